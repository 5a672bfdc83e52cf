/*
 * Gives a subclass a typed holder for one layout's views. The constructor passes the binding
 * component, the root view and the observable field count to ViewDataBinding, and then stores each
 * supplied view in a final field, so callers reach the views directly without findViewById.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderTakeMaxBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarBinding;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout1;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    /**
     * The subclass passes the arguments by position, so the order here must match the order in
     * which that subclass supplies them.
     */
    protected ActivityOrderTakeMaxBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView imageView1
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarBinding
            , android.widget.TextView phoneText
            , androidx.constraintlayout.widget.ConstraintLayout constraintLayout1
            , android.widget.TextView textView1
            , android.widget.TextView textView2) {
        // The base class is set up before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.toolbarBinding = toolbarBinding;
        this.phoneText = phoneText;
        this.constraintLayout1 = constraintLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
    }
}
