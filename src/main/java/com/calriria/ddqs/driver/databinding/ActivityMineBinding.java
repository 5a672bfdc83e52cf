/*
 * Holds thirteen views of one layout in final fields with single-letter names: text and image
 * views, a RecyclerView and a plain View. ActivityMineBindingImpl builds it by reading a bindings
 * array and passing slots 1 to 13 here in order. The constructor then forwards the shared
 * arguments to ViewDataBinding and stores each view.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMineBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.ImageView e;

    @NonNull
    public final android.widget.ImageView f;

    /**
     * h is the only RecyclerView; it shows nothing until a caller gives it an adapter and a layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView h;

    @NonNull
    public final android.widget.ImageView i;

    @NonNull
    public final android.widget.TextView k;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.TextView p;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.view.View u;

    /**
     * Position, not name, binds each argument: ActivityMineBindingImpl passes bindings[1] as b and
     * so on through bindings[13] as u.
     */
    protected ActivityMineBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView b
            , android.widget.ImageView c
            , android.widget.ImageView d
            , android.widget.ImageView e
            , android.widget.ImageView f
            , androidx.recyclerview.widget.RecyclerView h
            , android.widget.ImageView i
            , android.widget.TextView k
            , android.widget.TextView m
            , android.widget.TextView n
            , android.widget.TextView p
            , android.widget.TextView r
            , android.view.View u) {
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.i = i;
        this.k = k;
        this.m = m;
        this.n = n;
        this.p = p;
        this.r = r;
        this.u = u;
    }
}
