/*
 * Holds typed references to a screen's views: a reason text box, an image list, a counter text, an
 * add-image view, a commit button and an included toolbar binding. A subclass locates each one and
 * passes it to the protected constructor. That constructor forwards the binding component, root
 * and observed-field count to ViewDataBinding, so callers use these final fields instead of
 * looking views up by id.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForceReceiptBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addImageView;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView commitButton;

    @NonNull
    public final android.widget.TextView countText;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView imageRecyclerView;

    @NonNull
    public final android.widget.EditText reasonEdit;

    /**
     * This is the binding object of an included toolbar layout, not a View, so the toolbar's own
     * views and rebinding are reached through it.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    protected ActivityForceReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View addImageView
            , com.calriria.ddqs.driver.view.CommonNewBtnView commitButton
            , android.widget.TextView countText
            , androidx.recyclerview.widget.RecyclerView imageRecyclerView
            , android.widget.EditText reasonEdit
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addImageView = addImageView;
        this.commitButton = commitButton;
        this.countText = countText;
        this.imageRecyclerView = imageRecyclerView;
        this.reasonEdit = reasonEdit;
        this.toolbarLayout = toolbarLayout;
    }
}
