package com.calriria.ddqs.driver.activity;

import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsBinding;

public class OrderDetailsActivity extends ProductBaseActivity<ActivityOrderDetailsBinding> {

    @Override
    public int getFallbackColor() {
        return 2131492939;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.titleBar.titleText.setText(getString(2131755341));
    }

    public void onOrderCancelClick(View view) {
        // The cancel screen opens without extras, so no order is identified to it.
        navigateTo(OrderCancelActivity.class);
    }
}
