/*
 * Holds typed references to four parts of one layout (a content FrameLayout, an included toolbar
 * binding, an XTabLayout tab strip and a divider view) so callers reach them without view lookups.
 * A subclass supplies all four once, through the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.androidkun.xtablayout.XTabLayout;

public abstract class ActivityInsurancePolicyBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final XTabLayout tabLayout;

    @NonNull
    public final View dividerView;

    /**
     * toolbarLayout is a nested binding for an included layout, not a plain view.
     */
    public ActivityInsurancePolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout frameLayout, ToolbarLayoutBinding toolbarLayout, XTabLayout tabLayout,
            View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.toolbarLayout = toolbarLayout;
        this.tabLayout = tabLayout;
        this.dividerView = dividerView;
    }
}
