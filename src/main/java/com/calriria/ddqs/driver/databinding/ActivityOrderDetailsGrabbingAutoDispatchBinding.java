/*
 * Holds typed references to the seventy-nine parts of one layout so code can reach them as fields.
 * The parts are an AMap MapView, ConstraintLayout Groups that pass visibility to the views they
 * reference, text and image views, containers, a RecyclerView and divider Views. A subclass
 * collects the parts and passes them by position to the protected constructor. The constructor
 * forwards the shared binding arguments to ViewDataBinding, then stores each part in its
 * same-named final field. The class adds no binding logic, data or listeners.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: only a subclass that supplies all seventy-nine parts can create it, and callers then
 * use it through this type.
 */
public abstract class ActivityOrderDetailsGrabbingAutoDispatchBinding extends ViewDataBinding {
    /**
     * An AMap MapView does not follow the activity lifecycle by itself. The host has to forward
     * onCreate, onResume, onPause, onDestroy and onSaveInstanceState to it, and this class
     * forwards none of them.
     */
    @NonNull
    public final com.amap.api.maps.MapView mapView;

    @NonNull
    public final android.widget.TextView currencySymbolText;

    @NonNull
    public final android.widget.TextView customerNoteText;

    /**
     * Fee, reward and income amounts each have their own TextView, such as deliveryFeeText,
     * tipFeeText and totalIncomeText; no field here combines them, so each has to be written
     * separately.
     */
    @NonNull
    public final android.widget.TextView deliveryFeeText;

    /**
     * deliveryFeeLayout is typed only as View, so any layout-specific method needs a cast to the
     * real class.
     */
    @NonNull
    public final android.view.View deliveryFeeLayout;

    /**
     * deliveryRewardLayout is a third-party CardView, not the AndroidX one, so its card styling
     * methods come from that library.
     */
    @NonNull
    public final com.bigman.wmzx.customcardview.library.CardView deliveryRewardLayout;

    @NonNull
    public final android.widget.TextView deliveryRewardAmountText;

    @NonNull
    public final android.widget.TextView deliveryRewardLabelText;

    @NonNull
    public final android.widget.TextView deliveryTimeText;

    @NonNull
    public final android.widget.TextView distanceText;

    @NonNull
    public final android.widget.TextView fromAddressDetailText;

    @NonNull
    public final android.widget.TextView fromAddressText;

    @NonNull
    public final android.widget.TextView goodsInfoText;

    @NonNull
    public final android.widget.TextView mileageText;

    /**
     * A Group pushes its visibility onto every view it references. Calling setVisibility directly
     * on a member view is overridden the next time the Group applies its state, so toggle the
     * Group instead.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group electronicWaybillLayout;

    /**
     * Being Groups, these seven fields take no space and draw nothing themselves; they only carry
     * the visibility that their referenced views copy.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group expectedIncomeLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group expressInfoLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group offlineOrderLayout;

    /**
     * photoOrderLayout is a Group and photoOrderImage is an ImageView; visibility set on the image
     * directly can be overwritten if a Group references it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group photoOrderLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group pickAboutLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group pickupRewardLayout;

    /**
     * orderTypeView and photoOrderImage are ImageViews; this class loads no picture into them, so
     * the caller has to set their content.
     */
    @NonNull
    public final android.widget.ImageView orderTypeView;

    @NonNull
    public final android.widget.TextView orderNoText;

    @NonNull
    public final android.widget.ImageView photoOrderImage;

    /**
     * tipFeeLabelTextNew is an ImageView despite its name, while tipFeeLabelText is a TextView.
     * Code that moves between the two must switch from setText to image setters.
     */
    @NonNull
    public final android.widget.ImageView tipFeeLabelTextNew;

    /**
     * imageView1 to imageView7 and textView1 to textView28 carry numbered names only. The numbers
     * follow the order of the constructor parameters, not any on-screen position that this class
     * checks.
     */
    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imageView4;

    @NonNull
    public final android.widget.ImageView imageView5;

    @NonNull
    public final android.widget.ImageView imageView6;

    @NonNull
    public final android.widget.ImageView imageView7;

    /**
     * detailScrollView and contentLayout are containers. The views inside them are still held
     * directly as fields here, so none has to be found through its parent.
     */
    @NonNull
    public final com.calriria.ddqs.driver.view.MaxHeightScrollView detailScrollView;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @NonNull
    public final android.widget.TextView pickupRewardAmountText;

    @NonNull
    public final android.widget.TextView pickupRewardLabelText;

    @NonNull
    public final android.widget.TextView refuseHintText;

