/*
 * Abstract holder exposing one ImageView, closeButton, from a layout; the protected constructor
 * assigns it once, so the field is set for the life of the binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomPriceBreakdownBinding extends ViewDataBinding {
    @NonNull
    public final ImageView closeButton;

    protected CustomPriceBreakdownBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView closeButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
    }
}
