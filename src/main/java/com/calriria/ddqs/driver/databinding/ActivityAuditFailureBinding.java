/*
 * Holds typed references to the four views of the audit failure screen: an icon, a title, a
 * message and a text view used as a button. A subclass constructor hands them in once, and the
 * fields are final, so they keep pointing at the same views.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base class of the generated binding for the audit failure layout.
 */
public abstract class ActivityAuditFailureBinding extends ViewDataBinding {
    @NonNull
    public final ImageView failureIcon;

    @NonNull
    public final TextView failureTitle;

    @NonNull
    public final TextView failureMessage;

    @NonNull
    public final TextView failureButton;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments must already be the
     * inflated views, because the final fields cannot be reassigned later.
     */
    public ActivityAuditFailureBinding(Object bindingComponent, View root, int localFieldCount, ImageView failureIcon, TextView failureTitle, TextView failureMessage, TextView failureButton) {
        super(bindingComponent, root, localFieldCount);
        this.failureIcon = failureIcon;
        this.failureTitle = failureTitle;
        this.failureMessage = failureMessage;
        this.failureButton = failureButton;
    }
}
