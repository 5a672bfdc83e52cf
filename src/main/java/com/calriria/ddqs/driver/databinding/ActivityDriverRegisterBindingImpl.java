/*
 * Concrete binding for the driver registration screen. It maps a root view into a ten-slot array,
 * passes nine typed views to the parent and treats the included toolbar as a child binding. No
 * data is bound here: executeBindings clears dirtyFlags and runs the toolbar's bindings.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the toolbar after handling
 * this binding's own state.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityDriverRegisterBindingImpl extends ActivityDriverRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Root slot 0 contains the toolbar_layout include, whose binding takes slot 8 and becomes
        // titleBar; that is why viewIdMap jumps from slot 7 to 9.
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {8},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_one_icon, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_one_label, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_three_icon, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_three_label, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_two_icon, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.step_two_label, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.submit_button, 7);
        // view_pager sits in slot 9, after the include, and is cast to a ViewPager below.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.view_pager, 9);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set. The constructor's invalidateAll replaces it with 0x2, a full
     * change to local field 0 ORs in 0x1, and executeBindings resets it to 0. For example, after
     * construction it is 0x2, a full change makes it 0x3, and the next executeBindings brings it
     * to 0.
     */
    public long dirtyFlags = -1;

    public ActivityDriverRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    public ActivityDriverRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        setContainedBinding(this.titleBar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so both this binding and titleBar report pending work
        // until the next executeBindings.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (titleBar.hasPendingBindings()) {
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
        executeBindingsOn(titleBar);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to titleBar as well, so the included layout shares this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
