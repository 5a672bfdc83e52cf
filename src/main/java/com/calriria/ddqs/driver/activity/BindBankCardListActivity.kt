/*
 * Shows the worker's bound bank card from UserSession.payAndWithDrawMethod, or an empty state when
 * none is bound, and offers binding or unbinding. Unbinding runs confirm dialog → captcha →
 * LoginInputCodeActivity with type "unBindWx" and the binding id, and this screen closes at that
 * step. The observers reload the pay and withdraw method after bankCardText emits, and close the
 * screen once that reload arrives.
 */
package com.calriria.ddqs.driver.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.calriria.ddqs.driver.R
import com.calriria.ddqs.driver.base.ViewModelBaseActivity
import com.calriria.ddqs.driver.bean.PayAndWithDrawMethodBean
import com.calriria.ddqs.driver.databinding.ActivityBankCardListBinding
import com.calriria.ddqs.driver.viewModel.BankCardListViewModel
import app.driver.api.UserSession
import app.driver.listener.CaptchaListener
import app.ui.DialogHelper
import listener.ConfirmListener
import util.CaptchaDialogHelper
import util.CommonUtil

class BindBankCardListActivity : ViewModelBaseActivity<BankCardListViewModel, ActivityBankCardListBinding>() {
    override fun initObservers() {
        // An emission here is treated as a successful unbind: a toast is shown, then the method is
        // reloaded.
        viewModel.bankCardText.observe(this) {
            showToast("解绑成功")
            viewModel.loadPayAndWithDrawMethod()
        }
        // Any reloaded value closes the screen rather than redrawing it.
        viewModel.payAndWithDrawMethod.observe(this){
            finish()
        }
    }

    override fun initEvents() {

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_card_list
    }

    override fun createViewModel(): BankCardListViewModel {
        return ViewModelProvider(this).get(BankCardListViewModel::class.java)
    }

    /**
     * A null bean closes the screen. Otherwise, isBinding() equal to "1" shows the card with its
     * number formatted by CommonUtil.formatBankCardNo, and any other value shows the empty state.
     */
    fun updateBankCardView(bean: PayAndWithDrawMethodBean?) {
        if (bean == null) {
            finish()
            return
        }
        if (bean.isBinding() != "1") {
            bindingView.layoutBankCard.visibility = View.GONE
            bindingView.layoutNoBankCard.visibility = View.VISIBLE
        } else {
            bindingView.layoutBankCard.visibility = View.VISIBLE
            bindingView.layoutNoBankCard.visibility = View.GONE
            bindingView.tvCardNo.text = CommonUtil.formatBankCardNo(bean.cardNo)
        }
    }

    //解绑银行卡时，启动验证
    fun startUnbindVerification() {
        CaptchaDialogHelper
            .showCaptcha(this, object : CaptchaListener {
                // Runs only after the captcha passes. It requires both the session worker and
                // payAndWithDrawMethod to be non-null here, since `!!` throws otherwise.
                override fun onResult(captchaVerification: String) {
                    val intent = Intent(
                        this@BindBankCardListActivity,
                        LoginInputCodeActivity::class.java
                    )
                    intent.putExtra(
                        "phoneNum",
                        UserSession.getInstance().worker!!.phone
                    )
                    intent.putExtra("captchaVerification", captchaVerification)
                    intent.putExtra("type", "unBindWx")
                    intent.putExtra("unBindId", UserSession.getInstance().payAndWithDrawMethod!!.bindingId)
                    startActivity(intent)
                    // This list closes as the code entry screen opens.
                    finish()
                }
            })
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .statusBarDarkFont(isStatusBarDarkFont())
            .navigationBarColor(R.color.white)
            .titleBar(getTitleBarView())
            .fitsSystemWindows(isFitsSystemWindows())
            .navigationBarDarkIcon(isNavigationBarDarkIcon())
            .keyboardEnable(isKeyboardEnable())
            .init()
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()
        bindingView.includeTitle.tvTitle.text = "提现账户"
        bindingView.includeTitle.ivBack.setOnClickListener { finish() }
        updateBankCardView(UserSession.getInstance().payAndWithDrawMethod)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 999 together with RESULT_OK triggers a reload.
        if(requestCode == 999 && resultCode == Activity.RESULT_OK){
            viewModel.loadPayAndWithDrawMethod()
        }
    }

    /**
     * Opens the bind form and closes this list. After a bind without the withdrawal flag, the form
     * opens a fresh list instance.
     */
    fun onBindWithdrawalClick(view: View) {
        openActivity(BindBankCardActivity::class.java)
        finish()
    }

    fun unBindCard(view: View) {
        val bean = CommonUtil.getDialogMessageBean(this, "是否解除该银行卡的绑定？", "")
        DialogHelper.getInstance()
            .showInfoDialog(this, bean, object : ConfirmListener {
                override fun onCancel() {

                }

                // Only confirming continues to the captcha; cancelling leaves everything
                // unchanged.
                override fun onConfirm() {
                    startUnbindVerification()
                }
            })
    }

}
