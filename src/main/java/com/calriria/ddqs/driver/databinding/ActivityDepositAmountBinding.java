/*
 * Carries the typed views of a deposit amount screen: text views for arrears, balance and phone,
 * two container views for paying and recharging, and an included toolbar binding named titleBar.
 * The fields are final and filled once by a subclass, and no data variables are declared.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDepositAmountBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView arrearsText;

    @NonNull
    public final android.widget.TextView balanceText;

    @NonNull
    public final android.view.View payingContainer;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final android.view.View rechargeContainer;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    /**
     * Arguments arrive in the same order as the fields are declared.
     */
    protected ActivityDepositAmountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView arrearsText
            , android.widget.TextView balanceText
            , android.view.View payingContainer
            , android.widget.TextView phoneText
            , android.view.View rechargeContainer
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrearsText = arrearsText;
        this.balanceText = balanceText;
        this.payingContainer = payingContainer;
        this.phoneText = phoneText;
        this.rechargeContainer = rechargeContainer;
        this.titleBar = titleBar;
    }
}
