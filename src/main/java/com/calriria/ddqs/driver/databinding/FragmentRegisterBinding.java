/*
 * Base binding for the registration form, holding twelve views supplied by the subclass:
 * LinearLayouts llFailedReason, llRegisterTip and llSex, TextViews tvFailedReason, tvSex,
 * tvReferrer and tvAgentName, EditTexts etName, etIdCard, tvCity and etReferralCode, and the
 * rvRegister RecyclerView. tvCity is typed as an EditText although named like the TextViews, so
 * the view under that id must be an EditText for the subclass cast to pass. Every field is final
 * and public, assigned once in the constructor in parameter order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llFailedReason;

    @NonNull
    public final TextView tvFailedReason;

    @NonNull
    public final LinearLayout llRegisterTip;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etIdCard;

    @NonNull
    public final LinearLayout llSex;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final EditText tvCity;

    @NonNull
    public final EditText etReferralCode;

    @NonNull
    public final TextView tvReferrer;

    @NonNull
    public final TextView tvAgentName;

    @NonNull
    public final RecyclerView rvRegister;

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout llFailedReason, TextView tvFailedReason, LinearLayout llRegisterTip, EditText etName, EditText etIdCard, LinearLayout llSex, TextView tvSex, EditText tvCity, EditText etReferralCode, TextView tvReferrer, TextView tvAgentName, RecyclerView rvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFailedReason = llFailedReason;
        this.tvFailedReason = tvFailedReason;
        this.llRegisterTip = llRegisterTip;
        this.etName = etName;
        this.etIdCard = etIdCard;
        this.llSex = llSex;
        this.tvSex = tvSex;
        this.tvCity = tvCity;
        this.etReferralCode = etReferralCode;
        this.tvReferrer = tvReferrer;
        this.tvAgentName = tvAgentName;
        this.rvRegister = rvRegister;
    }
}
