/*
 * Holds a single typed reference, the toolbar include binding a, which the Impl passes from
 * bindings slot 1.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUserLogBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a;

    protected ActivityUserLogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
    }
}
