/*
 * Holds final references to three TextViews of one layout. A subclass constructor finds them in
 * the inflated view tree and passes them in, and ViewDataBinding keeps the root view and field
 * count.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomSexBinding extends ViewDataBinding {
    @NonNull
    public final TextView maleButton;

    @NonNull
    public final TextView femaleButton;

    @NonNull
    public final TextView cancelButton;

    protected CustomSexBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView maleButton, TextView femaleButton, TextView cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.cancelButton = cancelButton;
    }
}
