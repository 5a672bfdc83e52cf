/*
 * Holds typed references to twenty-two views of one layout so callers reach them as fields a
 * through v instead of looking each one up by id. A subclass collects the views and hands them to
 * the protected constructor. The constructor passes the binding component, root view and local
 * field count up to ViewDataBinding, then stores each view in its same-named final field. The
 * class adds no binding logic of its own.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so only a subclass that supplies every view can create it; callers then use it through
 * this type.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * a is a ConstraintLayout Barrier: its position follows the edges of the views it references
     * and is not set directly.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier a;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout b;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.ImageView d;

    @NonNull
    public final android.widget.ImageView e;

    @NonNull
    public final com.calriria.ddqs.driver.view.LineEditText f;

    @NonNull
    public final android.widget.ImageView g;

    @NonNull
    public final com.calriria.ddqs.driver.view.LineEditText h;

    @NonNull
    public final android.widget.ImageView i;

    @NonNull
    public final android.widget.ImageView j;

    @NonNull
    public final com.calriria.ddqs.driver.view.LineEditText k;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView l;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    @NonNull
    public final android.widget.ImageView o;

    /**
     * p and v are typed only as View, so anything beyond View methods needs a cast to the real
     * class.
     */
    @NonNull
    public final android.view.View p;

    @NonNull
    public final android.widget.TextView q;

    @NonNull
    public final android.widget.TextView r;

    @NonNull
    public final android.widget.TextView s;

    @NonNull
    public final android.widget.TextView t;

    @NonNull
    public final android.widget.TextView u;

    @NonNull
    public final android.view.View v;

    /**
     * Views are matched to fields by position, not by name. Several parameters share a type, such
     * as the TextViews c, m, n and q to u, so a reordered call still compiles but silently stores
     * a view in the wrong field.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier a
            , androidx.constraintlayout.widget.ConstraintLayout b
            , android.widget.TextView c
            , android.widget.ImageView d
            , android.widget.ImageView e
            , com.calriria.ddqs.driver.view.LineEditText f
            , android.widget.ImageView g
            , com.calriria.ddqs.driver.view.LineEditText h
            , android.widget.ImageView i
            , android.widget.ImageView j
            , com.calriria.ddqs.driver.view.LineEditText k
            , com.calriria.ddqs.driver.view.CommonNewBtnView l
            , android.widget.TextView m
            , android.widget.TextView n
            , android.widget.ImageView o
            , android.view.View p
            , android.widget.TextView q
            , android.widget.TextView r
            , android.widget.TextView s
            , android.widget.TextView t
            , android.widget.TextView u
            , android.view.View v) {
        // Java requires this call first; the base class records the component, root and number of
        // observable field slots before any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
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
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
    }
}
