/*
 * Abstract holder for a layout with three TextViews, named for camera, album and cancel actions,
 * exposed as final fields and set once by the protected constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomHeadBinding extends ViewDataBinding {
    @NonNull
    public final TextView cameraButton;

    @NonNull
    public final TextView albumButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * A subclass passes its slots 1 to 3 in this order.
     */
    protected CustomHeadBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cameraButton, TextView albumButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cameraButton = cameraButton;
        this.albumButton = albumButton;
        this.cancelButton = cancelButton;
    }
}
