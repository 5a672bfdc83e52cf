/*
 * Holds four text views of a detail layout, which a subclass passes in after mapping. Each final
 * field keeps its view, and the constructor takes the views in field order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView createTimeText;

    /**
     * Passes the common arguments to the base class, then stores the four views by name.
     */
    protected FragmentBalanceDetailsInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText, TextView amountText, TextView orderNoText, TextView createTimeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.amountText = amountText;
        this.orderNoText = orderNoText;
        this.createTimeText = createTimeText;
    }
}
