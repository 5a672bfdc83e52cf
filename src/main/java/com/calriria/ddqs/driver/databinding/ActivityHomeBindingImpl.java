/*
 * Builds the home screen binding with no variables, no included layouts and no observed fields.
 * mapBindings fills an eight-slot array with the root LinearLayout at 0 and the seven id-mapped
 * views at 1 to 7, and the array constructor casts them into the base fields. The single dirty bit
 * only lets rebind requests complete: executeBindings just clears it.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityHomeBindingImpl extends ActivityHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // With no include tags, the null value tells mapBindings to place views by id alone.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.location_loading, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.menu_button, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.mine_button, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.order_list_button, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tab_layout, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.view_pager, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_status, 7);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are eight slots: the root plus the seven ids in viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }

    public ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 0 matches onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.androidkun.xtablayout.XTabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is no finer state to track.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole rebind, and hasPendingBindings reports false afterwards.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
