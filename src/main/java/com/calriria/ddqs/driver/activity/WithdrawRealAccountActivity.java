/*
 * Collects a real name and an Alipay account and returns them to the caller as an activity result.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawalAccountBinding;

/**
 * 填写提现支付宝账户：实名姓名与支付宝账号，返回给绑定流程
 */
public class WithdrawRealAccountActivity extends ProductBaseActivity<ActivityWithdrawalAccountBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdrawal_account;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.toolbarLayout.titleText.setText("提现账户");
        binding.toolbarLayout.backButton.setOnClickListener(v -> finish());
    }

    /**
     * Both inputs are trimmed first, so the name must have at least two characters without edge
     * spaces. The account is returned under the key "realPhone".
     */
    public void onConfirmClick(View view) {
        String realName = binding.etRealName.getText().toString().trim();
        String account = binding.etAccount.getText().toString().trim();
        // The name is checked first, so when both inputs are invalid only the name error shows.
        if (realName.length() < 2) {
            showError("名字至少两个字符");
            return;
        }
        if (account.isEmpty()) {
            showError("请输入支付宝账号");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("realName", realName);
        intent.putExtra("realPhone", account);
        setResult(RESULT_OK, intent);
        finish();
    }
}
