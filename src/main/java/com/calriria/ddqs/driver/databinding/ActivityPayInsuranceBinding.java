/*
 * Holds final, non-null references to the views of one layout, together with one nested toolbar
 * binding. A subclass constructor supplies all of them by position, and they are never reassigned
 * afterwards. Callers therefore reach each view through a typed field instead of looking it up by
 * id.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPayInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView balancePayOption;

    @NonNull
    public final android.widget.TextView balanceShortageHint;

    @NonNull
    public final android.widget.TextView balanceText;

    /**
     * A ConstraintLayout Group is not a container. Changing its visibility applies to every view
     * it references, so one call shows or hides that whole set together.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group balancePayLayout;

    @NonNull
    public final android.widget.ImageView onlinePayOption;

    @NonNull
    public final android.widget.ImageView imageView1;

    /**
     * This is a nested binding rather than a view, and it keeps its own invalidation and
     * pending-binding state separate from this object.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarBinding;

    @NonNull
    public final android.widget.TextView payAmountText;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    @NonNull
    public final android.widget.ImageView imageView2;

    /**
     * Each argument is stored as given once the superclass is initialized. The list has seven
     * TextView parameters and four ImageView parameters, so two swapped same-typed arguments at
     * the call site would still compile and attach the wrong view to a field.
     */
    protected ActivityPayInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView balancePayOption
            , android.widget.TextView balanceShortageHint
            , android.widget.TextView balanceText
            , androidx.constraintlayout.widget.Group balancePayLayout
            , android.widget.ImageView onlinePayOption
            , android.widget.ImageView imageView1
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarBinding
            , android.widget.TextView payAmountText
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4
            , android.widget.ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balancePayOption = balancePayOption;
        this.balanceShortageHint = balanceShortageHint;
        this.balanceText = balanceText;
        this.balancePayLayout = balancePayLayout;
        this.onlinePayOption = onlinePayOption;
        this.imageView1 = imageView1;
        this.toolbarBinding = toolbarBinding;
        this.payAmountText = payAmountText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.imageView2 = imageView2;
    }
}
