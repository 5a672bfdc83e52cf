/*
 * Holds final, non-null references to a nested ToolbarLayoutBinding a, a MySeekBar b and a
 * TextView g. A subclass constructor sets each one once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetTextSizeBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a;

    @NonNull
    public final com.calriria.ddqs.driver.view.MySeekBar b;

    @NonNull
    public final android.widget.TextView g;

    /**
     * Passes the first three arguments to ViewDataBinding, then stores a, b and g as given.
     */
    protected ActivitySetTextSizeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a
            , com.calriria.ddqs.driver.view.MySeekBar b
            , android.widget.TextView g) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.g = g;
    }
}
