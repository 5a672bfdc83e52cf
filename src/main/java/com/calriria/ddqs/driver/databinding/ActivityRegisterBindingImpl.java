/*
 * Builds an ActivityRegisterBinding from an inflated LinearLayout root. mapBindings walks the tree
 * with the static include and id tables and returns 9 slots, which the second constructor casts
 * into the parent's fields. dirtyFlags holds rebind state under a lock. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner also act on the nested toolbar binding
 * b, so the two refresh together.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Nine slots in all. setIncludes(0, ...) records that the root in slot 0 holds a
        // toolbar_layout include, and that the include's binding goes into slot 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(9);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {1},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        // Assigns slots 2 to 8 by view id. Slots 0 and 1 are the root and the include, so they are
        // not listed here.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_image_c, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_image_d, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_image_e, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_text_h, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_text_i, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_text_j, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.register_view_k, 8);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * All bits are set (-1) at construction, then narrowed to 0x2 by invalidateAll. Bit 0x1 comes
     * from onFieldChange, and 0 means there is nothing to bind.
     */
    public long dirtyFlags = -1;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    public ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            );
        // Runs after super because that is where b is assigned. It routes b's rebind requests
        // through this binding.
        setContainedBinding(this.b);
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
        b.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (b.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only local field 0 exists, since super got a count of 1. A change to all of its properties
     * sets bit 0x1, so after invalidateAll the flags read 0x3 until executeBindings zeroes them.
     */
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
        executeBindingsOn(b);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        b.setLifecycleOwner(lifecycleOwner);
    }
}
