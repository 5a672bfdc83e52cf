/*
 * Verifies a phone number with an SMS code and then, depending on the "type" extra, logs in, moves
 * on to a phone-change or new-password screen, or binds or unbinds a withdrawal account. onSetup
 * reads the extras and then does one of two things: it resumes a pending 60-second resend
 * countdown, or it asks for READ_PHONE_STATE and then sends a code. It also wires the code input
 * so each entered code goes to the PasswordLoginPresenter method that matches the type. The
 * presenter answers through the PasswordLoginView callbacks here, which start the next screen or
 * return a result and finish. canResend and countDownTimer are shared by the send, countdown and
 * resend-click paths.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityLoginInputCodeBinding;
import com.calriria.ddqs.driver.view.VerificationCodeEditText;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import constant.RegisterConstants;

import contract.PasswordLoginView;

import app.driver.listener.CaptchaListener;

import app.driver.presenter.PasswordLoginPresenter;

import util.CaptchaDialogHelper;
import util.CountdownButtonTimer;
import util.AppUtils;
import util.RegisterNavigator;
import util.StringHelper;

/**
 * 输入验证码
 */
public class LoginInputCodeActivity extends ProductBaseActivity<ActivityLoginInputCodeBinding>
        implements CountdownButtonTimer.ClickStateListener, PasswordLoginView {
    /**
     * Read from the "phoneNum" extra in onSetup. When it is empty or null, the sent-to line stays
     * unfilled and resend clicks do nothing.
     */
    public String phoneNum; // 接收从上一个页面输入的手机号
    /*
     * 来这个页面的分类：
     * 1.type==personal，验证当前手机号后跳转修改手机号
     * 2.type==settingPassword，验证当前手机号后设置新密码
     * 3.type==loginPassword，验证手机号后跳转到新的页面设置新密码
     * 4.type==loginSms，直接登录
     * 5.type==bindWx / unBindWx，绑定或解绑微信
     */
    public String type;
    /**
     * Taken from the launching intent and used only for the first send.
     */
    public String captchaVerification;//滑块验证码获取的值

    public String verificationCode; // 输入的验证码
    /**
     * Either the full 60000 ms, or what is left of the minute when a code for the same number was
     * sent less than a minute ago.
     */
    public long countdownMillis = 60000L; // 总时长
    public CountdownButtonTimer countDownTimer;
    public RxPermissions permissionHelper;

    /**
     * 是否允许继续点击了
     */
    public boolean canResend;
    /**
     * Created in initPresenter at the start of onSetup. Every send, check, login and bind call
     * goes through it, so it must exist before requestPhonePermission runs.
     */
    public PasswordLoginPresenter presenter;
    /**
     * realName and realPhone are filled only for type bindWx, the only branch that passes them on
     * to bindAccount.
     */
    public String realName;//个人姓名
    public String realPhone;//个人手机号
    /**
     * Filled only for type unBindWx and passed with the code to unbindWithdrawAccount.
     */
    public String unBindId;

    /**
     * Sends the code when permission is granted and also when it is denied for good. Only a denial
     * that still allows a rationale asks again, through requestPhonePermission, which comes back
     * here.
     */
    private void onPermissionResult(Permission r) throws Exception {
        if (r.granted) {
            presenter.sendSmsCode(phoneNum, type, captchaVerification);
        } else if (r.shouldShowRequestPermissionRationale) {
            requestPhonePermission();
        } else {
            presenter.sendSmsCode(phoneNum, type, captchaVerification);
        }
    }

    @Override
    public int getFallbackColor() {
        // Returns the layout resource for this screen.
        return R.layout.activity_login_input_code;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();
        // Must come before requestPhonePermission below, because that callback calls
        // presenter.sendSmsCode.
        initPresenter();
        Intent intent = getIntent();
        phoneNum = intent.getStringExtra("phoneNum");
        type = intent.getStringExtra("type");
        captchaVerification = intent.getStringExtra("captchaVerification");
        if ("bindWx".equals(type)) {
            realName = intent.getStringExtra("realName");
            realPhone = intent.getStringExtra("realPhone");
        }
        if ("unBindWx".equals(type)) {
            unBindId = intent.getStringExtra("unBindId");
        }
        // These Hawk keys are only read in this class. An empty stored number, or one that differs
        // from phoneNum, counts as no recent send.
        String lastPhoneNo = Hawk.get("lastPhoneNo", "");
        Long lastTime = Hawk.get("lastSendCodeTime", 0L);
        // Example: a code sent to the same number 20000 ms ago gives 60000 - 20000 = 40000 ms, so
        // the timer resumes at 40 s and no new code is sent.
        if (!TextUtils.isEmpty(lastPhoneNo) && lastPhoneNo.equals(phoneNum) && (System.currentTimeMillis() - lastTime < 60000L)) {
            // 说明是每次页面刷新只需要加载倒计时就可以了
            countdownMillis = 60000L - (System.currentTimeMillis() - lastTime);
            // Ticks every 1000 ms on secondaryText. This activity is its ClickStateListener, so
            // onClickStateChanged is where resend gets re-enabled.
            countDownTimer = new CountdownButtonTimer(binding.secondaryText, 1000, countdownMillis, this, "S后重新发送", "重新发送", 0xff3e83fa);
            countDownTimer.start();
        } else {
            countdownMillis = 60000L;
            // No recent send for this number, so a fresh code goes out once the permission request
            // answers.
            requestPhonePermission();
        }
        // Only loginPassword and loginSms show primaryText; every other type hides it.
        if ("personal".equals(type)) {
            binding.hintText.setText("验证当前手机号");
            binding.primaryText.setVisibility(View.GONE);
        } else if ("loginPassword".equals(type) || "loginSms".equals(type)) {
            binding.primaryText.setVisibility(View.VISIBLE);

        } else if ("settingPassword".equals(type)) {
            binding.primaryText.setVisibility(View.GONE);

        } else {
            binding.primaryText.setVisibility(View.GONE);

        }

        // 显示手机号
        if (!StringHelper.isEmptyOrNull(phoneNum)) {
            // personal and settingPassword show the number masked by StringHelper.maskPhone; other
            // types show it in full.
            binding.timerText.setText(getResources().getString(R.string.code_sent_to) + "  " + ("personal".equals(type) || "settingPassword".equals(type) ? StringHelper.maskPhone(phoneNum) : phoneNum));
        }

        // 监听输入完成的验证码
        binding.codeInput.setOnInputTextListener(new VerificationCodeEditText.OnInputTextListener() {
            @Override
            public void onTextChanged(@NonNull CharSequence text) {
                // The whole current text is stored because onSmsCodeChecked later forwards it to
                // the password screen.
                verificationCode = text.toString();

                // Routes the code by type. Any other type value makes no call.
                if ("personal".equals(type) || "loginPassword".equals(type) || "settingPassword".equals(type)) {
                    // 校验验证码
                    presenter.checkSmsCode(phoneNum, verificationCode);

                } else if ("loginSms".equals(type)) {
                    // 当前跳转来自手机号登录页面
                    presenter.loginBySms(phoneNum, verificationCode);

                } else if ("bindWx".equals(type)) {
                    //绑定微信
                    presenter.bindAccount(verificationCode, realName, realPhone);
                } else if ("unBindWx".equals(type)) {
                    //解绑微信
                    presenter.unbindWithdrawAccount(verificationCode, unBindId);
                }

            }
        });


        // 延迟500毫秒将光标聚焦到输入框且显示输入法
        binding.codeInput.postDelayed(new Runnable() {
            @Override
            public void run() {
                AppUtils.showKeyboard(binding.codeInput);
            }
        }, 500);


    }

    public void onCheckError(String message) {

    }

    @Override
    public void onSmsCodeSent(String code) {
        // Resend stays blocked until the new countdown reports back through onClickStateChanged.
        canResend = false;
        // A new timer always starts from the full 60000 ms, not from countdownMillis.
        countDownTimer = new CountdownButtonTimer(binding.secondaryText, 1000, 60000L, this, "S后重新发送", "重新发送", 0xff3e83fa);
        countDownTimer.start();
    }

    public void onRegisterStatusChecked(WorkerInfoBean status) {
        // Compares with the first three entries of RegisterConstants.REGISTER_STATUS. Only the
        // first branch finishes this screen, and any other value opens HomeActivity.
        if (status.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[0]) {
            //审核中
            navigateTo(OrderAnalogActivity.class);
            finish();
        } else if (status.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[1]) {
            navigateTo(SubmitInfoSuccessfulActivity.class);
        } else if (status.getRegisterStatus() == RegisterConstants.REGISTER_STATUS[2]) {
            //审核失败
            Intent intent = new Intent(this, AuditFailureActivity.class);
            intent.putExtra("personData", status);
            intent.putExtra("failedReason", status.getFailedReason());
            startActivity(intent);
        } else {
            //默认刚注册
            HomeActivity.start(this);
        }
    }

    @Override
    public void onSendSmsCodeFailed() {

    }

    @Override
    public void onClickStateChanged(boolean canClick) {
        // Sets canResend to true whatever canClick says.
        canResend = true;
    }

    public void navigateToSwitchAgent() {
        startActivity(new Intent(this, SwitchAgentActivity.class));
        finish();
    }

    public void navigateToHome() {
        HomeActivity.start(this);
    }

    @Override
    public void onWorkerInfo(WorkerInfoBean workerInfo) {
        // Navigation here is handed to RegisterNavigator instead of onRegisterStatusChecked above.
        RegisterNavigator.navigateByRegisterStatus(this, workerInfo);
    }

    @Override
    public void onBindAccountSuccess(String codeUrl) {
        // Returns codeUrl to the caller as RESULT_OK data instead of starting another screen.
        Intent intent = new Intent();
        intent.putExtra("codeUrl", codeUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onWithdrawAccountUnbound(String unbindType) {
        // Shows the success text through showError before closing.
        showError("解绑成功");
        finish();
    }
    @Override
    public void onSmsLoginSuccess(String serviceNo, String serviceName) {
        // serviceNo and serviceName are not used; success always leads to SwitchAgentActivity.
        startActivity(new Intent(this, SwitchAgentActivity.class));
        finish();
    }

    @Override
    public void onBindAccountFailed() {
    }

    @Override
    public void onImageUploaded(String url) {
    }

    @Override
    public void onProfileUpdated(String result) {
    }

    public void onCodeResetClick(View view) {
        // 获取验证码
        if (!canResend || StringHelper.isEmptyOrNull(phoneNum)) return;
        // Each resend needs the captcha dialog first. Its fresh result, not the stored
        // captchaVerification field, goes with the request.
        CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
            @Override
            public void onResult(String captchaVerification) {
                presenter.sendSmsCode(phoneNum, type, captchaVerification);
            }
        });
    }

    // 修改手机号
    public void onChangePhoneNumClick(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if no countdown resumed and no send succeeded.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public final void initPresenter() {
        presenter = new PasswordLoginPresenter(this, this);
    }

    /**
     * 申请读取手机状态权限，回调后发送验证码
     */
    public void requestPhonePermission() {

        // A new RxPermissions is made on each call. requestEach delivers one Permission per
        // requested name to onPermissionResult, here only READ_PHONE_STATE.
        permissionHelper = new RxPermissions(this);
        permissionHelper.requestEach(Manifest.permission.READ_PHONE_STATE).subscribe(this::onPermissionResult);


    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 999 retries the permission request, and through it the send.
        if (requestCode == 999) {
            requestPhonePermission();
        }
    }

    public void notifyFinishActivity() {
        // 用广播主动退出整个登录流程
        android.content.Intent intent = new android.content.Intent("action.finish_activity");
        androidx.localbroadcastmanager.content.LocalBroadcastManager
                .getInstance(this)
                .sendBroadcast(intent);
    }

    @Override
    public void onSmsCodeChecked(String uuid) {
        // Only personal and the two password types lead to another screen. For any other type this
        // just closes the screen after the delay.
        if ("personal".equals(type)) {
            Intent intent = new Intent(this, ChangePhoneNumActivity.class);
            intent.putExtra("phoneNum", phoneNum);
            startActivity(intent);
        } else if ("loginPassword".equals(type) || "settingPassword".equals(type)) {
            Intent intent = new Intent(this, SetNewLoginPasswordActivity.class);
            intent.putExtra("phoneNum", phoneNum);
            // The entered code travels with the uuid returned by the check.
            intent.putExtra("verificationCode", verificationCode);
            intent.putExtra("uuid", uuid);
            startActivity(intent);
        }
        // finish is posted 1200 ms later on primaryText, so this screen stays in the back stack
        // for that time after the next one starts.
        binding.primaryText.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1200);
    }

}
