/*
 * Holds direct references to the views of one layout as public final fields, so calling code can
 * reach each view without looking it up. The class is abstract and has no logic of its own. A
 * concrete binding subclass maps the inflated layout, casts each view and hands all 49 to the
 * protected constructor, which stores each one once. Every field is final and is assigned only
 * there, so the set of views is fixed for the life of the binding object. Changing the layout's
 * view list means changing the field list, the constructor parameters and the assignments
 * together.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAutoDispatchOrderListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final android.widget.TextView b;

    @NonNull
    public final android.view.View c;

    @NonNull
    public final android.view.View d;

    @NonNull
    public final android.widget.TextView e;

    @NonNull
    public final android.widget.TextView f;

    @NonNull
    public final android.widget.TextView g;

    @NonNull
    public final android.widget.TextView h;

    /**
     * This is the only field whose type comes from the Google flexbox library, so this class
     * cannot compile without that dependency.
     */
    @NonNull
    public final com.google.android.flexbox.FlexboxLayout i;

    @NonNull
    public final android.widget.TextView j;

    @NonNull
    public final android.widget.TextView k;

    @NonNull
    public final android.widget.TextView l;

    @NonNull
    public final android.widget.TextView m;

    @NonNull
    public final android.widget.TextView n;

    /**
     * Three consecutive fields typed as ConstraintLayout Group, followed by a Guideline, are
     * constraint-layout helper views rather than text or image widgets.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group o;

    @NonNull
    public final androidx.constraintlayout.widget.Group p;

    @NonNull
    public final androidx.constraintlayout.widget.Group q;

    @NonNull
    public final androidx.constraintlayout.widget.Guideline r;

    @NonNull
    public final android.widget.ImageView s;

    @NonNull
    public final android.widget.ImageView t;

    @NonNull
    public final android.widget.ImageView u;

    @NonNull
    public final android.widget.ImageView v;

    @NonNull
    public final android.view.View w;

    @NonNull
    public final android.view.View x;

    @NonNull
    public final android.widget.ImageView y;

    @NonNull
    public final android.widget.TextView z;

    @NonNull
    public final android.widget.TextView A;

    @NonNull
    public final android.view.View B;

    @NonNull
    public final android.widget.TextView C;

    @NonNull
    public final android.widget.TextView D;

    @NonNull
    public final android.widget.TextView E;

    @NonNull
    public final android.widget.TextView F;

    @NonNull
    public final android.widget.TextView G;

    @NonNull
    public final android.widget.TextView H;

    @NonNull
    public final android.widget.TextView I;

    @NonNull
    public final android.widget.TextView J;

    @NonNull
    public final android.widget.TextView K;

    @NonNull
    public final android.widget.TextView L;

    @NonNull
    public final android.widget.TextView M;

    @NonNull
    public final android.widget.TextView N;

    @NonNull
    public final android.widget.TextView O;

    @NonNull
    public final android.widget.TextView P;

    @NonNull
    public final android.widget.TextView Q;

    @NonNull
    public final android.widget.TextView R;

    @NonNull
    public final android.widget.TextView S;

    /**
     * The only Barrier field; like the Group and Guideline fields above, its type is a
     * ConstraintLayout helper.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier T;

    @NonNull
    public final android.view.View U;

    @NonNull
    public final android.view.View V;

    @NonNull
    public final android.view.View W;

    /**
     * Parameters arrive in exactly the field order a to W. A subclass that passes two views of the
     * same type in swapped positions still compiles, so an ordering mistake only shows up at run
     * time. _localFieldCount is forwarded unchanged and tells the base class how many observable
     * local fields to track.
     */
    protected ActivityAutoDispatchOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView a
            , android.widget.TextView b
            , android.view.View c
            , android.view.View d
            , android.widget.TextView e
            , android.widget.TextView f
            , android.widget.TextView g
            , android.widget.TextView h
            , com.google.android.flexbox.FlexboxLayout i
            , android.widget.TextView j
            , android.widget.TextView k
            , android.widget.TextView l
            , android.widget.TextView m
            , android.widget.TextView n
            , androidx.constraintlayout.widget.Group o
            , androidx.constraintlayout.widget.Group p
            , androidx.constraintlayout.widget.Group q
            , androidx.constraintlayout.widget.Guideline r
            , android.widget.ImageView s
            , android.widget.ImageView t
            , android.widget.ImageView u
            , android.widget.ImageView v
            , android.view.View w
            , android.view.View x
            , android.widget.ImageView y
            , android.widget.TextView z
            , android.widget.TextView A
            , android.view.View B
            , android.widget.TextView C
            , android.widget.TextView D
            , android.widget.TextView E
            , android.widget.TextView F
            , android.widget.TextView G
            , android.widget.TextView H
            , android.widget.TextView I
            , android.widget.TextView J
            , android.widget.TextView K
            , android.widget.TextView L
            , android.widget.TextView M
            , android.widget.TextView N
            , android.widget.TextView O
            , android.widget.TextView P
            , android.widget.TextView Q
            , android.widget.TextView R
            , android.widget.TextView S
            , androidx.constraintlayout.widget.Barrier T
            , android.view.View U
            , android.view.View V
            , android.view.View W) {
        // Java requires the superclass constructor to run first; it records the binding component,
        // the root view and the local field count before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one reference into its final field. The views themselves are not
        // copied, so the binding and the inflated layout share the same objects.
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
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.R = R;
        this.S = S;
        this.T = T;
        this.U = U;
        this.V = V;
        this.W = W;
    }
}
