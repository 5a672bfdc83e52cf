/*
 * Abstract binding that exposes six plain View fields, one RecyclerView and one nested
 * ToolbarLayoutBinding under one-letter names, each stored once by the protected constructor. The
 * letters skip c and g.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangeAgentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;

    /**
     * This field's type is a binding, not a view. The subclass registers it as a contained binding
     * so that it rebinds together with this one.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.view.View e;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView f;

    @NonNull
    public final android.view.View h;

    @NonNull
    public final android.view.View i;

    @NonNull
    public final android.view.View j;

    protected ActivityChangeAgentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b
            , android.view.View d
            , android.view.View e
            , androidx.recyclerview.widget.RecyclerView f
            , android.view.View h
            , android.view.View i
            , android.view.View j) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.j = j;
    }
}
