/*
 * Extends BaseFragment as a raw type, so binding is plain ViewDataBinding rather than SV.
 */
package com.calriria.ddqs.driver.base;

import androidx.databinding.ViewDataBinding;

public abstract class LazyFragment<SV extends ViewDataBinding> extends BaseFragment {

    public final boolean isLoaded = false;

    @Override
    public void onResume() {
        super.onResume();
    }
}
