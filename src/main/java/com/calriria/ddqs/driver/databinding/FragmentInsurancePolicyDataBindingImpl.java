/*
 * Binds the insurance policy layout by mapping eight ids to slots 1 through 8 of one bindings
 * array and handing those views up to the base class in slot order, with the root kept in slot 0.
 * A single dirty bit is set by invalidateAll and cleared by executeBindings; no values are written
 * into the views.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentInsurancePolicyDataBindingImpl extends FragmentInsurancePolicyDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_query_date, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.policy_layout, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_policy_num, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_policy_view, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.history_layout, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.layout_empty, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.layout_error, 7);
        // The slot numbers here must match the casts in the private constructor: slot 1
        // (tv_query_date) becomes j, slot 2 (policy_layout) becomes l, and so on up to slot 8
        // (layout_loading), which becomes f.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.layout_loading, 8);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public FragmentInsurancePolicyDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array length: slot 0 for the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private FragmentInsurancePolicyDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing is observed, which is why onFieldChange
        // returns false for every call.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind so the first frame runs executeBindings.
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
            dirtyFlags = 0;
        }
    }
}
