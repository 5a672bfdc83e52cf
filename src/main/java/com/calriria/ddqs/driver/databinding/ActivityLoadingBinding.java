/*
 * Base for a layout that exposes no child views; it only forwards the component, root and local
 * field count to ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoadingBinding extends ViewDataBinding {

    public ActivityLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
