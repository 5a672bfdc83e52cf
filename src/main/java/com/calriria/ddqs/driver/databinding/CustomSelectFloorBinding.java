/*
 * Abstract holder for a layout with an ImageView, a TextView and a RecyclerView, exposed as
 * non-null final fields assigned once in the protected constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CustomSelectFloorBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    @NonNull
    public final TextView noFloorButton;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The order must match subclass slots 1 to 3 (ImageView, TextView, RecyclerView), since each
     * slot is cast to its parameter's type.
     */
    protected CustomSelectFloorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton, TextView noFloorButton, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.noFloorButton = noFloorButton;
        this.recyclerView = recyclerView;
    }
}
