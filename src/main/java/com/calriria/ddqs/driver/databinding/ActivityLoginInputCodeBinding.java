/*
 * Holds typed references to seven views of a code-entry layout: a back icon, a
 * VerificationCodeEditText and five text views. A subclass supplies them once through the
 * constructor, and the fields never change afterwards.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.view.VerificationCodeEditText;

public abstract class ActivityLoginInputCodeBinding extends ViewDataBinding {

    @NonNull
    public final TextView primaryText;

    @NonNull
    public final TextView secondaryText;

    @NonNull
    public final ImageView backIcon;

    @NonNull
    public final VerificationCodeEditText codeInput;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final TextView phoneText;

    @NonNull
    public final TextView hintText;

    /**
     * The base constructor runs first with the local field count, then each final field takes its
     * matching argument, so every reference is fixed for the binding's lifetime.
     */
    public ActivityLoginInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView primaryText, TextView secondaryText, ImageView backIcon,
            VerificationCodeEditText codeInput, TextView timerText, TextView phoneText,
            TextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.backIcon = backIcon;
        this.codeInput = codeInput;
        this.timerText = timerText;
        this.phoneText = phoneText;
        this.hintText = hintText;
    }
}
