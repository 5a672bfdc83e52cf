/*
 * Binds the orders layout by mapping six ids into slots 1 to 6 of a bindings array and casting
 * each slot to the type the base class expects, with the root LinearLayout in slot 0. The only
 * state is a dirty bit that invalidateAll sets and executeBindings clears; since no values are
 * bound, a rebind changes nothing on screen.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentOrdersBindingImpl extends FragmentOrdersBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.status_bar_view, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.location_bar, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.refresh_location_view, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.refresh_icon, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tab_layout, 5);
        // view_pager takes slot 6, the last; slots 5 and 6 are cast to XTabLayout and ViewPager,
        // so the views with these ids must be of those classes.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.view_pager, 6);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public FragmentOrdersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: six ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewIdMap));
    }

    private FragmentOrdersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapping relied on, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags ends the pending state started in the constructor.
            dirtyFlags = 0;
        }
    }
}
