/*
 * Abstract binding that exposes 21 views of one layout as public final fields, from address and
 * goods text to tags, a photo image, and loading and error views. A generated subclass casts each
 * view out of the mapped bindings array and passes them to the protected constructor, which stores
 * each one once; the class has no variables or logic.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCancelOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View actionLayout;

    /**
     * This field is declared as a plain View despite its Tag suffix, unlike oneToManyTag, which is
     * a TextView. Setting text on it needs a cast.
     */
    @NonNull
    public final android.view.View appointmentTypeTag;

    @NonNull
    public final android.view.View cancelIncomeLayout;

    @NonNull
    public final android.widget.TextView cancelIncomeText;

    @NonNull
    public final android.widget.TextView distanceText;

    /**
     * errorView and loadingView are plain View fields. Nothing in this class switches between
     * them, so showing one state or the other is up to the code that holds this binding.
     */
    @NonNull
    public final android.view.View errorView;

    @NonNull
    public final android.view.View extraLayout;

    @NonNull
    public final android.widget.TextView fromAddressDetailText;

    @NonNull
    public final android.widget.TextView fromAddressText;

    @NonNull
    public final android.widget.TextView goodsInfoText;

    @NonNull
    public final android.widget.TextView goodsWeightText;

    @NonNull
    public final android.view.View loadingView;

    @NonNull
    public final android.widget.TextView oneToManyTag;

    @NonNull
    public final android.view.View otherOrderLayout;

    /**
     * The only ImageView field; photoOrderLayout below it is a separate plain View.
     */
    @NonNull
    public final android.widget.ImageView photoOrderImage;

    @NonNull
    public final android.view.View photoOrderLayout;

    @NonNull
    public final android.widget.TextView routeMileageText;

    @NonNull
    public final android.widget.TextView timeText;

    @NonNull
    public final android.widget.TextView toAddressDetailText;

    @NonNull
    public final android.view.View toAddressLayout;

    @NonNull
    public final android.widget.TextView toAddressText;

    /**
     * The 21 parameters follow the field declaration order, which is alphabetical here. The
     * subclass passes bindings slots 1 to 21 in that same order, so inserting a field means
     * shifting every later slot.
     */
    protected ActivityCancelOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View actionLayout
            , android.view.View appointmentTypeTag
            , android.view.View cancelIncomeLayout
            , android.widget.TextView cancelIncomeText
            , android.widget.TextView distanceText
            , android.view.View errorView
            , android.view.View extraLayout
            , android.widget.TextView fromAddressDetailText
            , android.widget.TextView fromAddressText
            , android.widget.TextView goodsInfoText
            , android.widget.TextView goodsWeightText
            , android.view.View loadingView
            , android.widget.TextView oneToManyTag
            , android.view.View otherOrderLayout
            , android.widget.ImageView photoOrderImage
            , android.view.View photoOrderLayout
            , android.widget.TextView routeMileageText
            , android.widget.TextView timeText
            , android.widget.TextView toAddressDetailText
            , android.view.View toAddressLayout
            , android.widget.TextView toAddressText) {
        // Base setup comes first, then each reference is stored once. The views are shared with
        // the inflated layout, not copied.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionLayout = actionLayout;
        this.appointmentTypeTag = appointmentTypeTag;
        this.cancelIncomeLayout = cancelIncomeLayout;
        this.cancelIncomeText = cancelIncomeText;
        this.distanceText = distanceText;
        this.errorView = errorView;
        this.extraLayout = extraLayout;
        this.fromAddressDetailText = fromAddressDetailText;
        this.fromAddressText = fromAddressText;
        this.goodsInfoText = goodsInfoText;
        this.goodsWeightText = goodsWeightText;
        this.loadingView = loadingView;
        this.oneToManyTag = oneToManyTag;
        this.otherOrderLayout = otherOrderLayout;
        this.photoOrderImage = photoOrderImage;
        this.photoOrderLayout = photoOrderLayout;
        this.routeMileageText = routeMileageText;
        this.timeText = timeText;
        this.toAddressDetailText = toAddressDetailText;
        this.toAddressLayout = toAddressLayout;
        this.toAddressText = toAddressText;
    }
}
