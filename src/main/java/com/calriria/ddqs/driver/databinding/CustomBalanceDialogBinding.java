/*
 * Abstract holder for a layout with two TextViews and two WheelView pickers from the
 * com.zyyoona7.wheel library, all exposed as non-null final fields assigned once through the
 * protected constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.zyyoona7.wheel.WheelView;

public abstract class CustomBalanceDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final WheelView wheelType;

    @NonNull
    public final WheelView wheelSubType;

    /**
     * Argument order matches the subclass's slots 1 to 4: cancel, confirm, then the two wheels.
     */
    protected CustomBalanceDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnCancel, TextView btnConfirm, WheelView wheelType, WheelView wheelSubType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnConfirm = btnConfirm;
        this.wheelType = wheelType;
        this.wheelSubType = wheelSubType;
    }
}
