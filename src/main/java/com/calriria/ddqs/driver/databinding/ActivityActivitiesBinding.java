/*
 * Declares the view handles of a tabbed screen: an included toolbar binding, an XTabLayout tab
 * strip, a ViewPager2 and a divider view. The constructor passes the component, root and
 * observed-field count to ViewDataBinding and stores each handle once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;

/**
 * 活动中心
 */
public abstract class ActivityActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final XTabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;
    @NonNull
    public final View divider;

    public ActivityActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding toolbarLayout, XTabLayout tabLayout
            , ViewPager2 viewPager, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.divider = divider;
    }
}
