/*
 * Abstract binding for a layout with two mapped views: a CommonNewBtnView from this app in field a
 * and an EditText in field b. The protected constructor stores both after ViewDataBinding is
 * initialised.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindWxRealNameBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView a;

    @NonNull
    public final android.widget.EditText b;

    protected ActivityBindWxRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.view.CommonNewBtnView a
            , android.widget.EditText b) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
    }
}
