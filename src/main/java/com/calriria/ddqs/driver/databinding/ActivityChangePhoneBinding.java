/*
 * Declares the typed view handles of a phone-change screen: a next button, a phone text view and
 * the binding of an included toolbar, all set once in the constructor and public to callers.
 * Subclasses must supply setters that accept a phone string and a click listener, either of which
 * may be null.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView nextButton;

    @NonNull
    public final android.widget.TextView phoneText;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout;

    protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView nextButton
            , android.widget.TextView phoneText
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.phoneText = phoneText;
        this.toolbarLayout = toolbarLayout;
    }

    public abstract void setPhone(@androidx.annotation.Nullable java.lang.String phone);

    public abstract void setClick(@androidx.annotation.Nullable android.view.View.OnClickListener click);
}
