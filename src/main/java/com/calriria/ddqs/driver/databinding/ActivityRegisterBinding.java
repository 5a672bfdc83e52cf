/*
 * Holds direct, final references to the parts of one layout: a nested ToolbarLayoutBinding, three
 * ImageViews, three TextViews and one plain View. A subclass constructor supplies every reference
 * once. Each is marked non-null, so the subclass must find all of them in the inflated tree.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b;

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.ImageView e;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final android.widget.TextView i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.view.View k;

    /**
     * The first three arguments go straight to ViewDataBinding. The rest are stored in declared
     * order, so swapped arguments of the same type end up under each other's names.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding b
            , android.widget.ImageView c
            , android.widget.ImageView d
            , android.widget.ImageView e
            , android.widget.TextView h
            , android.widget.TextView i
            , android.widget.TextView j
            , android.view.View k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
