/*
 * Base binding for the orders progress layout, holding an included LayoutEmptyBinding as emptyView
 * alongside the btnRefreshLocation LinearLayout, the ivRefreshLocation ImageView, a
 * SwipeRefreshLayout and a RecyclerView. Unlike the other fields, emptyView is a nested binding
 * rather than a view, so its own views are reached through it. The subclass supplies all five
 * values through the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrdersProgressBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyView;

    @NonNull
    public final LinearLayout btnRefreshLocation;

    @NonNull
    public final ImageView ivRefreshLocation;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentOrdersProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding emptyView, LinearLayout btnRefreshLocation, ImageView ivRefreshLocation, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.btnRefreshLocation = btnRefreshLocation;
        this.ivRefreshLocation = ivRefreshLocation;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
