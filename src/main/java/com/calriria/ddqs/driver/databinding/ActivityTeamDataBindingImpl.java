/*
 * Builds the team data layout binding from a three-slot array: the root LinearLayout, the
 * toolbar_layout include and a tab layout found by id. One local field gives the mask two bits,
 * 0x1 for a field change and 0x2 for a full rebind. Invalidation, pending checks, execution and
 * the lifecycle owner are all forwarded to the include b, so the toolbar never lags behind this
 * binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityTeamDataBindingImpl extends ActivityTeamDataBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Three slots: the root at 0, the include under the root at 1, and team_data_tabs_e at 2.
        // The casts in the three-argument constructor depend on these numbers.
        includedLayouts = new ViewDataBinding.IncludedLayouts(3);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {1},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.team_data_tabs_e, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityTeamDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    public ActivityTeamDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (com.androidkun.xtablayout.XTabLayout) bindings[2]
            );
        // Done before invalidateAll so the include's rebind requests go through this binding.
        setContainedBinding(this.b);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs, which also drops the all-bits value left from the field
            // initializer.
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
        // A clean parent can still be pending while the toolbar binding has unflushed work.
        if (b.hasPendingBindings()) {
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
        // Only slot 0 with BR._all sets 0x1 and returns true; other ids return false.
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
        // Clearing first means a change arriving during the toolbar pass sets fresh bits instead
        // of being wiped.
        executeBindingsOn(b);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        b.setLifecycleOwner(lifecycleOwner);
    }
}
