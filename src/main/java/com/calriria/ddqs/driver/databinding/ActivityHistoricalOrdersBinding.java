/*
 * Holds typed references to a tab layout, a view pager and an included toolbar binding, each set
 * once through the protected constructor after a subclass has mapped the inflated views. The
 * constructor hands the binding component, root and observed-field count to ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHistoricalOrdersBinding extends ViewDataBinding {
    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    protected ActivityHistoricalOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.androidkun.xtablayout.XTabLayout tabLayout
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
