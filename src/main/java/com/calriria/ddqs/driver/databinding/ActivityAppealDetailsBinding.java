/*
 * Typed view holder for an appeal details layout, with ConstraintLayout Groups named for loading,
 * reject and success states and text fields named for order, penalty, appeal and audit data. A
 * concrete subclass passes every view to the protected constructor, which stores each one in its
 * final field. The constructor then points titleBar at the same toolbar binding, so both names
 * always refer to one object.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAppealDetailsBinding extends ViewDataBinding {

    /**
     * Not a constructor parameter: it is assigned last in the constructor from toolbarLayout, so
     * it is an alias of that binding, not a second toolbar.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    /**
     * A Barrier sits at the far edge of the views it references and is never drawn; other views
     * constrain to it, so they shift when those views grow.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier1;

    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrier2;

    /**
     * Typed only as View, so just View methods such as setVisibility are available on it without a
     * cast.
     */
    @NonNull
    public final android.view.View layoutError;

    @NonNull
    public final android.widget.TextView tvAppealDesc;

    @NonNull
    public final android.widget.TextView tvAppealStatus;

    /**
     * Setting visibility on a Group applies it to every view the Group references. Show or hide
     * the whole loading block through this field rather than view by view.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group layoutLoading;

    /**
     * Like layoutLoading, a Group, so its visibility switches the referenced views together; the
     * success Group below works the same way.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group rejectLayout;

    @NonNull
    public final androidx.constraintlayout.widget.Group successLayout;

    /**
     * A Group whose referenced views are not named in code; changing its visibility also changes
     * the visibility of each of those views.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group group1;

    @NonNull
    public final androidx.constraintlayout.widget.Group group2;

    @NonNull
    public final android.widget.ImageView againCommitButton;

    @NonNull
    public final android.widget.ImageView specialTypeView;

    /**
     * Binding of an included toolbar layout; titleBar holds the same object.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.view.View specialTypeRow;

    @NonNull
    public final android.view.View view1;

    /**
     * A NestedScrollView, so it can coordinate scrolling with nested-scrolling children instead of
     * acting as a plain ScrollView.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nestedScrollView1;

    /**
     * The binding attaches no adapter here; the screen must set one before any item appears.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvAppealImages;

    @NonNull
    public final android.widget.TextView tvAppealTime;

    @NonNull
    public final android.widget.TextView tvAuditDesc;

    @NonNull
    public final android.widget.TextView tvOrderNo;

    @NonNull
    public final android.widget.TextView tvPenaltyAmount;

    @NonNull
    public final android.widget.TextView tvPenaltyDesc;

    @NonNull
    public final android.widget.TextView tvPenaltyTime;

    @NonNull
    public final android.widget.TextView tvPenaltyType;

    @NonNull
    public final android.widget.TextView tvRejectTime;

    @NonNull
    public final android.widget.TextView tvReturnAmount;

    @NonNull
    public final android.widget.TextView tvSuccessTime;

    @NonNull
    public final android.widget.TextView appealImagesLabel;

    @NonNull
    public final android.widget.TextView penaltyDescLabel;

    @NonNull
    public final android.widget.TextView returnAmountLabel;

    @NonNull
    public final android.widget.TextView tvAppealLimit;

    /**
     * The numbered TextViews are known only by position in the layout. Check the layout before
     * relying on what any one of them shows.
     */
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
    public final android.view.View view2;

    @NonNull
    public final android.view.View view3;

    /**
     * The parameter list omits titleBar and differs from the field declaration order only in that
     * omission. Callers must pass views in exactly this order, because many neighbouring
     * parameters are TextViews and a misordered call still compiles.
     */
    protected ActivityAppealDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.constraintlayout.widget.Barrier barrier1
            , androidx.constraintlayout.widget.Barrier barrier2
            , android.view.View layoutError
            , android.widget.TextView tvAppealDesc
            , android.widget.TextView tvAppealStatus
            , androidx.constraintlayout.widget.Group layoutLoading
            , androidx.constraintlayout.widget.Group rejectLayout
            , androidx.constraintlayout.widget.Group successLayout
            , androidx.constraintlayout.widget.Group group1
            , androidx.constraintlayout.widget.Group group2
            , android.widget.ImageView againCommitButton
            , android.widget.ImageView specialTypeView
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout
            , android.widget.ImageView imageView1
            , android.view.View specialTypeRow
            , android.view.View view1
            , androidx.core.widget.NestedScrollView nestedScrollView1
            , androidx.recyclerview.widget.RecyclerView rvAppealImages
            , android.widget.TextView tvAppealTime
            , android.widget.TextView tvAuditDesc
            , android.widget.TextView tvOrderNo
            , android.widget.TextView tvPenaltyAmount
            , android.widget.TextView tvPenaltyDesc
            , android.widget.TextView tvPenaltyTime
            , android.widget.TextView tvPenaltyType
            , android.widget.TextView tvRejectTime
            , android.widget.TextView tvReturnAmount
            , android.widget.TextView tvSuccessTime
            , android.widget.TextView appealImagesLabel
            , android.widget.TextView penaltyDescLabel
            , android.widget.TextView returnAmountLabel
            , android.widget.TextView tvAppealLimit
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
            , android.view.View view2
            , android.view.View view3) {
        // ViewDataBinding keeps the binding component and root view; this class adds only child
        // view references.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier1 = barrier1;
        this.barrier2 = barrier2;
        this.layoutError = layoutError;
        this.tvAppealDesc = tvAppealDesc;
        this.tvAppealStatus = tvAppealStatus;
        this.layoutLoading = layoutLoading;
        this.rejectLayout = rejectLayout;
        this.successLayout = successLayout;
        this.group1 = group1;
        this.group2 = group2;
        this.againCommitButton = againCommitButton;
        this.specialTypeView = specialTypeView;
        this.toolbarLayout = toolbarLayout;
        this.imageView1 = imageView1;
        this.specialTypeRow = specialTypeRow;
        this.view1 = view1;
        this.nestedScrollView1 = nestedScrollView1;
        this.rvAppealImages = rvAppealImages;
        this.tvAppealTime = tvAppealTime;
        this.tvAuditDesc = tvAuditDesc;
        this.tvOrderNo = tvOrderNo;
        this.tvPenaltyAmount = tvPenaltyAmount;
        this.tvPenaltyDesc = tvPenaltyDesc;
        this.tvPenaltyTime = tvPenaltyTime;
        this.tvPenaltyType = tvPenaltyType;
        this.tvRejectTime = tvRejectTime;
        this.tvReturnAmount = tvReturnAmount;
        this.tvSuccessTime = tvSuccessTime;
        this.appealImagesLabel = appealImagesLabel;
        this.penaltyDescLabel = penaltyDescLabel;
        this.returnAmountLabel = returnAmountLabel;
        this.tvAppealLimit = tvAppealLimit;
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
        this.view2 = view2;
        this.view3 = view3;
        // Runs after toolbarLayout is set, so titleBar receives the already-stored toolbar
        // binding. Moving this line above that assignment would still read the parameter, but
        // keeping it last makes the alias plain.
        this.titleBar = toolbarLayout;
    }
}
