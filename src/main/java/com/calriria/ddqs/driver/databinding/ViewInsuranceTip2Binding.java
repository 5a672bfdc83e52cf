/*
 * Abstract binding that exposes six TextViews as final fields, each set once from the constructor
 * argument of the same name.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ViewInsuranceTip2Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView sosPhoneHintText;

    @NonNull
    public final android.widget.TextView reportStepText;

    @NonNull
    public final android.widget.TextView tipThreeText;

    @NonNull
    public final android.widget.TextView tipFourText;

    @NonNull
    public final android.widget.TextView tipFiveText;

    @NonNull
    public final android.widget.TextView tipSixText;

    /**
     * All six view parameters share the TextView type, so a subclass that passes them out of order
     * still compiles but wires the wrong views.
     */
    protected ViewInsuranceTip2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView sosPhoneHintText
            , android.widget.TextView reportStepText
            , android.widget.TextView tipThreeText
            , android.widget.TextView tipFourText
            , android.widget.TextView tipFiveText
            , android.widget.TextView tipSixText) {
        // The super call must come first, so these fields are still unset while the
        // ViewDataBinding constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.sosPhoneHintText = sosPhoneHintText;
        this.reportStepText = reportStepText;
        this.tipThreeText = tipThreeText;
        this.tipFourText = tipFourText;
        this.tipFiveText = tipFiveText;
        this.tipSixText = tipSixText;
    }
}
