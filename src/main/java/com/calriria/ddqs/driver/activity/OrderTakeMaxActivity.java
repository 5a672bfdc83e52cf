/*
 * Shows a contact phone number taken from the "phoneNo" intent extra and dials it on tap. onSetup
 * stores the number, and onCallPhoneClick reads it later.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityOrderTakeMaxBinding;

public class OrderTakeMaxActivity extends ProductBaseActivity<ActivityOrderTakeMaxBinding> {

    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_take_max;
    }

    public String phoneNo;

    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();

        binding.toolbarBinding.titleText.setText("");

        phoneNo = getIntent().getStringExtra("phoneNo");
        // An empty number leaves the text unset, and taps then do nothing.
        if (!TextUtils.isEmpty(phoneNo)) {
            binding.phoneText.setText("联系电话：" + phoneNo);
        }
    }

    public void onCallPhoneClick(View view) {
        if (!TextUtils.isEmpty(phoneNo)) {
            callPhone(phoneNo);
        }
    }
}
