package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBankCardListBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding includeTitle;

    @NonNull
    public final LinearLayout layoutBankCard;

    @NonNull
    public final TextView tvCardNo;

    @NonNull
    public final LinearLayout layoutNoBankCard;

    protected ActivityBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding includeTitle, LinearLayout layoutBankCard, TextView tvCardNo, LinearLayout layoutNoBankCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.layoutBankCard = layoutBankCard;
        this.tvCardNo = tvCardNo;
        this.layoutNoBankCard = layoutNoBankCard;
    }
}
