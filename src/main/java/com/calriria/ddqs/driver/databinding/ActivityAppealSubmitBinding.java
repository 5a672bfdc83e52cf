/*
 * Typed view holder for an appeal submission layout. A concrete subclass passes each view to the
 * protected constructor, which copies it into the final field of the same name, in the order the
 * fields are declared. Screens then use fields such as the reason input, the image list and the
 * commit control directly, with no lookup by id.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppealSubmitBinding extends ViewDataBinding {
    /**
     * A NestedScrollView rather than a plain ScrollView, so it takes part in nested scrolling with
     * compatible children.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Typed only as View, so only View methods such as setVisibility are available without a cast;
     * extraInfoView is the TextView.
     */
    @NonNull
    public final android.view.View extraInfoLayout;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.view.View layoutError;

    /**
     * A plain View here, unlike the Group of the same name in the appeal details binding, so
     * hiding it hides only this view and anything inside it.
     */
    @NonNull
    public final android.view.View layoutLoading;

    @NonNull
    public final android.widget.ImageView addPhotoView;

    /**
     * The binding attaches no adapter; the screen must set one before any image item appears.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

    /**
     * Exposed with the app's own CommonNewBtnView type, so that class's methods are callable
     * without a cast.
     */
    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView commitButton;

    @NonNull
    public final android.widget.TextView orderNoText;

    @NonNull
    public final android.widget.TextView penaltyAmountText;

    @NonNull
    public final android.widget.TextView penaltyTimeText;

    @NonNull
    public final android.widget.TextView penaltyTypeText;

    @NonNull
    public final android.widget.TextView reasonCountText;

    @NonNull
    public final android.widget.TextView remarkText;

    @NonNull
    public final android.widget.TextView extraInfoView;

    @NonNull
    public final android.widget.TextView remarkLabel;

    /**
     * The only EditText in this binding; user input is read from it, not from the TextViews around
     * it.
     */
    @NonNull
    public final android.widget.EditText reasonEdit;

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
    public final android.view.View view1;

    /**
     * Many TextView parameters sit next to each other, so a misordered call compiles yet swaps
     * views; keep the order identical to this list.
     */
    protected ActivityAppealSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.core.widget.NestedScrollView scrollView
            , android.view.View extraInfoLayout
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout
            , android.view.View layoutError
            , android.view.View layoutLoading
            , android.widget.ImageView addPhotoView
            , androidx.recyclerview.widget.RecyclerView imageRecyclerView
            , com.calriria.ddqs.driver.view.CommonNewBtnView commitButton
            , android.widget.TextView orderNoText
            , android.widget.TextView penaltyAmountText
            , android.widget.TextView penaltyTimeText
            , android.widget.TextView penaltyTypeText
            , android.widget.TextView reasonCountText
            , android.widget.TextView remarkText
            , android.widget.TextView extraInfoView
            , android.widget.TextView remarkLabel
            , android.widget.EditText reasonEdit
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.TextView textView5
            , android.widget.TextView textView6
            , android.widget.TextView textView7
            , android.view.View view1) {
        // ViewDataBinding keeps the root view and binding component; this class adds only the
        // child view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.scrollView = scrollView;
        this.extraInfoLayout = extraInfoLayout;
        this.toolbarLayout = toolbarLayout;
        this.layoutError = layoutError;
        this.layoutLoading = layoutLoading;
        this.addPhotoView = addPhotoView;
        this.imageRecyclerView = imageRecyclerView;
        this.commitButton = commitButton;
        this.orderNoText = orderNoText;
        this.penaltyAmountText = penaltyAmountText;
        this.penaltyTimeText = penaltyTimeText;
        this.penaltyTypeText = penaltyTypeText;
        this.reasonCountText = reasonCountText;
        this.remarkText = remarkText;
        this.extraInfoView = extraInfoView;
        this.remarkLabel = remarkLabel;
        this.reasonEdit = reasonEdit;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.view1 = view1;
    }
}
