/*
 * Declares the holder for the grabbing layout. It groups a restricted panel, a location tip row
 * with text, icons and an accuracy note, and a menu button with text and an anchor view. It also
 * holds an insurance view, a balance hint with a pay control, notices, an offline block, a refresh
 * layout and a list. The constructor stores all twenty views as public final fields in the order
 * the subclass passes them, so callers reach each one directly.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.calriria.ddqs.driver.view.InsuranceImageView;

public abstract class FragmentGrabbingBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout restrictedPanel;

    @NonNull
    public final LinearLayout locationTipLayout;

    @NonNull
    public final TextView locationText;

    @NonNull
    public final ImageView locationIcon;

    @NonNull
    public final ImageView locationRefreshIcon;

    @NonNull
    public final TextView accuracyTip;

    @NonNull
    public final ImageView menuButton;

    @NonNull
    public final TextView menuText;

    /**
     * Held as a plain View, so any widget type can sit at this id.
     */
    @NonNull
    public final View menuAnchor;

    /**
     * Uses the app's own InsuranceImageView type, and the subclass cast requires that class at
     * this position.
     */
    @NonNull
    public final InsuranceImageView insuranceView;

    @NonNull
    public final LinearLayout balanceHintLayout;

    @NonNull
    public final TextView balanceHintText;

    @NonNull
    public final TextView payButton;

    @NonNull
    public final TextView grabbingNotice;

    @NonNull
    public final TextView newOrderTip;

    @NonNull
    public final ImageView offlineIcon;

    @NonNull
    public final TextView offlineText;

    @NonNull
    public final TextView offlineHint;

    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Twenty views follow the three base arguments, and the subclass passes bindings[1] to
     * bindings[20] in this order. A reordered parameter of the same type would bind the wrong view
     * without any error.
     */
    protected FragmentGrabbingBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout restrictedPanel, LinearLayout locationTipLayout, TextView locationText, ImageView locationIcon, ImageView locationRefreshIcon, TextView accuracyTip, ImageView menuButton, TextView menuText, View menuAnchor, InsuranceImageView insuranceView, LinearLayout balanceHintLayout, TextView balanceHintText, TextView payButton, TextView grabbingNotice, TextView newOrderTip, ImageView offlineIcon, TextView offlineText, TextView offlineHint, SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.restrictedPanel = restrictedPanel;
        this.locationTipLayout = locationTipLayout;
        this.locationText = locationText;
        this.locationIcon = locationIcon;
        this.locationRefreshIcon = locationRefreshIcon;
        this.accuracyTip = accuracyTip;
        this.menuButton = menuButton;
        this.menuText = menuText;
        this.menuAnchor = menuAnchor;
        this.insuranceView = insuranceView;
        this.balanceHintLayout = balanceHintLayout;
        this.balanceHintText = balanceHintText;
        this.payButton = payButton;
        this.grabbingNotice = grabbingNotice;
        this.newOrderTip = newOrderTip;
        this.offlineIcon = offlineIcon;
        this.offlineText = offlineText;
        this.offlineHint = offlineHint;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.recyclerView = recyclerView;
    }
}
