/*
 * Holds four typed references: a TextView a, an EditText b, the toolbar include binding d and a
 * CommonNewBtnView e. The Impl passes them from bindings slots 1 to 4.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.EditText b;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding d;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView e;

    /**
     * The order must match the Impl's slot casts: slot 1 to a, 2 to b, 3 to d and 4 to e.
     */
    protected ActivityWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView a
            , android.widget.EditText b
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding d
            , com.calriria.ddqs.driver.view.CommonNewBtnView e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
