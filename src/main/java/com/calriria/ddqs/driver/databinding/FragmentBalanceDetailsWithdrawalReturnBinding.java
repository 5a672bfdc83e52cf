/*
 * Declares the holder for a returned-withdrawal layout with title, amount, withdrawal number and
 * rejection time views. They are kept in public final fields so callers reach them directly, and
 * the subclass must pass the four views in this order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsWithdrawalReturnBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvWithdrawNo;

    @NonNull
    public final TextView tvRejectTime;

    protected FragmentBalanceDetailsWithdrawalReturnBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvAmount, TextView tvWithdrawNo, TextView tvRejectTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvWithdrawNo = tvWithdrawNo;
        this.tvRejectTime = tvRejectTime;
    }
}
