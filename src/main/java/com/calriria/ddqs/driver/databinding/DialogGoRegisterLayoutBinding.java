/*
 * Declares the layout's two TextViews and a nullable click listener held in mClickListener.
 * setClickListener is abstract and implemented by a subclass. getClickListener returns the stored
 * field, which is null until a listener is set.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogGoRegisterLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvGotIt;

    /**
     * Written only through setClickListener; null means no listener has been set.
     */
    @Nullable
    protected View.OnClickListener mClickListener;

    protected DialogGoRegisterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCancel, TextView tvGotIt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvGotIt = tvGotIt;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    /**
     * Returns the last listener passed to setClickListener, or null.
     */
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
}
