/*
 * Shows a fixed explanation screen for delivery statistics: getFallbackColor supplies its layout
 * resource id, and onSetup sets the toolbar title after the base setup has run.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityWorkStatisticsTipBinding;

public class WorkStatisticsTipActivity extends ProductBaseActivity<ActivityWorkStatisticsTipBinding> {

    @Override
    public int getFallbackColor() {
        return R.layout.activity_work_statistics_tip;
    }

    @Override
    public void onSetup() {
        super.onSetup();

        binding.toolbarLayout.titleText.setText("配送统计说明");
    }
}
