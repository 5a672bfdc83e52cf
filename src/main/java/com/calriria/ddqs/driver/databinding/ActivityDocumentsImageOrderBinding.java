/*
 * Exposes the views of a documents image screen as final fields a subclass sets once: a divider,
 * an image group container and an ImageView for a photo. No data variables are declared.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDocumentsImageOrderBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View divider;

    @NonNull
    public final android.view.View imageGroup;

    @NonNull
    public final android.widget.ImageView photoView;

    protected ActivityDocumentsImageOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View divider
            , android.view.View imageGroup
            , android.widget.ImageView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageGroup = imageGroup;
        this.photoView = photoView;
    }
}
