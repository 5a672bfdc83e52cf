/*
 * Abstract holder for a layout with three TextViews named for yes, no and cancel actions, each
 * exposed as a non-null final field set by the protected constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomReportExceptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView yesButton;

    @NonNull
    public final TextView noButton;

    @NonNull
    public final TextView cancelButton;

    /**
     * The subclass supplies its slots 1 to 3 in this order.
     */
    protected CustomReportExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView yesButton, TextView noButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.yesButton = yesButton;
        this.noButton = noButton;
        this.cancelButton = cancelButton;
    }
}
