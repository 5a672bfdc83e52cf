/*
 * Keeps final, non-null references to six parts of a layout: two plain Views, a TextView, an
 * EditText, a RecyclerView and a nested ToolbarLayoutBinding. A subclass constructor sets each one
 * once, and none is reassigned.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityReportExceptionBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View addPhotoButton;

    @NonNull
    public final android.widget.TextView descCount;

    @NonNull
    public final android.widget.EditText descInput;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView photoList;

    @NonNull
    public final android.view.View submitButton;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    /**
     * ViewDataBinding gets the component, root and local field count first. The six parts are then
     * stored in declared order, so the two plain View arguments must not be swapped.
     */
    protected ActivityReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View addPhotoButton
            , android.widget.TextView descCount
            , android.widget.EditText descInput
            , androidx.recyclerview.widget.RecyclerView photoList
            , android.view.View submitButton
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addPhotoButton = addPhotoButton;
        this.descCount = descCount;
        this.descInput = descInput;
        this.photoList = photoList;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }
}
