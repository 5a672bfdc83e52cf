/*
 * Holds the view handles of an appeal list screen. Each of the six constructor arguments is stored
 * in two final public fields, one under each of two names. After construction, each field in a
 * pair always refers to the same object as its partner.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * 申诉列表
 */
public abstract class ActivityAppealListBinding extends ViewDataBinding {

    /**
     * Example: ActivityAppealListBindingImpl passes slot 4, the view with id layout_loading, as
     * headerView. That makes layoutLoading and headerView the same view.
     */
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final View layoutError;

    @NonNull
    public final View layoutLoading;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvAppeals;

    @NonNull
    public final ToolbarLayoutBinding titleBar;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;
    @NonNull
    public final View headerView;
    @NonNull
    public final View emptyView;
    @NonNull
    public final View errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    public ActivityAppealListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding toolbarLayout, View headerView, View emptyView, View errorView
            , RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.headerView = headerView;
        this.emptyView = emptyView;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        // The pairs are emptyView/layoutEmpty, errorView/layoutError, headerView/layoutLoading,
        // swipeRefreshLayout/refreshLayout, recyclerView/rvAppeals and toolbarLayout/titleBar.
        this.layoutEmpty = emptyView;
        this.layoutError = errorView;
        this.layoutLoading = headerView;
        this.refreshLayout = swipeRefreshLayout;
        this.rvAppeals = recyclerView;
        this.titleBar = toolbarLayout;
    }
}
