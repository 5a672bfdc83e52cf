/*
 * Abstract binding that exposes an EditText, a card view, a nested toolbar binding, a button view
 * from this app and four text views as public final fields. A generated subclass supplies them
 * through the protected constructor, which stores each one once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBalanceAmountWithdrawBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText editText1;

    @NonNull
    public final com.bigman.wmzx.customcardview.library.CardView cardView1;

    /**
     * This field is itself a binding, not a view, so callers reach the toolbar's views through a
     * second binding object rather than directly.
     */
    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    @NonNull
    public final com.calriria.ddqs.driver.view.CommonNewBtnView commonNewBtnView1;

    @NonNull
    public final android.widget.TextView textView1;

    @NonNull
    public final android.widget.TextView textView2;

    @NonNull
    public final android.widget.TextView textView3;

    @NonNull
    public final android.widget.TextView textView4;

    protected ActivityBalanceAmountWithdrawBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.EditText editText1
            , com.bigman.wmzx.customcardview.library.CardView cardView1
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout
            , com.calriria.ddqs.driver.view.CommonNewBtnView commonNewBtnView1
            , android.widget.TextView textView1
            , android.widget.TextView textView2
            , android.widget.TextView textView3
            , android.widget.TextView textView4) {
        // The superclass is set up first with the component, the root and the local field count;
        // then the eight references are stored in declaration order.
        super(_bindingComponent, _root, _localFieldCount);
        this.editText1 = editText1;
        this.cardView1 = cardView1;
        this.toolbarLayout = toolbarLayout;
        this.commonNewBtnView1 = commonNewBtnView1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }
}
