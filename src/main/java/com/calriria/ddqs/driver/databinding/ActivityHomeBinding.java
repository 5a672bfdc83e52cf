/*
 * Holds typed references to the main screen's views: a location loading view, three button views,
 * a tab layout, a view pager and a work-status text. The protected constructor takes them already
 * located by a subclass and hands the binding component, root and observed-field count to
 * ViewDataBinding. No variable or setter is declared here.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View locationLoading;

    /**
     * This field and its two neighbours are typed only as View, so click and visibility changes
     * work directly, but widget-specific methods need a cast.
     */
    @NonNull
    public final android.view.View menuButton;

    @NonNull
    public final android.view.View mineButton;

    @NonNull
    public final android.view.View orderListButton;

    @NonNull
    public final com.androidkun.xtablayout.XTabLayout tabLayout;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    @NonNull
    public final android.widget.TextView workStatus;

    protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View locationLoading
            , android.view.View menuButton
            , android.view.View mineButton
            , android.view.View orderListButton
            , com.androidkun.xtablayout.XTabLayout tabLayout
            , androidx.viewpager.widget.ViewPager viewPager
            , android.widget.TextView workStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.locationLoading = locationLoading;
        this.menuButton = menuButton;
        this.mineButton = mineButton;
        this.orderListButton = orderListButton;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.workStatus = workStatus;
    }
}
