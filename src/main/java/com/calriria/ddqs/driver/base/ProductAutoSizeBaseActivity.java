/*
 * Scales the display by a user size step read from Hawk each time checkAppState runs.
 */
package com.calriria.ddqs.driver.base;

import androidx.databinding.ViewDataBinding;

import com.orhanobut.hawk.Hawk;

import util.DisplayScaler;

/**
 * 修改字体大小
 */
public abstract class ProductAutoSizeBaseActivity<SV extends ViewDataBinding> extends ProductBaseActivity<SV> {

    @Override
    public void checkAppState() {
        // A missing key gives 0 and a factor of 1. A stored 2 gives 1.2.
        float autoSize = ((float) Hawk.get("autoSize",0));
        DisplayScaler.adaptWithFactor(this, 1 + autoSize / 10);
    }
}
