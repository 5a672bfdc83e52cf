/*
 * Builds the settings layout binding in three steps: a static table says where each view lands in
 * an 11-slot array, mapBindings fills that array from the inflated root, and the constructor hands
 * the slots to the abstract parent. A dirtyFlags bit mask, read and written under the instance
 * lock, records pending work. The included toolbar binding g is kept in step by forwarding
 * invalidation, pending checks, execution and the lifecycle owner to it.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Eleven slots: slot 0 is the root, slot 6 is the toolbar_layout include found under the
        // root, and the nine ids below fill the rest. These numbers must match the casts in the
        // three-argument constructor.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {6},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_version, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_cache_size, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.push_switch, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.grab_popup_switch, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.take_order_switch, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_password_status, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.phone_sound_switch, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.light_switch, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.vibrator_switch, 10);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with all bits set; the constructor's call to invalidateAll replaces this with 0x2
     * before any bind pass.
     */
    public long dirtyFlags = -1;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    public ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[5]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[10]
            );
        // Registering g as contained before invalidateAll lets its rebind requests go through this
        // binding.
        setContainedBinding(this.g);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the bit above local field 0's bit 0x1, so a full rebind is kept apart from a
            // field change.
            dirtyFlags = 0x2L;
        }
        g.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (g.hasPendingBindings()) {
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
        // Only local field 0 reporting BR._all sets bit 0x1 and returns true; any other slot or
        // field id returns false and leaves the flags alone.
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
        // Flags are cleared without being read, because this layout binds no expressions of its
        // own; the pass then runs the toolbar binding's pending work.
        synchronized(this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(g);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        g.setLifecycleOwner(lifecycleOwner);
    }
}
