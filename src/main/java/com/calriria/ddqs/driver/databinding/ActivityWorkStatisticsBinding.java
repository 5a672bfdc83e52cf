/*
 * Declares non-null typed references to three RecyclerViews, one TextView and one plain View from
 * a single layout, each assigned once through the protected constructor;
 * ActivityWorkStatisticsBindingImpl fills them from its mapped view array in the same order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkStatisticsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView g;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView h;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView i;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.view.View w;

    /**
     * Argument order must match the slots the subclass casts from its bindings array: indices 1 to
     * 5 feed g, h, i, n and w in turn.
     */
    protected ActivityWorkStatisticsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView g
            , androidx.recyclerview.widget.RecyclerView h
            , androidx.recyclerview.widget.RecyclerView i
            , android.widget.TextView n
            , android.view.View w) {
        super(_bindingComponent, _root, _localFieldCount);
        this.g = g;
        this.h = h;
        this.i = i;
        this.n = n;
        this.w = w;
    }
}
