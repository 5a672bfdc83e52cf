/*
 * Holds the billing rules screen's toolbar binding, title text, frame container and linear list,
 * and exposes them under extra names too. a and titleBar are the same object as toolbarLayout, d
 * and webContainer the same as rulesContainer, and fullScreenContainer the same as rulesList. All
 * nine fields are final and set once in the constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of the generated binding for the billing rules layout.
 */
public abstract class ActivityBillingRulesBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarLayoutBinding a;

    @NonNull
    public final FrameLayout d;

    @NonNull
    public final LinearLayout fullScreenContainer;

    @NonNull
    public final ToolbarLayoutBinding titleBar;

    @NonNull
    public final FrameLayout webContainer;

    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final TextView rulesTitle;

    @NonNull
    public final FrameLayout rulesContainer;

    @NonNull
    public final LinearLayout rulesList;

    /**
     * Only four values come in. The alias fields are filled from them after the main fields, so
     * changing one argument changes every name that shares it.
     */
    public ActivityBillingRulesBinding(Object bindingComponent, View root, int localFieldCount, ToolbarLayoutBinding toolbarLayout, TextView rulesTitle, FrameLayout rulesContainer, LinearLayout rulesList) {
        super(bindingComponent, root, localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.rulesTitle = rulesTitle;
        this.rulesContainer = rulesContainer;
        this.rulesList = rulesList;
        this.a = toolbarLayout;
        this.d = rulesContainer;
        this.fullScreenContainer = rulesList;
        this.titleBar = toolbarLayout;
        this.webContainer = rulesContainer;
    }
}
