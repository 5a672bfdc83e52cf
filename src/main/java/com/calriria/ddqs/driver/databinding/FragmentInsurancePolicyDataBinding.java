/*
 * Base binding for the insurance policy layout, holding eight views handed in by the subclass
 * constructor: three TextViews, three LinearLayouts and two FrameLayouts. The one-letter fields
 * follow the order of the constructor parameters, and each is final, so the views stay fixed once
 * the binding exists.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentInsurancePolicyDataBinding extends ViewDataBinding {
    @NonNull
    public final TextView j;

    @NonNull
    public final LinearLayout l;

    @NonNull
    public final TextView h;

    @NonNull
    public final TextView g;

    @NonNull
    public final LinearLayout b;

    @NonNull
    public final LinearLayout d;

    @NonNull
    public final FrameLayout e;

    @NonNull
    public final FrameLayout f;

    protected FragmentInsurancePolicyDataBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView j, LinearLayout l, TextView h, TextView g, LinearLayout b, LinearLayout d, FrameLayout e, FrameLayout f) {
        super(_bindingComponent, _root, _localFieldCount);
        this.j = j;
        this.l = l;
        this.h = h;
        this.g = g;
        this.b = b;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
