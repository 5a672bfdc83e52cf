/*
 * Login screen with two modes, SMS code and password, selected by isSmsLogin; the action button is
 * enabled only when the inputs pass InputFilters checks and binding.e is selected. In SMS mode,
 * and for forgotten passwords, a captcha dialog runs first. On success the phone is cached in Hawk
 * under phoneNum and LoginInputCodeActivity opens with the captcha result and a type extra. In
 * password mode, LoginPresenter2 is called directly and reports back through the LoginView
 * callbacks, which open SwitchAgentActivity, call RegisterNavigator or send a local broadcast.
 * onSetup wires the text watchers, pre-fills the cached phone and creates the presenter last.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityLoginBinding;

import java.util.Objects;

import contract.LoginView;

import app.driver.listener.CaptchaListener;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;

import app.driver.presenter.LoginPresenter2;

import util.CaptchaDialogHelper;
import util.InputFilters;
import util.RegisterNavigator;
import util.StringHelper;

import app.ui.SimpleTextWatcher;

/**
 * 登录界面
 */
public class LoginActivity extends ProductBaseActivity<ActivityLoginBinding> implements LoginView {
    /**
     * Created in initPresenterAndAgreement, which onSetup calls last; sendLoginCode in password
     * mode needs it set.
     */
    public LoginPresenter2 loginPresenter;
    /**
     * Reset to 0 when countdownHandler receives a message with what equal to 1.
     */
    public int countdown = 0;
    /**
     * True starts the screen in SMS-code mode; onLoginTypeChangeClick flips it.
     */
    public boolean isSmsLogin = true;

    @Override
    public void onRegisterStatusPending(WorkerInfoBean workerInfo) {
        RegisterNavigator.navigateByRegisterStatus(this, workerInfo);
    }

    /**
     * The two branches are exclusive on isSmsLogin. Both require binding.k text to pass
     * isValidPhone and binding.e to be selected; password mode also requires binding.h text to
     * pass isValidPassword. It is called from both text watchers, the binding.e click and the mode
     * switch, so the button state follows those changes.
     */
    public final void updateLoginButton() {
        if (isSmsLogin) {
            // 验证码登录按钮 启用逻辑
            if (InputFilters.isValidPhone(Objects.requireNonNull(binding.k.getText()).toString()) && binding.e.isSelected()) {
                binding.l.setBtnEnabled(true);
            } else {
                binding.l.setBtnEnabled(false);
            }
        }
        if (!isSmsLogin) {
            // 密码登录按钮 启用逻辑
            if (InputFilters.isValidPhone(Objects.requireNonNull(binding.k.getText()).toString()) && InputFilters.isValidPassword(Objects.requireNonNull(binding.h.getText()).toString()) && binding.e.isSelected()) {
                binding.l.setBtnEnabled(true);
            } else {
                binding.l.setBtnEnabled(false);
            }
        }
    }