    @NonNull
    public final android.widget.TextView tipFeeText;

    @NonNull
    public final android.widget.TextView tipFeeTextNew;

    @NonNull
    public final android.widget.TextView toAddressDetailText;

    @NonNull
    public final android.widget.TextView toAddressText;

    @NonNull
    public final android.widget.TextView totalFeeText;

    /**
     * overflowRecyclerView shows nothing until a caller sets an adapter and a layout manager on
     * it.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView overflowRecyclerView;

    /**
     * transferFeeLayout is a real ConstraintLayout, unlike the Group fields, so setting it to GONE
     * also removes its children from layout.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout transferFeeLayout;

    @NonNull
    public final android.widget.TextView totalIncomeText;

    @NonNull
    public final android.widget.TextView transferFeeText;

    /**
     * countdownText is a plain TextView, and this class runs no timer, so any countdown value has
     * to be written into it on each tick.
     */
    @NonNull
    public final android.widget.TextView countdownText;

    @NonNull
    public final android.widget.TextView tipFeeLabelText;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.TextView textView5;

    @NonNull
    public final android.widget.TextView textView6;

    @NonNull
    public final android.widget.TextView textView7;

    @NonNull
    public final android.widget.TextView textView8;

    @NonNull
    public final android.widget.TextView textView9;

    @NonNull
    public final android.widget.TextView textView10;

    @NonNull
    public final android.widget.TextView textView11;

    @NonNull
    public final android.widget.TextView textView12;

    @NonNull
    public final android.widget.TextView textView13;

    @NonNull
    public final android.widget.TextView textView14;

    @NonNull
    public final android.widget.TextView textView15;

    @NonNull
    public final android.widget.TextView textView16;

    @NonNull
    public final android.widget.TextView textView17;

    @NonNull
    public final android.widget.TextView textView18;

    @NonNull
    public final android.widget.TextView textView19;

    @NonNull
    public final android.widget.TextView textView20;

    @NonNull
    public final android.widget.TextView textView21;

    @NonNull
    public final android.widget.TextView textView22;

    @NonNull
    public final android.widget.TextView textView23;

    @NonNull
    public final android.widget.TextView textView24;

    @NonNull
    public final android.widget.TextView textView25;

    @NonNull
    public final android.widget.TextView textView26;

    @NonNull
    public final android.widget.TextView textView27;

    @NonNull
    public final android.widget.TextView textView28;

    /**
     * The three dividers are typed as View, so only View methods such as setVisibility are
     * available without a cast.
     */
    @NonNull
    public final android.view.View expectedIncomeDivider;

    @NonNull
    public final android.view.View tipFeeDivider;

    @NonNull
    public final android.view.View tipFeeDividerNew;

