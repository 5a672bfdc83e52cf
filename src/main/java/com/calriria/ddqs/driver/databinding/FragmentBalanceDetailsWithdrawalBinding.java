/*
 * Declares the holder for a withdrawal balance-details layout. It holds a title, an amount, an
 * account, a request time, a withdrawal number, a completion time with its label, a remark row and
 * a list. The constructor stores the ten views in the order the subclass passes them, and callers
 * reach them through public final fields without searching the tree.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentBalanceDetailsWithdrawalBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvAmount;

    @NonNull
    public final TextView tvWithdrawAccount;

    @NonNull
    public final TextView tvWithdrawTime;

    @NonNull
    public final TextView tvWithdrawNo;

    @NonNull
    public final TextView tvDoneTimeLabel;

    @NonNull
    public final TextView tvDoneTime;

    @NonNull
    public final LinearLayout llRemark;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Parameter order is the contract with the subclass's cast list. Swapping two TextView
     * arguments would still compile but would put each view in the other's field.
     */
    protected FragmentBalanceDetailsWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvAmount, TextView tvWithdrawAccount, TextView tvWithdrawTime, TextView tvWithdrawNo, TextView tvDoneTimeLabel, TextView tvDoneTime, LinearLayout llRemark, TextView tvRemark, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
        this.tvAmount = tvAmount;
        this.tvWithdrawAccount = tvWithdrawAccount;
        this.tvWithdrawTime = tvWithdrawTime;
        this.tvWithdrawNo = tvWithdrawNo;
        this.tvDoneTimeLabel = tvDoneTimeLabel;
        this.tvDoneTime = tvDoneTime;
        this.llRemark = llRemark;
        this.tvRemark = tvRemark;
        this.recyclerView = recyclerView;
    }
}
