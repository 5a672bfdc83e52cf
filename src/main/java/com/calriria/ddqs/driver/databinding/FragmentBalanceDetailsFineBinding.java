/*
 * Holds nine views of a detail layout: eight text views and one LinearLayout, nonOrderLayout. A
 * subclass supplies them after mapping the layout. Each field is final, so callers always reach
 * the same view through it. The constructor parameters come in the same order as the fields, and a
 * subclass must pass views in that order for each field to get the right one.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsFineBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView remarkText;

    /**
     * This is the only field that is not a TextView, so a subclass must pass a LinearLayout here.
     */
    @NonNull
    public final LinearLayout nonOrderLayout;

    @NonNull
    public final TextView orderTypeText;

    @NonNull
    public final TextView fromAddressText;

    @NonNull
    public final TextView toAddressText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView completeTimeText;

    /**
     * Forwards the component, root and observed-field count to the base class, then assigns each
     * of the nine views to the field of the same name.
     */
    protected FragmentBalanceDetailsFineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText, TextView remarkText, LinearLayout nonOrderLayout, TextView orderTypeText, TextView fromAddressText, TextView toAddressText, TextView orderNoText, TextView completeTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.remarkText = remarkText;
        this.nonOrderLayout = nonOrderLayout;
        this.orderTypeText = orderTypeText;
        this.fromAddressText = fromAddressText;
        this.toAddressText = toAddressText;
        this.orderNoText = orderNoText;
        this.completeTimeText = completeTimeText;
    }
}
