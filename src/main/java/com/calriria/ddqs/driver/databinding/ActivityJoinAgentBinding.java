/*
 * Keeps typed references for a layout made of an included toolbar binding and a RecyclerView; the
 * subclass supplies both once in the constructor, along with the number of local fields the base
 * binding observes.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityJoinAgentBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final RecyclerView recyclerView;

    public ActivityJoinAgentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarLayoutBinding toolbarLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.recyclerView = recyclerView;
    }
}
