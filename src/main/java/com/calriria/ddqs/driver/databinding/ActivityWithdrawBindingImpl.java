/*
 * Builds the withdraw layout binding: mapBindings fills five slots from the root using the include
 * table and the id map, and the constructor casts them into the parent's fields. The dirtyFlags
 * mask uses 0x1 for a change on local field 0 and 0x2 for a full rebind, always under the instance
 * lock. Work is forwarded to the included toolbar binding d, so that hasPendingBindings and
 * executeBindings cover both bindings.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWithdrawBindingImpl extends ActivityWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Five slots: the root at 0, ids at 1, 2 and 4, and the toolbar include at 3, which is why
        // slot 3 is missing from the id map.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {3},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.withdraw_text_a, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.withdraw_input_b, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.withdraw_button_e, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ActivityWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (com.calriria.ddqs.driver.view.CommonNewBtnView) bindings[4]
            );
        // Set before invalidateAll so d's rebind requests are routed through this binding.
        setContainedBinding(this.d);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, so the all-bits start value and any field bit are
            // replaced by the single full-rebind bit.
            dirtyFlags = 0x2L;
        }
        d.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in d counts even when this binding's own mask is zero.
        if (d.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 with BR._all marks 0x1 and returns true.
        switch (localFieldId) {
            case 0:
                if (fieldId == com.calriria.ddqs.driver.BR._all) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // This binding has no expressions to apply, so the pass only flushes d.
        executeBindingsOn(d);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        d.setLifecycleOwner(lifecycleOwner);
    }
}
