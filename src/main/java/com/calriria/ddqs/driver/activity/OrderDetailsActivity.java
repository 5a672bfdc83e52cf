/*
 * Order details screen that sets its title text and, on a cancel click, opens OrderCancelActivity
 * through the base class's navigateTo.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.view.View;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityOrderDetailsBinding;

public class OrderDetailsActivity extends ProductBaseActivity<ActivityOrderDetailsBinding> {

    @Override
    public int getFallbackColor() {
        return R.layout.activity_order_details;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        binding.titleBar.titleText.setText(getString(R.string.order_details_title));
    }

    public void onOrderCancelClick(View view) {
        navigateTo(OrderCancelActivity.class);
    }
}
