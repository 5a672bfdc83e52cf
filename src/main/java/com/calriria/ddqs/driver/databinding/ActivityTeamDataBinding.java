/*
 * Holds two typed references, the toolbar include binding b and the XTabLayout e. The Impl passes
 * them from bindings slots 1 and 2, in that order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTeamDataBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b;

    @NonNull
    public final com.androidkun.xtablayout.XTabLayout e;

    protected ActivityTeamDataBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b
            , com.androidkun.xtablayout.XTabLayout e) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.e = e;
    }
}
