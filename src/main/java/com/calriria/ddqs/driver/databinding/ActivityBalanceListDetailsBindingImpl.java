/*
 * Binds the balance details screen, which includes the toolbar layout as a nested binding in slot
 * 1 and a ViewPager found by id in slot 2. The toolbar is the only observed local field: its
 * whole-object changes set bit 0x1, while 0x2 marks a full rebind. Invalidation, pending checks,
 * the lifecycle owner and execution are forwarded to it.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.calriria.ddqs.driver.BR;
import com.calriria.ddqs.driver.R;

public class ActivityBalanceListDetailsBindingImpl extends ActivityBalanceListDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included toolbar at 1 and the pager at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // The id is view_pager while the base field is detailsPager; the constructor links the two
        // through slot 2.
        sViewsWithIds.put(R.id.view_pager, 2);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBalanceListDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceListDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ToolbarLayoutBinding) bindings[1]
            , (ViewPager) bindings[2]
            );
        // Registered as contained so that toolbar changes come back as local field 0.
        setContainedBinding(toolbarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The constructor's call lands here and replaces the all-ones start value with
                // 0x2.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending work here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        // Returns true only for BR._all, which reports the toolbar change as relevant and marks
        // bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Clears this binding's flags before running the toolbar's bindings; nothing else is
        // bound.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
