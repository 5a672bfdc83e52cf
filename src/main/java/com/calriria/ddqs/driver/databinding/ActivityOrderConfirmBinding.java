/*
 * Holds five references for a layout with an included toolbar: two plain Views, a TextView, an
 * EditText and the nested ToolbarLayoutBinding titleBar. The protected constructor forwards the
 * shared binding arguments to ViewDataBinding and stores each argument in its final field.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderConfirmBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View aliPaySelect;

    @NonNull
    public final android.widget.TextView remarkCount;

    /**
     * remarkEdit is the only editable view; remarkCount is a plain TextView, and this class does
     * not update it as text is typed.
     */
    @NonNull
    public final android.widget.EditText remarkEdit;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    @NonNull
    public final android.view.View wechatSelect;

    protected ActivityOrderConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.view.View aliPaySelect
            , android.widget.TextView remarkCount
            , android.widget.EditText remarkEdit
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar
            , android.view.View wechatSelect) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aliPaySelect = aliPaySelect;
        this.remarkCount = remarkCount;
        this.remarkEdit = remarkEdit;
        this.titleBar = titleBar;
        this.wechatSelect = wechatSelect;
    }
}
