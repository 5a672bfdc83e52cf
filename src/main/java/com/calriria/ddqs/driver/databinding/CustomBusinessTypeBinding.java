/*
 * Abstract holder exposing ten TextViews, dri1 through dri10, from one layout as non-null final
 * fields. A subclass passes them to the protected constructor in order, and each field is assigned
 * once there, so none can be replaced later.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class CustomBusinessTypeBinding extends ViewDataBinding {
    @NonNull
    public final TextView dri1;

    @NonNull
    public final TextView dri2;

    @NonNull
    public final TextView dri3;

    @NonNull
    public final TextView dri4;

    @NonNull
    public final TextView dri5;

    @NonNull
    public final TextView dri6;

    @NonNull
    public final TextView dri7;

    @NonNull
    public final TextView dri8;

    @NonNull
    public final TextView dri9;

    @NonNull
    public final TextView dri10;

    /**
     * Parameter position matters: the subclass supplies bindings slots 1 to 10 in this order, so
     * reordering the parameters would change which view each field refers to.
     */
    protected CustomBusinessTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dri1, TextView dri2, TextView dri3, TextView dri4, TextView dri5, TextView dri6, TextView dri7, TextView dri8, TextView dri9, TextView dri10) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dri1 = dri1;
        this.dri2 = dri2;
        this.dri3 = dri3;
        this.dri4 = dri4;
        this.dri5 = dri5;
        this.dri6 = dri6;
        this.dri7 = dri7;
        this.dri8 = dri8;
        this.dri9 = dri9;
        this.dri10 = dri10;
    }
}
