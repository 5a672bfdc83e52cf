/*
 * Base binding that exposes one LinearLayout and two TextViews as final fields, copied once from
 * constructor arguments and never reassigned.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDoneBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout photoLayout;

    @NonNull
    public final TextView photoButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * Arguments map by position; OrderDoneBindingImpl passes slots 1, 2 and 3 in this order.
     */
    protected OrderDoneBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout photoLayout, TextView photoButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoLayout = photoLayout;
        this.photoButton = photoButton;
        this.cancelButton = cancelButton;
    }
}
