/*
 * Base binding for the orders tab layout, holding an included LayoutEmptyBinding as emptyLayout
 * plus a SwipeRefreshLayout and a RecyclerView. emptyLayout is a nested binding, not a view, so
 * its views are reached through it; the subclass supplies all three through the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public abstract class FragmentOrdersTabBinding extends ViewDataBinding {
    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    protected FragmentOrdersTabBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutEmptyBinding emptyLayout, SwipeRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }
}
