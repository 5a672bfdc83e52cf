/*
 * Declares the holder for a reward balance-details layout with only a title view and an amount
 * view. The subclass finds both, and the constructor keeps them as public final fields in that
 * order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsRewardBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    protected FragmentBalanceDetailsRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
    }
}
