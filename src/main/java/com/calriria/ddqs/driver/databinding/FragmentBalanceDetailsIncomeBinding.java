/*
 * Holds nine views of a detail layout: eight text views and one LinearLayout, remarkLayout. They
 * are listed in the order the constructor takes them, and a subclass supplies them after mapping.
 * Each field is final and set once, so every access returns the same view. Callers must pass the
 * views in parameter order, because a swap of two TextViews would compile but fill the wrong
 * field.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsIncomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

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
     * Among the nine fields, only this one is not a TextView, and it comes just before remarkText
     * in the parameters.
     */
    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkText;

    /**
     * Passes the shared arguments to the base class, then stores each view under its matching
     * field name.
     */
    protected FragmentBalanceDetailsIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText, TextView orderTypeText, TextView fromAddressText, TextView toAddressText, TextView orderNoText, TextView completeTimeText, LinearLayout remarkLayout, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.orderTypeText = orderTypeText;
        this.fromAddressText = fromAddressText;
        this.toAddressText = toAddressText;
        this.orderNoText = orderNoText;
        this.completeTimeText = completeTimeText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
    }
}
