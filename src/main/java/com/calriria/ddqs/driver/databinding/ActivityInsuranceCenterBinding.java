/*
 * Holds typed references to an insurance screen's views: status and heading texts, an auto-pay
 * switch, status-bar spacers, rule sections with their recycler view, a status image, and an
 * included binding for claim steps. A subclass locates all eighteen references and passes them to
 * the protected constructor. That constructor forwards the binding component, root and
 * observed-field count to ViewDataBinding and assigns each final field. The abstract setViewModel
 * is how callers attach an InsuranceViewModel to this binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInsuranceCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView auditStatusText;

    @NonNull
    public final android.widget.TextView authHeading;

    @NonNull
    public final android.widget.TextView autoPayHeading;

    /**
     * Typed as SwitchCompat rather than plain View, so its checked state can be read and set
     * through this field.
     */
    @NonNull
    public final androidx.appcompat.widget.SwitchCompat autoPaySwitch;

    /**
     * This is the binding of an included layout, not a View. Its views are reached through its own
     * fields, and its root through getRoot.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ViewInsuranceTip2Binding claimStepsLayout;

    /**
     * Several section containers and titles are typed only as View, which is enough for visibility
     * changes; widget methods need a cast.
     */
    @NonNull
    public final android.view.View defaultRuleLayout;

    @NonNull
    public final android.view.View defaultRuleTitle;

    @NonNull
    public final android.view.View headerStatusBarSpacer;

    @NonNull
    public final android.view.View individualRuleLayout;

    @NonNull
    public final android.view.View individualRuleTitle;

    @NonNull
    public final android.view.View insuranceCardLayout;

    @NonNull
    public final android.widget.ImageView insuranceStatusImage;

    @NonNull
    public final android.view.View insuredLayout;

    @NonNull
    public final android.widget.TextView joinStatusText;

    @NonNull
    public final android.widget.TextView ruleHeading;

    /**
     * Recycler view for the rule items; this binding sets neither its adapter nor its layout
     * manager.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ruleRecyclerView;

    @NonNull
    public final android.view.View statusBarSpacer;

    @NonNull
    public final android.widget.TextView statusHeading;

    protected ActivityInsuranceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView auditStatusText
            , android.widget.TextView authHeading
            , android.widget.TextView autoPayHeading
            , androidx.appcompat.widget.SwitchCompat autoPaySwitch
            , com.calriria.ddqs.driver.databinding.ViewInsuranceTip2Binding claimStepsLayout
            , android.view.View defaultRuleLayout
            , android.view.View defaultRuleTitle
            , android.view.View headerStatusBarSpacer
            , android.view.View individualRuleLayout
            , android.view.View individualRuleTitle
            , android.view.View insuranceCardLayout
            , android.widget.ImageView insuranceStatusImage
            , android.view.View insuredLayout
            , android.widget.TextView joinStatusText
            , android.widget.TextView ruleHeading
            , androidx.recyclerview.widget.RecyclerView ruleRecyclerView
            , android.view.View statusBarSpacer
            , android.widget.TextView statusHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatusText = auditStatusText;
        this.authHeading = authHeading;
        this.autoPayHeading = autoPayHeading;
        this.autoPaySwitch = autoPaySwitch;
        this.claimStepsLayout = claimStepsLayout;
        this.defaultRuleLayout = defaultRuleLayout;
        this.defaultRuleTitle = defaultRuleTitle;
        this.headerStatusBarSpacer = headerStatusBarSpacer;
        this.individualRuleLayout = individualRuleLayout;
        this.individualRuleTitle = individualRuleTitle;
        this.insuranceCardLayout = insuranceCardLayout;
        this.insuranceStatusImage = insuranceStatusImage;
        this.insuredLayout = insuredLayout;
        this.joinStatusText = joinStatusText;
        this.ruleHeading = ruleHeading;
        this.ruleRecyclerView = ruleRecyclerView;
        this.statusBarSpacer = statusBarSpacer;
        this.statusHeading = statusHeading;
    }

    /**
     * Accepts null; the subclass decides how the model is stored and when the views rebind.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable com.calriria.ddqs.driver.viewModel.InsuranceViewModel viewModel);
}
