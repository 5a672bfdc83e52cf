/*
 * Binds the registration form by mapping twelve ids into slots 1 to 12 of a bindings array,
 * casting each slot to the type the base constructor expects, and keeping the root LinearLayout in
 * slot 0. The form's inputs are not bound to any variable; the only state is one dirty bit that
 * invalidateAll sets and executeBindings clears.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // Slot numbers run in the same order as the base constructor parameters, from
        // ll_failed_reason at 1 to rv_register at 12.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ll_failed_reason, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_failed_reason, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ll_register_tip, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_name, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_id_card, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ll_sex, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_sex, 7);
        // tv_city lands in slot 8, which the constructor casts to EditText.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_city, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_referral_code, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_referrer, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_agent_name, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.rv_register, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public FragmentRegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the twelve ids above plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private FragmentRegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields since nothing here is observed, matching onFieldChange returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag once mapping has read it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the dirty bit set and a rebind requested, so hasPendingBindings is true
        // until the first executeBindings.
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
                // Any nonzero value, including the initial -1 before invalidateAll runs, counts as
                // pending.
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
            // Nothing is written to the views here; the reset alone marks the bindings as done.
            dirtyFlags = 0;
        }
    }
}
