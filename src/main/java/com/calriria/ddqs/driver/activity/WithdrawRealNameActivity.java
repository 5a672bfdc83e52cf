/*
 * Collects a real name and returns it to the caller as the "realName" extra with RESULT_OK. A text
 * watcher enables the confirm button while the field is non-empty. The shared onClick handler,
 * keyed by view id, appends a "·" separator, closes the screen, or validates and returns the name.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityBindWxRealNameBinding;

/**
 * 填写真实姓名页面
 */
public class WithdrawRealNameActivity extends ProductBaseActivity<ActivityBindWxRealNameBinding> {

    @Override
    public int getFallbackColor() {
        return R.layout.activity_bind_wx_real_name;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.b.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button state follows the field on every change: enabled while text exists,
                // disabled when it is empty.
                if (TextUtils.isEmpty(s)){
                    binding.a.setBtnEnabled(false);
                }else {
                    binding.a.setBtnEnabled(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });
        // The button starts unclickable until the watcher reacts to typed text.
        binding.a.setClickable(false);
    }

    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_dot:
                StringBuilder stringBuilder = new StringBuilder();
                if (TextUtils.isEmpty(binding.b.getText())){
                    stringBuilder.append("·");
                }else {
                    // Appends the dot to the current text; for example "ab" becomes "ab·". The
                    // caret is then moved to the end so typing continues after the dot.
                    stringBuilder.append(binding.b.getText()).append("·");
                }
                binding.b.setText(stringBuilder);
                binding.b.setSelection(stringBuilder.length());
                break;
            case R.id.iv_back:
                finish();
                break;
            case R.id.btn_confirm:
                // Length counts every character, dots included, so "·" alone is rejected while
                // "A·" passes.
                if (binding.b.getText().length()<2){
                    showError("名字至少两个字符");
                }else {
                    Intent intent = new Intent();
                    intent.putExtra("realName", binding.b.getText().toString());
                    // The caller receives the name through onActivityResult under the "realName"
                    // key.
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
        }
    }
}
