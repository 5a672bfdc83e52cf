/*
 * Abstract base with no fields of its own, forwarding the binding component, root view and
 * observable-field count to ViewDataBinding.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemStoreSetMealImgBinding extends ViewDataBinding {
    protected ItemStoreSetMealImgBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
