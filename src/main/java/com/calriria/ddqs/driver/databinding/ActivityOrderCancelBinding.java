/*
 * Holds the nested ToolbarLayoutBinding of an included toolbar, a RecyclerView and a plain View.
 * The protected constructor sets them once, after forwarding the shared arguments to
 * ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderCancelBinding extends ViewDataBinding {
    /**
     * b is a binding, so its views are reached through its own fields.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    @NonNull
    public final android.view.View d;

    protected ActivityOrderCancelBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b
            , androidx.recyclerview.widget.RecyclerView c
            , android.view.View d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
