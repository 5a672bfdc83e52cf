/*
 * Declares typed references to the views of the settings layout, which the Impl subclass fills
 * from the array that mapBindings builds. The constructor forwards the root and local field count
 * to ViewDataBinding and then stores each reference once, so every field is final and set before
 * any bind pass.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView H;

    @NonNull
    public final android.widget.TextView a;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat b;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat c;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat d;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding g;

    @NonNull
    public final android.widget.TextView h;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat i;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat j;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat k;

    /**
     * Parameter order matters: the Impl passes bindings slots 1 to 10 by position, so H takes slot
     * 1 and k takes slot 10. Reordering these parameters without changing the Impl would cast the
     * wrong views.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView H
            , android.widget.TextView a
            , androidx.appcompat.widget.SwitchCompat b
            , androidx.appcompat.widget.SwitchCompat c
            , androidx.appcompat.widget.SwitchCompat d
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding g
            , android.widget.TextView h
            , androidx.appcompat.widget.SwitchCompat i
            , androidx.appcompat.widget.SwitchCompat j
            , androidx.appcompat.widget.SwitchCompat k) {
        super(_bindingComponent, _root, _localFieldCount);
        this.H = H;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
