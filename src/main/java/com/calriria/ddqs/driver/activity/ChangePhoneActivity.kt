/*
 * Shows the current phone number with spaces for reading. The next button runs a captcha before
 * moving on to the code-entry screen. The phone extra is required, since the !! throws when it is
 * missing. A captcha result is passed, together with the number and the type personal, to
 * LoginInputCodeActivity. This screen stays on the back stack.
 */
package com.calriria.ddqs.driver.activity

import android.content.Intent
import app.driver.listener.CaptchaListener
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ProductBaseActivity
import com.calriria.ddqs.driver.databinding.ActivityChangePhoneBinding
import util.CaptchaDialogHelper
import util.StringHelper

class ChangePhoneActivity : ProductBaseActivity<ActivityChangePhoneBinding>() {
    
    lateinit var phoneString: String

    override fun getFallbackColor(): Int {
        return R.layout.activity_change_phone
    }

    override fun onSetup() {
        super.onSetup()

        binding.toolbarLayout.titleText.text = "修改手机号"

        phoneString = intent.getStringExtra("phone")!!

        binding.setPhone(StringHelper.formatWithSpaces(phoneString))

        binding.setClick { view ->
            if (view.id == R.id.nextButton) {
                CaptchaDialogHelper.showCaptcha(this, object : CaptchaListener {

                    override fun onResult(result: String) {
                        val intent = Intent(this@ChangePhoneActivity, LoginInputCodeActivity::class.java)
                        intent.putExtra("phoneNum", phoneString)
                        intent.putExtra("captchaVerification", result)
                        intent.putExtra("type", "personal")
                        startActivity(intent)
                    }
                })
            }
        }
    }
}