    /**
     * Seventy-nine parts arrive by position after the three shared arguments. With dozens of
     * TextView parameters in a row, a reordered call compiles cleanly and silently binds the wrong
     * views, so the subclass call and this parameter list must change together.
     */
    protected ActivityOrderDetailsGrabbingAutoDispatchBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.amap.api.maps.MapView mapView
            , android.widget.TextView currencySymbolText
            , android.widget.TextView customerNoteText
            , android.widget.TextView deliveryFeeText
            , android.view.View deliveryFeeLayout
            , com.bigman.wmzx.customcardview.library.CardView deliveryRewardLayout
            , android.widget.TextView deliveryRewardAmountText
            , android.widget.TextView deliveryRewardLabelText
            , android.widget.TextView deliveryTimeText
            , android.widget.TextView distanceText
            , android.widget.TextView fromAddressDetailText
            , android.widget.TextView fromAddressText
            , android.widget.TextView goodsInfoText
            , android.widget.TextView mileageText
            , androidx.constraintlayout.widget.Group electronicWaybillLayout
            , androidx.constraintlayout.widget.Group expectedIncomeLayout
            , androidx.constraintlayout.widget.Group expressInfoLayout
            , androidx.constraintlayout.widget.Group offlineOrderLayout
            , androidx.constraintlayout.widget.Group photoOrderLayout
            , androidx.constraintlayout.widget.Group pickAboutLayout
            , androidx.constraintlayout.widget.Group pickupRewardLayout
            , android.widget.ImageView orderTypeView
            , android.widget.TextView orderNoText
            , android.widget.ImageView photoOrderImage
            , android.widget.ImageView tipFeeLabelTextNew
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageView3
            , android.widget.ImageView imageView4
            , android.widget.ImageView imageView5
            , android.widget.ImageView imageView6
            , android.widget.ImageView imageView7
            , com.calriria.ddqs.driver.view.MaxHeightScrollView detailScrollView
            , androidx.constraintlayout.widget.ConstraintLayout contentLayout
            , android.widget.TextView pickupRewardAmountText
            , android.widget.TextView pickupRewardLabelText
            , android.widget.TextView refuseHintText
            , android.widget.TextView tipFeeText
            , android.widget.TextView tipFeeTextNew
            , android.widget.TextView toAddressDetailText
            , android.widget.TextView toAddressText
            , android.widget.TextView totalFeeText
            , androidx.recyclerview.widget.RecyclerView overflowRecyclerView
            , androidx.constraintlayout.widget.ConstraintLayout transferFeeLayout
            , android.widget.TextView totalIncomeText
            , android.widget.TextView transferFeeText
            , android.widget.TextView countdownText
            , android.widget.TextView tipFeeLabelText
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
            , android.widget.TextView textView6
            , android.widget.TextView textView7
            , android.widget.TextView textView8
            , android.widget.TextView textView9
            , android.widget.TextView textView10
            , android.widget.TextView textView11
            , android.widget.TextView textView12
            , android.widget.TextView textView13
            , android.widget.TextView textView14
            , android.widget.TextView textView15
            , android.widget.TextView textView16
            , android.widget.TextView textView17
            , android.widget.TextView textView18
            , android.widget.TextView textView19
            , android.widget.TextView textView20
            , android.widget.TextView textView21
            , android.widget.TextView textView22
            , android.widget.TextView textView23
            , android.widget.TextView textView24
            , android.widget.TextView textView25
            , android.widget.TextView textView26
            , android.widget.TextView textView27
            , android.widget.TextView textView28
            , android.view.View expectedIncomeDivider
            , android.view.View tipFeeDivider
            , android.view.View tipFeeDividerNew) {
        // Java requires this call first; it lets the base class record the component, root and
        // local field count before any field is filled.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain stores, one per parameter. @NonNull on the fields is not checked at runtime, so a
        // null argument fails only when the field is first used.
        this.mapView = mapView;
        this.currencySymbolText = currencySymbolText;
        this.customerNoteText = customerNoteText;
        this.deliveryFeeText = deliveryFeeText;
        this.deliveryFeeLayout = deliveryFeeLayout;
        this.deliveryRewardLayout = deliveryRewardLayout;
        this.deliveryRewardAmountText = deliveryRewardAmountText;
        this.deliveryRewardLabelText = deliveryRewardLabelText;
        this.deliveryTimeText = deliveryTimeText;
        this.distanceText = distanceText;
        this.fromAddressDetailText = fromAddressDetailText;
        this.fromAddressText = fromAddressText;
        this.goodsInfoText = goodsInfoText;
        this.mileageText = mileageText;
        // The Groups are stored alongside the views they control, but no Group state is applied
        // here, so the order of these assignments has no effect.
        this.electronicWaybillLayout = electronicWaybillLayout;
        this.expectedIncomeLayout = expectedIncomeLayout;
        this.expressInfoLayout = expressInfoLayout;
        this.offlineOrderLayout = offlineOrderLayout;
        this.photoOrderLayout = photoOrderLayout;
        this.pickAboutLayout = pickAboutLayout;
        this.pickupRewardLayout = pickupRewardLayout;
        this.orderTypeView = orderTypeView;
        this.orderNoText = orderNoText;
        this.photoOrderImage = photoOrderImage;
        this.tipFeeLabelTextNew = tipFeeLabelTextNew;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.detailScrollView = detailScrollView;
        this.contentLayout = contentLayout;
        this.pickupRewardAmountText = pickupRewardAmountText;
        this.pickupRewardLabelText = pickupRewardLabelText;
        this.refuseHintText = refuseHintText;
        this.tipFeeText = tipFeeText;
        this.tipFeeTextNew = tipFeeTextNew;
        this.toAddressDetailText = toAddressDetailText;
        this.toAddressText = toAddressText;
        this.totalFeeText = totalFeeText;
        this.overflowRecyclerView = overflowRecyclerView;
        this.transferFeeLayout = transferFeeLayout;
        this.totalIncomeText = totalIncomeText;
        this.transferFeeText = transferFeeText;
        this.countdownText = countdownText;
        this.tipFeeLabelText = tipFeeLabelText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.expectedIncomeDivider = expectedIncomeDivider;
        this.tipFeeDivider = tipFeeDivider;
        this.tipFeeDividerNew = tipFeeDividerNew;
    }
}
