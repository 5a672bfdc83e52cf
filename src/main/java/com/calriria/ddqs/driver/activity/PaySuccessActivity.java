/*
 * Shows the payment-success layout and closes when completePay is triggered; PayActivity has
 * already finished, so closing does not return to it.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityPayInsuranceBindingImpl;

/**
 * 支付成功提示界面
 */
public class PaySuccessActivity extends ProductBaseActivity<ActivityPayInsuranceBindingImpl> {

    @Override
    public int getFallbackColor() {
        return R.layout.activity_pay_success;
    }

    public void completePay(View view){
        finish();
    }


}
