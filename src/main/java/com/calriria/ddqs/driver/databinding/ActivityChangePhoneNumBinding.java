/*
 * Holds the typed views of a phone-number change form: editable phone and code inputs, buttons for
 * sending a code and confirming, and an included toolbar binding. No data variables are declared,
 * so these fields are the whole surface, and a subclass fills them once through the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhoneNumBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText codeInput;

    @NonNull
    public final android.widget.TextView confirmButton;

    @NonNull
    public final android.widget.EditText phoneInput;

    @NonNull
    public final android.widget.TextView sendCodeButton;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    /**
     * Takes the five views in field order; the two EditTexts and two TextViews share types, so
     * swapped arguments would still compile.
     */
    protected ActivityChangePhoneNumBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText codeInput
            , android.widget.TextView confirmButton
            , android.widget.EditText phoneInput
            , android.widget.TextView sendCodeButton
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.codeInput = codeInput;
        this.confirmButton = confirmButton;
        this.phoneInput = phoneInput;
        this.sendCodeButton = sendCodeButton;
        this.toolbarLayout = toolbarLayout;
    }
}
