/*
 * Holds typed references to an invitation screen's views: one editable text field, a QR code
 * image, and text views for an agent name, input, hint, referral code, bound title and code label.
 * It also holds several image views and a bound-info container. The protected constructor receives
 * all sixteen from a subclass, hands the binding component, root and observed-field count to
 * ViewDataBinding, and assigns each final field. No variable or setter is declared here.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInvitationBinding extends ViewDataBinding {
    /**
     * This is the only EditText field; codeInput is declared as a TextView, so EditText-specific
     * methods are reachable only through this one.
     */
    @NonNull
    public final android.widget.EditText etContent;

    @NonNull
    public final android.widget.ImageView qrCodeImage;

    @NonNull
    public final android.widget.TextView agentNameText;

    @NonNull
    public final android.widget.ImageView statusBarSpacer;

    /**
     * Declared as an ImageView, so it takes click listeners but has no text methods.
     */
    @NonNull
    public final android.widget.ImageView submitButton;

    @NonNull
    public final android.widget.TextView codeInput;

    @NonNull
    public final android.widget.TextView hintText;

    @NonNull
    public final android.widget.TextView referralCodeText;

    @NonNull
    public final android.widget.ImageView icSuccessOne;

    @NonNull
    public final android.widget.ImageView successIcon;

    @NonNull
    public final android.widget.ImageView repeatText;

    @NonNull
    public final android.widget.ImageView copyText;

    @NonNull
    public final android.widget.ImageView tvOne;

    @NonNull
    public final android.widget.TextView boundTitleText;

    @NonNull
    public final android.widget.TextView codeInputLabel;

    /**
     * Typed only as View, which is enough for visibility and click changes.
     */
    @NonNull
    public final android.view.View boundInfoLayout;

    /**
     * The parameter order must match the subclass's call exactly, because many neighbouring
     * parameters share a type and a swapped pair would still compile.
     */
    protected ActivityInvitationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText etContent
            , android.widget.ImageView qrCodeImage
            , android.widget.TextView agentNameText
            , android.widget.ImageView statusBarSpacer
            , android.widget.ImageView submitButton
            , android.widget.TextView codeInput
            , android.widget.TextView hintText
            , android.widget.TextView referralCodeText
            , android.widget.ImageView icSuccessOne
            , android.widget.ImageView successIcon
            , android.widget.ImageView repeatText
            , android.widget.ImageView copyText
            , android.widget.ImageView tvOne
            , android.widget.TextView boundTitleText
            , android.widget.TextView codeInputLabel
            , android.view.View boundInfoLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.qrCodeImage = qrCodeImage;
        this.agentNameText = agentNameText;
        this.statusBarSpacer = statusBarSpacer;
        this.submitButton = submitButton;
        this.codeInput = codeInput;
        this.hintText = hintText;
        this.referralCodeText = referralCodeText;
        this.icSuccessOne = icSuccessOne;
        this.successIcon = successIcon;
        this.repeatText = repeatText;
        this.copyText = copyText;
        this.tvOne = tvOne;
        this.boundTitleText = boundTitleText;
        this.codeInputLabel = codeInputLabel;
        this.boundInfoLayout = boundInfoLayout;
    }
}
