/*
 * Keeps final, non-null references to a TextView, two plain Views and a nested
 * ToolbarLayoutBinding, titleBar. A subclass constructor sets each one once.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySelectCityBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cityText;

    @NonNull
    public final android.view.View locatingView;

    @NonNull
    public final android.view.View permissionHintView;

    @NonNull
    public final com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar;

    /**
     * ViewDataBinding receives the component, root and local field count before the four parts are
     * stored in declared order. The two plain Views rely on that order to stay apart.
     */
    protected ActivitySelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView cityText
            , android.view.View locatingView
            , android.view.View permissionHintView
            , com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityText = cityText;
        this.locatingView = locatingView;
        this.permissionHintView = permissionHintView;
        this.titleBar = titleBar;
    }
}
