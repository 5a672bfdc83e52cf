/*
 * Holds five view references for one layout, a RelativeLayout and four TextViews. The protected
 * constructor receives them from a subclass, passes the shared binding arguments to
 * ViewDataBinding and stores each view in a final field.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMiddlePageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rl;

    @NonNull
    public final android.widget.TextView deriverType;

    @NonNull
    public final android.widget.TextView namedThree;

    @NonNull
    public final android.widget.TextView quoteFour;

    @NonNull
    public final android.widget.TextView namedOne;

    /**
     * Four of the five parameters are TextViews, so only their order decides which view lands in
     * which field; no type check would catch a swap.
     */
    protected ActivityMiddlePageBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.RelativeLayout rl
            , android.widget.TextView deriverType
            , android.widget.TextView namedThree
            , android.widget.TextView quoteFour
            , android.widget.TextView namedOne) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rl = rl;
        this.deriverType = deriverType;
        this.namedThree = namedThree;
        this.quoteFour = quoteFour;
        this.namedOne = namedOne;
    }
}
