/*
 * Starts a password reset for the number passed in the "phone" extra. The number is shown with
 * spaces, and pressing the button opens a captcha dialog. The captcha result is forwarded,
 * together with the phone number and type "settingPassword", to LoginInputCodeActivity.
 */
package com.calriria.ddqs.driver.activity

import android.content.Intent
import android.view.View
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ProductBaseActivity
import com.calriria.ddqs.driver.databinding.ActivitySetNewPwdBinding
import app.driver.listener.CaptchaListener
import util.CaptchaDialogHelper
import util.StringHelper

/**
 * 配送员重置密码
 */
class SetNewPwdActivity : ProductBaseActivity<ActivitySetNewPwdBinding>() {
    lateinit var phoneString: String

    override fun getFallbackColor(): Int {
        return R.layout.activity_set_new_pwd
    }

    override fun onSetup() {
        super.onSetup()

        // The "phone" extra is required; the !! throws if the launching intent did not supply it.
        phoneString = intent.getStringExtra("phone")!!

        binding.a.d.setText("设置新密码")

        binding.b.setText(StringHelper.formatWithSpaces(phoneString))

        binding.c.setBtnClickListener { view -> onNextClick(view) }
    }

    private fun onNextClick(view: View) {
        when (view.id) {
            R.id.btn_login -> CaptchaDialogHelper.showCaptcha(this, CaptchaCallback(this))
        }
    }

    /**
     * Holds the activity so it can read phoneString on success; phoneString is set in onSetup,
     * before the button can be clicked.
     */
    private class CaptchaCallback(private val activity: SetNewPwdActivity) : CaptchaListener {
        override fun onResult(result: String) {
            val intent = Intent(activity, LoginInputCodeActivity::class.java)
            intent.putExtra("phoneNum", activity.phoneString)
            intent.putExtra("captchaVerification", result)
            intent.putExtra("type", "settingPassword")
            activity.startActivity(intent)
        }
    }
}
