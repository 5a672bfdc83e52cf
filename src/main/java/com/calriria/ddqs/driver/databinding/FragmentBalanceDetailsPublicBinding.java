/*
 * Declares the abstract holder for a balance-details layout. The layout shows an icon, a title, an
 * amount with its unit, a time, an order number with a copy control, an activity number and a
 * remark block. Subclasses look the views up and pass them to the constructor. The constructor
 * stores each one in a public final field, so callers reach the views without searching the tree.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBalanceDetailsPublicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView amountText;

    @NonNull
    public final TextView amountUnitText;

    @NonNull
    public final TextView timeLabel;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView orderNoText;

    @NonNull
    public final TextView copyButton;

    @NonNull
    public final TextView activityNoLabel;

    @NonNull
    public final TextView activityNoText;

    @NonNull
    public final LinearLayout remarkLayout;

    @NonNull
    public final TextView remarkText;

    /**
     * Arguments must come in this exact order, because the subclass supplies them by casting slots
     * from its binding array. Adding a view means changing both lists together.
     */
    protected FragmentBalanceDetailsPublicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, TextView titleText, TextView amountText, TextView amountUnitText, TextView timeLabel, TextView timeText, TextView orderNoText, TextView copyButton, TextView activityNoLabel, TextView activityNoText, LinearLayout remarkLayout, TextView remarkText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.amountText = amountText;
        this.amountUnitText = amountUnitText;
        this.timeLabel = timeLabel;
        this.timeText = timeText;
        this.orderNoText = orderNoText;
        this.copyButton = copyButton;
        this.activityNoLabel = activityNoLabel;
        this.activityNoText = activityNoText;
        this.remarkLayout = remarkLayout;
        this.remarkText = remarkText;
    }
}
