/*
 * Holds three typed TextView references a, c and d, which the Impl passes from bindings slots 1, 2
 * and 3 in parameter order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawSuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView d;

    /**
     * Parameter order must follow the Impl's casts: slot 1 to a, 2 to c and 3 to d.
     */
    protected ActivityWithdrawSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView a
            , android.widget.TextView c
            , android.widget.TextView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.d = d;
    }
}
