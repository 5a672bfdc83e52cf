/*
 * Holds the five text views of a dialog layout so callers can reach them without looking them up.
 * A subclass passes the views in once the layout has been mapped, and the final fields keep the
 * same view for the binding's lifetime.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMapBinding extends ViewDataBinding {
    @NonNull
    public final TextView amapButton;

    @NonNull
    public final TextView baiduButton;

    @NonNull
    public final TextView tencentButton;

    @NonNull
    public final TextView googleButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * Hands the binding component, root and observed-field count to the base class, then stores
     * each view under the field of the same name.
     */
    protected DialogMapBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amapButton, TextView baiduButton, TextView tencentButton, TextView googleButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amapButton = amapButton;
        this.baiduButton = baiduButton;
        this.tencentButton = tencentButton;
        this.googleButton = googleButton;
        this.cancelButton = cancelButton;
    }
}
