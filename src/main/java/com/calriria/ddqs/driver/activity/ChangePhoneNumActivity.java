/*
 * Changes the account phone number. Sending a code needs an 11-character number and an idle resend
 * state, then a passed slider captcha. The captcha's verification string goes with the number to
 * ModifyPhonePresenter. onCodeSent blocks resending and starts a countdown on the send button,
 * whose state changes come back through onClickStateChanged. Confirming sends the old number from
 * the intent together with the new one and the code. On success the token is cleared and the user
 * is sent to login.
 */
package com.calriria.ddqs.driver.activity;

import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityChangePhoneNumBinding;

import app.driver.api.UserSession;
import app.driver.listener.CaptchaListener;
import app.driver.presenter.ModifyPhonePresenter;
import contract.ChangePhoneNumView;
import util.CaptchaDialogHelper;
import util.CountdownButtonTimer;

/**
 * 修改手机号：输入新手机号和验证码
 */
public class ChangePhoneNumActivity extends ProductBaseActivity<ActivityChangePhoneNumBinding> implements ChangePhoneNumView, CountdownButtonTimer.ClickStateListener {

    public ModifyPhonePresenter presenter;
    public String oldPhone;
    public CountdownButtonTimer countDownTimer;
    public boolean canResend = true;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_change_phone_num;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("修改手机号");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
        oldPhone = getIntent().getStringExtra("phoneNum");
        presenter = new ModifyPhonePresenter(this);
        presenter.attachView(this);
        binding.sendCodeButton.setOnClickListener(this::onSendCodeClick);
        binding.confirmButton.setOnClickListener(this::onConfirmClick);
    }

    public void onSendCodeClick(View view) {
        String newPhone = binding.phoneInput.getText().toString().trim();
        // Only the length is checked after trimming, so any 11 characters pass here.
        if (newPhone.length() != 11) {
            showError("请输入正确的手机号");
            return;
        }
        // While the countdown runs, taps are ignored silently, after the length check has passed.
        if (!canResend) {
            return;
        }
        CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
            @Override
            public void onResult(String captchaVerification) {
                presenter.sendModifyPhoneCode(newPhone, captchaVerification);
            }
        });
    }

    public void onConfirmClick(View view) {
        String newPhone = binding.phoneInput.getText().toString().trim();
        String code = binding.codeInput.getText().toString().trim();
        if (newPhone.length() != 11) {
            showError("请输入正确的手机号");
        } else if (code.isEmpty()) {
            showError("请输入验证码");
        } else {
            presenter.modifyPhone(oldPhone, newPhone, code);
        }
    }

    @Override
    public void onCodeSent() {
        // canResend stays false until the timer reports the button as clickable again.
        canResend = false;
        countDownTimer = new CountdownButtonTimer(binding.sendCodeButton, 1000, 60000L, this, "S后重新发送", "重新发送", 0xff3e83fa);
        countDownTimer.start();
    }

    @Override
    public void onClickStateChanged(boolean canClick) {
        canResend = canClick;
    }

    @Override
    public void onPhoneModified() {
        // 手机号已更换，需用新手机号重新登录
        showError("修改成功");
        // The old session ends here, so the next screen needs a login with the new number.
        UserSession.Companion.getInstanceHolder().clearToken();
        navigateTo(LoginActivity.class);
        finish();
    }

    @Override
    public void onDestroy() {
        // Cancelling stops the countdown from touching the button after the screen is gone.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }
}