    @SuppressLint("HandlerLeak")
    public final Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only what 1 is handled; other messages just reach the base handler.
            if (msg.what == 1) {
                countdown = 0;
            }
        }
    };

    /**
     * 登录界面发送验证码，或以密码登录
     */
    public void sendLoginCode() {
        // If the phone fails isValidPhone, the method returns without showing any error.
        if (InputFilters.isValidPhone(String.valueOf(binding.k.getText()))) {
            if (isSmsLogin) {
                CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
                    @Override
                    public void onResult(String captchaVerification) {
                        // The phone is read again when the captcha succeeds, so the text present
                        // at that moment is what gets cached and sent.
                        String phone = String.valueOf(binding.k.getText());
                        // 缓存到本地存储里
                        Hawk.put("phoneNum", phone);
                        // 构建登录验证码输入界面
                        Intent intent = new Intent(LoginActivity.this, LoginInputCodeActivity.class);
                        intent.putExtra("captchaVerification", captchaVerification);
                        intent.putExtra("phoneNum", phone);
                        intent.putExtra("type", "loginSms");
                        // Started with request code 1, whereas the forgot-password flow uses plain
                        // startActivity.
                        startActivityForResult(intent, 1);
                    }
                });
            } else {
                // The password must also pass isValidPassword, otherwise nothing is sent.
                if (InputFilters.isValidPassword(Objects.requireNonNull(binding.h.getText()).toString())) {
                    loginPresenter.loginByPassword2(String.valueOf(binding.k.getText()), Objects.requireNonNull(binding.h.getText()).toString());
                }
            }
        }
    }


    /**
     * 初始化一些登录界面中的必须代码
     */
    public final void initPresenterAndAgreement() {
        // The presenter gets this activity both as context and as LoginView, so its results arrive
        // through the callbacks overridden here.
        loginPresenter = new LoginPresenter2(this, this);
        binding.e.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 修改选择框的状态
                binding.e.setSelected(!binding.e.isSelected());
                updateLoginButton();
            }
        });
    }


    @Override
    public void onLoginSuccess() {
        // Only local receivers registered for action.finish_activity get this broadcast. This
        // method itself does not finish the activity.
        Intent intent = new Intent("action.finish_activity");
        LocalBroadcastManager.getInstance(LoginActivity.this).sendBroadcast(intent);
    }

    @Override
    public int getFallbackColor() {
        return R.layout.activity_login;
    }

    @Override
    public void onRegisterStatusPassed() {
        // Uses the worker held in UserSession, whereas onRegisterStatusPending uses the object
        // passed in by the presenter.
        RegisterNavigator.navigateByRegisterStatus(this, UserSession.Companion.getInstance().getWorker());
    }

    @Override
    public void onLoginByCodeFailed() {
        // Takes the same route as onPasswordLoginSuccess: it opens SwitchAgentActivity and
        // finishes this screen.
        Intent intent = new Intent(LoginActivity.this, SwitchAgentActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onPasswordLoginSuccess(String serviceNo, String serviceName) {
        Intent intent = new Intent(this, SwitchAgentActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.k.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 清除按钮显示
                binding.j.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                updateLoginButton();
            }
        });

        // The array from createChineseFilter is passed with binding.h to addFilter, and the result
        // replaces binding.h's filters.
        InputFilter[] pwdFilter = InputFilters.createChineseFilter();
        InputFilter[] filters = InputFilters.addFilter(pwdFilter, binding.h);
        binding.h.setFilters(filters);
        binding.h.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 清除按钮显示
                binding.g.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);
                // 去除输入中的空格
                String strN = s.toString();
                try {
                    // Example: with text "abc", typing a space at index 2 gives "ab c" with start
                    // 2. Splitting on " " gives "ab" and "c", which are joined back into "abc".
                    if (strN.contains(" ")) {
                        String[] split = strN.split(" ");
                        StringBuilder sb = new StringBuilder();
                        for (String s1 : split) {
                            sb.append(s1);
                        }
                        // setText re-enters this watcher. The new text has no spaces, so the
                        // second pass only updates the clear control and the button.
                        binding.h.setText(sb.toString());
                        // start is where the edit began, so the cursor returns to where the space
                        // was typed. Any exception here, such as an index beyond the shortened
                        // text, is caught and printed.
                        binding.h.setSelection(start);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                updateLoginButton();
            }
        });
        // 判断缓存里是否有电话号码 有则自动填入 并聚焦光标至末尾
        String phone = Hawk.get("phoneNum", "");
        if (!StringHelper.isEmptyOrNull(phone)) {
            binding.k.setText(phone);
            // Setting the text fires the binding.k watcher, which updates the clear control and
            // button state before the cursor moves to the end.
            binding.k.setSelection(phone.length());
        }
        // The presenter and the binding.e listener are set up after the pre-fill, so the button
        // still stays disabled until binding.e is selected.
        initPresenterAndAgreement();
    }

    public void onChangeAgentClearClick(View view) {
        binding.f.setText("");
    }

    public void onChangeNameClearClick(View view) {
        binding.k.setText("");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    public void onForgetPasswordClick(View view) {
        // 先判断号码栏是不是合法电话号码
        if (Objects.requireNonNull(binding.k.getText()).length() == 0) {
            showError("请输入手机号码");
        } else if (!InputFilters.isValidPhone(String.valueOf(binding.k.getText()))) {
            showError("请输入正确的手机号码");
        } else {
            CaptchaDialogHelper.Companion.showCaptcha(this, new CaptchaListener() {
                @Override
                public void onResult(String captchaVerification) {
                    // 获取当前EditText的phone
                    String phone = String.valueOf(binding.k.getText());
                    // 缓存到本地存储里
                    Hawk.put("phoneNum", phone);
                    // 构建忘记密码的类型界面
                    Intent intent = new Intent(LoginActivity.this, LoginInputCodeActivity.class);
                    intent.putExtra("captchaVerification", captchaVerification);
                    intent.putExtra("phoneNum", phone);
                    intent.putExtra("type", "loginPassword");
                    startActivity(intent);
                }
            });
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed, so it cannot close the login screen; all other keys get the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 屏蔽返回键
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public void onLoginSendCodeClick(View view) {
        // 首先要同意协议 才会走发送验证码的任务
        if (!binding.e.isSelected()) {
            return;
        }
        sendLoginCode();
    }

    public void onLoginTypeChangeClick(View view) {
        // 切换模式，若模式改变，则需要填充不同的文字内容
        isSmsLogin = !isSmsLogin;
        if (isSmsLogin) {
            // 切换文字内容（密码登录）
            binding.h.setVisibility(View.GONE);
            // The labels name the mode the user can switch to, so SMS mode shows the
            // password-login text and vice versa.
            binding.n.setText("密码登录");
            binding.o.setVisibility(View.GONE);
            // The image is set even though binding.o is hidden in this mode, so it is ready when
            // binding.o is shown again.
            binding.o.setImageDrawable(getResources().getDrawable(R.mipmap.login_password));
            binding.m.setText("手机号快捷登录");
            binding.l.setBtnText("发送验证码");
            binding.c.setVisibility(View.GONE);
            // 清除按钮也要隐藏掉
            binding.g.setVisibility(View.GONE);
        } else {
            binding.h.setVisibility(View.VISIBLE);
            binding.o.setVisibility(View.VISIBLE);
            binding.n.setText("验证码登录");
            binding.o.setImageDrawable(getResources().getDrawable(R.mipmap.login_sms));
            binding.m.setText("账号密码登录");
            binding.l.setBtnText("登录");
            binding.c.setVisibility(View.VISIBLE);
            // 恢复清除和显示按钮的显隐性
            binding.g.setVisibility(TextUtils.isEmpty(Objects.requireNonNull(binding.h.getText()).toString()) ? View.GONE : View.VISIBLE);
        }
        // The enable rules differ by mode, so the button is re-evaluated after each switch.
        updateLoginButton();
    }

    public void onPasswordClearClick(View view) {
        binding.h.setText("");
    }

    public void onSecretAgreementClick(View view) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "隐私协议");
        // The URL is the configured base URL plus ApiUrls.PRIVACY_POLICY. requireNonNull throws if
        // no config is set.
        intent.putExtra("url", Objects.requireNonNull(UserSession.Companion.getInstanceHolder().getConfig()).getBaseUrl() + ApiUrls.PRIVACY_POLICY);
        startActivity(intent);
    }

    public void onSelectServer(View view) {
    }

    public void onUserAgreementClick(View view) {
        Intent intent = new Intent(this, X5WebViewActivity.class);
        intent.putExtra("title", "免责协议");
        // Same construction as the privacy link, but with ApiUrls.USER_AGREEMENT.
        intent.putExtra("url", Objects.requireNonNull(UserSession.Companion.getInstanceHolder().getConfig()).getBaseUrl() + ApiUrls.USER_AGREEMENT);
        startActivity(intent);
    }

    public void showInputIp(View view) {
    }

}
