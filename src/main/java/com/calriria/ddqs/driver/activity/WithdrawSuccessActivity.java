/*
 * Shows the result page after a withdrawal or deposit action. Title, body and button texts come
 * from extras, and the layout's own text is kept for any extra that is missing. The go-back button
 * chooses where to go from the "type" extra and then finishes this screen.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityWithdrawSuccessBinding;

/**
 * 提现成功后页面
 */
public class WithdrawSuccessActivity extends ProductBaseActivity<ActivityWithdrawSuccessBinding> {

    public String title,titleText,goBackText,type;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        Intent intent = getIntent();
        title = intent.getStringExtra("title");
        titleText = intent.getStringExtra("titleText");
        goBackText = intent.getStringExtra("goBack");
        type = intent.getStringExtra("type");
        if (!TextUtils.isEmpty(title)){
            binding.c.setText(title);
        }
        if (!TextUtils.isEmpty(titleText)){
            binding.d.setText(titleText);
        }
        if (!TextUtils.isEmpty(goBackText)){
            binding.a.setText(goBackText);
        }
    }

    public void onGoBackClick(View view) {
        // "withdraw" (set by WithdrawActivity) opens MyWalletActivity and "deposit" opens
        // BondDetailsActivity; any other type, or none, only finishes. Calling equals on the
        // literal means a null type needs no check.
        if ("withdraw".equals(type)){//提现
            navigateTo(MyWalletActivity.class);
        }else if ("deposit".equals(type)){//保证金
            navigateTo(BondDetailsActivity.class);
        }
        finish();
    }
}
