/*
 * Holds three TextViews and the nested ToolbarLayoutBinding of an included toolbar. The protected
 * constructor sets all four once, after forwarding the shared arguments to ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView d;

    /**
     * i is a binding, not a view, so the toolbar's views are reached through i's own fields.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding i;

    protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView a
            , android.widget.TextView c
            , android.widget.TextView d
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding i) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
        this.i = i;
    }
}
