/*
 * Turns an inflated view tree into this binding. The public constructor collects views with
 * mapBindings into a five-slot array, and the second constructor passes the slots to the abstract
 * base and links the included toolbar binding as a child. Invalidation, pending checks, the
 * lifecycle owner and execution are all forwarded to that child. The layout itself has no
 * variables or expressions, so executeBindings only clears flags and flushes the toolbar.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInsurancePolicyBindingImpl extends ActivityInsurancePolicyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot plan for the five-slot array: slot 0 is the root, slot 1 receives the
        // toolbar_layout include found directly under the root (include entry 0), and slots 2 to 4
        // receive the ids mapped below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tab_layout, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tab_content, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.divider_view, 4);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding reads as dirty until the constructor's
     * invalidateAll narrows it.
     */
    public long dirtyFlags = -1;

    public ActivityInsurancePolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ActivityInsurancePolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Makes this binding the toolbar's container, so rebind requests raised by the toolbar are
        // routed through this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the whole-binding invalidation; flag 0 is left for toolbar
                // changes reported through onChangeToolbarLayout.
                dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbarLayout(com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work runs, so a change that arrives
            // during execution sets fresh bits for the next pass.
            this.dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
