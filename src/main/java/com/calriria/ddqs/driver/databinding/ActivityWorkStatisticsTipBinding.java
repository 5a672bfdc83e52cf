/*
 * Base binding for a layout whose only exposed child is an included toolbar, held as its own
 * ToolbarLayoutBinding so the toolbar's views are reached through that nested object.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkStatisticsTipBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    protected ActivityWorkStatisticsTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
    }
}
