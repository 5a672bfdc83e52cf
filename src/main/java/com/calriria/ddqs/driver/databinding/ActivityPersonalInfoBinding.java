/*
 * Holds final, non-null references to nineteen views of one layout and one nested
 * ToolbarLayoutBinding. A subclass constructor supplies them by position, and they are never
 * reassigned. The declared types mix ImageView, TextView and a plain View, so callers get exactly
 * the type declared on each field. The view is not cast further.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView b;

    @NonNull
    public final android.widget.ImageView c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.widget.ImageView g;

    /**
     * This is the only field that holds a nested binding rather than a view. The subclass in
     * ActivityPersonalInfoBindingImpl forwards invalidation, pending checks, execution and the
     * lifecycle owner to it.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding h;

    @NonNull
    public final android.widget.ImageView i;

    @NonNull
    public final android.widget.ImageView j;

    @NonNull
    public final android.widget.ImageView k;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.ImageView m;

    @NonNull
    public final android.widget.ImageView n;

    @NonNull
    public final android.widget.TextView o;

    @NonNull
    public final android.widget.ImageView p;

    @NonNull
    public final android.widget.TextView q;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final android.widget.ImageView u;

    @NonNull
    public final android.widget.TextView v;

    @NonNull
    public final android.widget.TextView w;

    @NonNull
    public final android.widget.TextView x;

    /**
     * Parameters arrive in declaration order. There are ten ImageView parameters and eight
     * TextView parameters, so a swapped same-typed pair at the call site would compile and store
     * the wrong view.
     */
    protected ActivityPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView b
            , android.widget.ImageView c
            , android.view.View d
            , android.widget.ImageView g
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding h
            , android.widget.ImageView i
            , android.widget.ImageView j
            , android.widget.ImageView k
            , android.widget.TextView l
            , android.widget.ImageView m
            , android.widget.ImageView n
            , android.widget.TextView o
            , android.widget.ImageView p
            , android.widget.TextView q
            , android.widget.TextView r
            , android.widget.TextView t
            , android.widget.ImageView u
            , android.widget.TextView v
            , android.widget.TextView w
            , android.widget.TextView x) {
        // The base class receives the binding component, the root and the number of observable
        // local fields before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
    }
}
