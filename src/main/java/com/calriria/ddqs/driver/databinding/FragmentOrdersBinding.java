/*
 * Base binding for the orders layout, holding statusBarView, the locationBar and
 * refreshLocationView LinearLayouts, the refreshIcon ImageView, an XTabLayout and a ViewPager, all
 * supplied by the subclass constructor. statusBarView is typed as a plain View, so any view class
 * placed under that id passes the cast. The fields are final and public, giving callers direct
 * access once the binding is built.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.androidkun.xtablayout.XTabLayout;

public abstract class FragmentOrdersBinding extends ViewDataBinding {
    @NonNull
    public final View statusBarView;

    @NonNull
    public final LinearLayout locationBar;

    @NonNull
    public final LinearLayout refreshLocationView;

    @NonNull
    public final ImageView refreshIcon;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected FragmentOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, View statusBarView, LinearLayout locationBar, LinearLayout refreshLocationView, ImageView refreshIcon, XTabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statusBarView = statusBarView;
        this.locationBar = locationBar;
        this.refreshLocationView = refreshLocationView;
        this.refreshIcon = refreshIcon;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
