/*
 * Abstract binding that exposes a nested toolbar binding, a text view and a RecyclerView as public
 * final fields. The protected constructor stores each one after ViewDataBinding is set up.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBondDetailsBinding extends ViewDataBinding {
    /**
     * This field is a binding rather than a view; the toolbar's own views are reached through it.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.TextView depositAmountText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    protected ActivityBondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding toolbarLayout
            , android.widget.TextView depositAmountText
            , androidx.recyclerview.widget.RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.depositAmountText = depositAmountText;
        this.recyclerView = recyclerView;
    }
}
