/*
 * Lets the user set a new login password after phone verification. onSetup first creates the
 * presenter and copies the phone number, verification code and uuid from the launching intent's
 * extras. It then fits binding.c with an input filter and a text watcher that strips spaces and
 * enables binding.d only while the text passes InputFilters.isValidPassword. A submit click checks
 * the text again and sends it with the three stored values to the presenter, and the
 * onPasswordModified callback shows a message and closes the screen.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.ModifyPasswordBean;
import com.calriria.ddqs.driver.databinding.ActivitySetNewLoginPasswordBinding;

import java.util.Objects;

import app.driver.presenter.ModifyPasswordPresenter;
import app.ui.SimpleTextWatcher;
import util.InputFilters;
import contract.ModifyPasswordView;

public class SetNewLoginPasswordActivity extends ProductBaseActivity<ActivitySetNewLoginPasswordBinding> implements ModifyPasswordView {

    /**
     * Created in initPresenter during onSetup, so submit clicks must not arrive before onSetup has
     * run.
     */
    public ModifyPasswordPresenter presenter;

    /**
     * Filled from the "phoneNum" intent extra and left null if the extra is missing; it is copied
     * unchanged into the request.
     */
    public String phoneNum;

    /**
     * Filled from the "verificationCode" extra and sent as the code value of the request.
     */
    public String verificationCode;

    /**
     * Filled from the "uuid" extra and sent as the code uuid that goes with the verification code.
     */
    public String codeUuid;


    public final void initPresenter() {
        presenter = new ModifyPasswordPresenter(this);
        presenter.attachView(this);
    }


    @Override
    public int getFallbackColor() {
        return R.layout.activity_set_new_login_password;
    }

    /**
     * Called through ModifyPasswordView; it shows the message and then finishes this activity.
     */
    @Override
    public void onPasswordModified() {
        showError("保存成功");
        finish();
    }


    @Override
    public void onSetup() {
        super.onSetup();
        binding.a.d.setText("设置新密码");
        initPresenter();

        phoneNum = getIntent().getStringExtra("phoneNum");
        verificationCode = getIntent().getStringExtra("verificationCode");
        codeUuid = getIntent().getStringExtra("uuid");

        // The array that InputFilters.addFilter builds from the Chinese-character filter and
        // binding.c replaces the filters on binding.c.
        InputFilter[] filters = InputFilters.addFilter(InputFilters.createChineseFilter(), binding.c);
        binding.c.setFilters(filters);

        binding.c.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("ResourceAsColor")
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // binding.b is shown only while the text is non-empty.
                binding.b.setVisibility(TextUtils.isEmpty(s) ? View.GONE : View.VISIBLE);

                // Spaces are removed by splitting on them and joining the pieces, so "ab c"
                // becomes "abc". Consecutive spaces only produce empty pieces that add nothing.
                // setText fires this watcher again with text that has no spaces, so this branch
                // runs once per edit.
                if (s.toString().contains(" ")) {
                    String[] str = s.toString().split(" ");
                    StringBuilder str1 = new StringBuilder();
                    for (int i = 0; i < str.length; i++) {
                        str1.append(str[i]);
                    }
                    binding.c.setText(str1.toString());
                    binding.c.setSelection(start);
                }
                //判断是否符合密码规格
                Editable text = binding.c.getText();
                // Reads the current text of binding.c rather than s, because the space-stripping
                // step above may have replaced it.
                if (InputFilters.isValidPassword(Objects.requireNonNull(text).toString())) {
                    binding.d.setBtnEnabled(true);
                } else {
                    binding.d.setBtnEnabled(false);
                }
            }
        });
    }


    /**
     * Clearing fires the watcher, which hides binding.b and sets the button state from the empty
     * text.
     */
    public void onSetPasswordClearClick(View view) {
        binding.c.setText("");
    }

    public void onSetPasswordSubmitClick(View view) {
        Editable text = binding.c.getText();
        // Checks validity again so that a click with invalid text sends nothing.
        if (!InputFilters.isValidPassword(Objects.requireNonNull(text).toString())) return;
        ModifyPasswordBean bean = new ModifyPasswordBean();
        bean.setCodeUuid(codeUuid);
        bean.setCodeValue(verificationCode);
        bean.setPhone(phoneNum);
        bean.setPassword(Objects.requireNonNull(binding.c.getText()).toString());
        presenter.modifyPassword(bean);
    }

}
