/*
 * Sets a light status bar and opens a driver-type dialog when the deriver_type view is tapped.
 */
package com.calriria.ddqs.driver.activity;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityMiddlePageBinding;
import com.calriria.ddqs.driver.view.dialog.DialogDriverType;

public class MiddlePageActivity extends ProductBaseActivity<ActivityMiddlePageBinding> implements View.OnClickListener {
    @Override
    public int getFallbackColor() {
        return R.layout.activity_middle_page;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        // Applies the light status bar colour with non-dark font, and without ImmersionBar's
        // fitsSystemWindows handling.
        ImmersionBar.with(this)
                .statusBarColor(R.color.status_bar_light)
                .statusBarDarkFont(false)
                .fitsSystemWindows(false)
                .init();
        binding.deriverType.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.deriver_type) {
            //显示司机类型弹窗
            DialogDriverType dialogDriverType = new DialogDriverType(this, this);
            // A new dialog instance is created on every tap and shown with an empty tag.
            dialogDriverType.show(getSupportFragmentManager(), ""); //显示弹窗
        }
    }
}
