/*
 * Base binding that keeps two TextView references as final fields, each set once by the
 * constructor. LayoutEmptyBindingImpl passes the same view for both.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmptyBinding extends ViewDataBinding {
    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView tvEmptyTip;

    protected LayoutEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyText, TextView tvEmptyTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyText = emptyText;
        this.tvEmptyTip = tvEmptyTip;
    }
}
