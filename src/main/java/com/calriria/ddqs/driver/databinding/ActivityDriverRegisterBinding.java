/*
 * Holds the views of a three-step driver registration screen: an icon and label for each step, a
 * submit button, a ViewPager and an included toolbar binding named titleBar. Every field is final
 * and set once from the constructor arguments, and no data variables are declared.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDriverRegisterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView stepOneIcon;

    @NonNull
    public final android.widget.TextView stepOneLabel;

    @NonNull
    public final android.widget.ImageView stepThreeIcon;

    @NonNull
    public final android.widget.TextView stepThreeLabel;

    @NonNull
    public final android.widget.ImageView stepTwoIcon;

    @NonNull
    public final android.widget.TextView stepTwoLabel;

    @NonNull
    public final android.widget.TextView submitButton;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Parameters follow the field order, which lists step three before step two. Several views
     * share a type, so a subclass must pass them in exactly this order, since a swap would still
     * compile.
     */
    protected ActivityDriverRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView stepOneIcon
            , android.widget.TextView stepOneLabel
            , android.widget.ImageView stepThreeIcon
            , android.widget.TextView stepThreeLabel
            , android.widget.ImageView stepTwoIcon
            , android.widget.TextView stepTwoLabel
            , android.widget.TextView submitButton
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar
            , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.stepOneIcon = stepOneIcon;
        this.stepOneLabel = stepOneLabel;
        this.stepThreeIcon = stepThreeIcon;
        this.stepThreeLabel = stepThreeLabel;
        this.stepTwoIcon = stepTwoIcon;
        this.stepTwoLabel = stepTwoLabel;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
}
