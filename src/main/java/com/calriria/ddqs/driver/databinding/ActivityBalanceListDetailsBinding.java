/*
 * Holds the balance details screen's toolbar binding and its ViewPager, set once by a subclass
 * constructor into final fields.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

/**
 * Base class of the generated binding for the balance list details layout.
 */
public abstract class ActivityBalanceListDetailsBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final ViewPager detailsPager;

    /**
     * Parameters come in field order. ActivityBalanceListDetailsBindingImpl passes slot 1 as the
     * toolbar binding and slot 2 as the pager.
     */
    public ActivityBalanceListDetailsBinding(Object bindingComponent, View root, int localFieldCount, ToolbarLayoutBinding toolbarLayout, ViewPager detailsPager) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.detailsPager = detailsPager;
    }
}
