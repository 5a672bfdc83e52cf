/*
 * Holds five views of a fragment layout: a SwipeRefreshLayout e, a RecyclerView d, a LinearLayout
 * a and two FrameLayouts b and c. A subclass passes them in after mapping, and each final field
 * then keeps its view for the binding's lifetime.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentActivitiesBinding extends ViewDataBinding {
    @NonNull
    public final SwipeRefreshLayout e;

    @NonNull
    public final RecyclerView d;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout c;

    /**
     * Passes the component, root and field count to the base class, then stores the views in
     * parameter order.
     */
    protected FragmentActivitiesBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRefreshLayout e, RecyclerView d, LinearLayout a, FrameLayout b, FrameLayout c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
