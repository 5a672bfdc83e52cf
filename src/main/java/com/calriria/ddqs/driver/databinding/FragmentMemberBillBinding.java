/*
 * Base binding for the member bill layout, holding a TextView, a RecyclerView, a LinearLayout and
 * two FrameLayouts that the subclass constructor supplies. The parameter order e, d, a, b, c is
 * not alphabetical, and the subclass must pass its casts in exactly that order.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentMemberBillBinding extends ViewDataBinding {
    @NonNull
    public final TextView e;

    @NonNull
    public final RecyclerView d;

    @NonNull
    public final LinearLayout a;

    @NonNull
    public final FrameLayout b;

    @NonNull
    public final FrameLayout c;

    protected FragmentMemberBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView e, RecyclerView d, LinearLayout a, FrameLayout b, FrameLayout c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.e = e;
        this.d = d;
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
