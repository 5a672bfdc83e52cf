/*
 * Holds the balance list screen's views: two amount texts, a hint and a label, two dividers, a
 * RecyclerView and a SwipeRefreshLayout. It also holds two nested bindings, one for the toolbar
 * and one for the empty state. A subclass constructor supplies all of them once, and because the
 * fields are final they point at the same objects for the life of the binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Base class of the generated binding for the balance list layout.
 */
public abstract class ActivityBalanceListBinding extends ViewDataBinding {
    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView withdrawAmount;

    /**
     * This field and emptyLayout are whole bindings of included layouts, not views; their own
     * views are reached through them.
     */
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final LayoutEmptyBinding emptyLayout;

    @NonNull
    public final RecyclerView balanceList;

    @NonNull
    public final SwipeRefreshLayout refreshLayout;

    @NonNull
    public final TextView balanceHint;

    @NonNull
    public final TextView balanceLabel;

    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    /**
     * The parameter order decides which value lands in which field, so a subclass must pass its
     * arguments in exactly this order. localFieldCount is the number of observed objects, which is
     * two in ActivityBalanceListBindingImpl.
     */
    public ActivityBalanceListBinding(Object bindingComponent, View root, int localFieldCount, TextView totalAmount, TextView withdrawAmount, ToolbarLayoutBinding toolbarLayout, LayoutEmptyBinding emptyLayout, RecyclerView balanceList, SwipeRefreshLayout refreshLayout, TextView balanceHint, TextView balanceLabel, View firstDivider, View secondDivider) {
        super(bindingComponent, root, localFieldCount);
        this.totalAmount = totalAmount;
        this.withdrawAmount = withdrawAmount;
        this.toolbarLayout = toolbarLayout;
        this.emptyLayout = emptyLayout;
        this.balanceList = balanceList;
        this.refreshLayout = refreshLayout;
        this.balanceHint = balanceHint;
        this.balanceLabel = balanceLabel;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
    }
}
