/*
 * Keeps final references to the views of one layout, assigned once by a subclass constructor. They
 * are six TextViews, five plain Views, one RecyclerView and one nested ToolbarLayoutBinding.
 * Callers use these typed fields directly instead of looking views up by id.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRealNameAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.widget.TextView c;

    @NonNull
    public final android.widget.TextView d;

    @NonNull
    public final android.view.View e;

    /**
     * This is a nested binding, not a view. Its pending state is separate, so the subclass
     * forwards invalidation and execution to it.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding f;

    @NonNull
    public final android.view.View g;

    @NonNull
    public final android.view.View k;

    /**
     * The field's type is RecyclerView. Nothing here sets an adapter or layout manager, so it
     * shows no items until a caller provides them.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView l;

    @NonNull
    public final android.view.View o;

    @NonNull
    public final android.widget.TextView p;

    @NonNull
    public final android.widget.TextView q;

    @NonNull
    public final android.widget.TextView r;

    /**
     * Arguments are taken in field order. The five View parameters share a type, and so do the six
     * TextView parameters, so a swapped pair would still compile.
     */
    protected ActivityRealNameAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View a
            , android.widget.TextView b
            , android.widget.TextView c
            , android.widget.TextView d
            , android.view.View e
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding f
            , android.view.View g
            , android.view.View k
            , androidx.recyclerview.widget.RecyclerView l
            , android.view.View o
            , android.widget.TextView p
            , android.widget.TextView q
            , android.widget.TextView r) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.k = k;
        this.l = l;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
    }
}
