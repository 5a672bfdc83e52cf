/*
 * Holds final, non-null references to a nested ToolbarLayoutBinding a, a LineEditText b and a
 * CommonNewBtnView c. A subclass constructor sets them once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetNewPwdBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a;

    @NonNull
    public final com.calriria.ddqs.driver.view.LineEditText b;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView c;

    /**
     * ViewDataBinding gets the first three arguments; a, b and c are then stored exactly as
     * passed.
     */
    protected ActivitySetNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a
            , com.calriria.ddqs.driver.view.LineEditText b
            , com.calriria.ddqs.driver.view.CommonNewBtnView c) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
