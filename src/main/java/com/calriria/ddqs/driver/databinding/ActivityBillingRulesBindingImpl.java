/*
 * Binds the billing rules screen, including the toolbar layout as a nested binding in slot 1 and
 * mapping three views by id into slots 2 to 4. The toolbar is observed as local field 0 with dirty
 * bit 0x1, and 0x2 marks a full rebind. The toolbar also receives invalidation, pending checks,
 * the lifecycle owner and execution.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calriria.ddqs.driver.BR;
import com.calriria.ddqs.driver.R;

public class ActivityBillingRulesBindingImpl extends ActivityBillingRulesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots; index 0 includes toolbar_layout, which is placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 2 (full_screen_container) becomes rulesList, and so also fullScreenContainer. Slot
        // 3 (id d) becomes rulesContainer, d and webContainer.
        sViewsWithIds.put(R.id.full_screen_container, 2);
        sViewsWithIds.put(R.id.d, 3);
        sViewsWithIds.put(R.id.rules_title, 4);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBillingRulesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityBillingRulesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the toolbar. Each cast must match the layout's view type, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (ToolbarLayoutBinding) bindings[1]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[3]
            , (LinearLayout) bindings[2]
            );
        // Must come after super, which sets toolbarLayout; registering the binding routes toolbar
        // changes to onFieldChange.
        setContainedBinding(toolbarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, just above the toolbar's 0x1.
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is reported as set and nothing is stored.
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
        // Local field 0 is the toolbar, and no other ids are registered.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeToolbar(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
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
        // Runs the toolbar's pending bindings after this binding's flags are cleared.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
