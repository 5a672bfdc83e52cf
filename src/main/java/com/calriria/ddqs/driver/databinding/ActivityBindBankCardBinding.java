package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.calriria.ddqs.driver.view.CommonNewBtnView;

public abstract class ActivityBindBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding includeTitle;

    @NonNull
    public final EditText etBankCard;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final EditText etPCode;

    @NonNull
    public final LinearLayout layoutCardValidity;

    @NonNull
    public final TextView tvCardValidity;

    @NonNull
    public final LinearLayout layoutCardOfTime;

    @NonNull
    public final LinearLayout layoutCardOfTimeStart;

    @NonNull
    public final TextView tvCardOfTimeStart;

    @NonNull
    public final LinearLayout layoutCardOfTimeEnd;

    @NonNull
    public final TextView tvCardOfTimeEnd;

    @NonNull
    public final CommonNewBtnView btnSubmit;

    protected ActivityBindBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarLayoutBinding includeTitle, EditText etBankCard, EditText etName, EditText etIdCard, EditText etPhone, EditText etPCode, LinearLayout layoutCardValidity, TextView tvCardValidity, LinearLayout layoutCardOfTime, LinearLayout layoutCardOfTimeStart, TextView tvCardOfTimeStart, LinearLayout layoutCardOfTimeEnd, TextView tvCardOfTimeEnd, CommonNewBtnView btnSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTitle = includeTitle;
        this.etBankCard = etBankCard;
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.etPhone = etPhone;
        this.etPCode = etPCode;
        this.layoutCardValidity = layoutCardValidity;
        this.tvCardValidity = tvCardValidity;
        this.layoutCardOfTime = layoutCardOfTime;
        this.layoutCardOfTimeStart = layoutCardOfTimeStart;
        this.tvCardOfTimeStart = tvCardOfTimeStart;
        this.layoutCardOfTimeEnd = layoutCardOfTimeEnd;
        this.tvCardOfTimeEnd = tvCardOfTimeEnd;
        this.btnSubmit = btnSubmit;
    }
}
