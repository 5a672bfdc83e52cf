/*
 * Holds final, non-null references to a nested ToolbarLayoutBinding a, a plain View b, an EditText
 * c and a CommonNewBtnView d. A subclass constructor sets each one once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySetNewLoginPasswordBinding extends ViewDataBinding {
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a;

    @NonNull
    public final android.view.View b;

    @NonNull
    public final android.widget.EditText c;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView d;

    /**
     * Forwards the component, root and local field count to ViewDataBinding, then stores the four
     * parts in declared order.
     */
    protected ActivitySetNewLoginPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding a
            , android.view.View b
            , android.widget.EditText c
            , com.calriria.ddqs.driver.view.CommonNewBtnView d) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
