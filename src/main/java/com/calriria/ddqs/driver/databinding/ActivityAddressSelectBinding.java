/*
 * Typed view holder for an address selection layout: the subclass hands every view to the
 * constructor, which stores it in a final field that screens then read directly.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddressSelectBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.ImageView imageView1;

    @NonNull
    public final android.widget.ImageView imageView2;

    @NonNull
    public final android.widget.ImageView imageView3;

    @NonNull
    public final android.widget.ImageView imageView4;

    /**
     * Binding of an included toolbar layout rather than a single view, so its views are reached
     * through this object's own fields.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.EditText editText1;

    @NonNull
    public final android.widget.TextView textView3;

    /**
     * Arguments map to fields by position. Four ImageViews and three TextViews share types, so a
     * misordered call still compiles but wires the wrong views.
     */
    protected ActivityAddressSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.ImageView imageView1
            , android.widget.ImageView imageView2
            , android.widget.ImageView imageView3
            , android.widget.ImageView imageView4
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout
            , android.widget.EditText editText1
            , android.widget.TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.imageView4 = imageView4;
        this.toolbarLayout = toolbarLayout;
        this.editText1 = editText1;
        this.textView3 = textView3;
    }
}
