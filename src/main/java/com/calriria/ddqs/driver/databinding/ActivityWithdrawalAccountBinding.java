/*
 * Abstract view holder that exposes an included toolbar binding, two EditText inputs and a Button
 * from one layout as non-null final fields, each assigned once by a subclass through the protected
 * constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWithdrawalAccountBinding extends ViewDataBinding {
    @NonNull
    public final ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final android.widget.EditText etRealName;

    @NonNull
    public final android.widget.EditText etAccount;

    @NonNull
    public final android.widget.Button btnConfirm;

    /**
     * Callers pass views that are already located, and _localFieldCount goes straight to
     * ViewDataBinding as the number of observable slots it tracks.
     */
    protected ActivityWithdrawalAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ToolbarLayoutBinding toolbarLayout
            , android.widget.EditText etRealName
            , android.widget.EditText etAccount
            , android.widget.Button btnConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbarLayout = toolbarLayout;
        this.etRealName = etRealName;
        this.etAccount = etAccount;
        this.btnConfirm = btnConfirm;
    }
}
