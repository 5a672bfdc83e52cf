/*
 * Holds typed references to an image view, a recycler view and two text views, plus the contract
 * for a shared click listener that a subclass stores and applies. The constructor receives views
 * already located by the subclass and forwards the binding component, root and observed-field
 * count to ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityIndexBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView a;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView c;

    @NonNull
    public final android.widget.TextView continueButton;

    @NonNull
    public final android.widget.TextView loginButton;

    protected ActivityIndexBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.ImageView a
            , androidx.recyclerview.widget.RecyclerView c
            , android.widget.TextView continueButton
            , android.widget.TextView loginButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.c = c;
        this.continueButton = continueButton;
        this.loginButton = loginButton;
    }

    public abstract void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener);

    /**
     * Forwards to setClickListener unchanged, so either method sets the same listener.
     */
    public void b(@androidx.annotation.Nullable android.view.View.OnClickListener clickListener) {
        setClickListener(clickListener);
    }
}
