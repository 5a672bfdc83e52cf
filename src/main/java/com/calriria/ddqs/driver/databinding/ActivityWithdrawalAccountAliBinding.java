/*
 * Holds six typed references: three plain Views a, b and c, the toolbar include binding d, and two
 * TextViews e and g. The Impl passes them from bindings slots 1 to 6 in parameter order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalAccountAliBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView g;

    /**
     * The order must follow the Impl's casts: slots 1 to 3 to a, b and c, slot 4 to d, and slots 5
     * and 6 to e and g.
     */
    protected ActivityWithdrawalAccountAliBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , android.view.View b
            , android.view.View c
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding d
            , android.widget.TextView e
            , android.widget.TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
    }
}
