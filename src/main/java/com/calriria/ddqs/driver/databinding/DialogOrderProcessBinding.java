/*
 * Holds a dialog's close image and its list view, which a subclass supplies after mapping the
 * layout. Both fields are final and are set only in the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogOrderProcessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stores the two views after the base class has taken the component, the root and the
     * observed-field count.
     */
    protected DialogOrderProcessBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.recyclerView = recyclerView;
    }
}
