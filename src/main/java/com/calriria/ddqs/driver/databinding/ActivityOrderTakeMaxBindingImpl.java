/*
 * Builds the binding for a layout whose root is a LinearLayout with an included toolbar:
 * mapBindings fills a seven-slot array, the array constructor casts slots 1 to 6 into the parent's
 * fields and keeps slot 0 as rootLayout. Afterwards the class only keeps dirty flags, with bit 0x1
 * for a toolbar change and 0x2 for a full invalidation, and forwards invalidation, pending checks,
 * lifecycle owner and execution to the toolbar child.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderTakeMaxBindingImpl extends ActivityOrderTakeMaxBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the toolbar include declared on it, and 2 to 6 come from
        // the id table below, so every slot is accounted for.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_take_max_constraint_layout1, 2);
        sViewsWithIds.put(R.id.order_take_max_image_view1, 3);
        sViewsWithIds.put(R.id.order_take_max_text_view2, 4);
        sViewsWithIds.put(R.id.order_take_max_text_view1, 5);
        sViewsWithIds.put(R.id.phone_text, 6);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ActivityOrderTakeMaxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ActivityOrderTakeMaxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts match the parent constructor by position: slot 1 goes in as the toolbar binding
        // and slot 6, phone_text, as the third argument. The leading 1 declares the single
        // observed local field, the toolbar.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registered before the first invalidateAll, so the child's later changes arrive in
        // onFieldChange as local id 0.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs once all fields are assigned: sets flag 0x2, invalidates the toolbar and schedules
        // the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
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
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding((com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and requests a rebind; other field ids of the child return
     * false.
     */
    public final boolean onChangeToolbarBinding(ToolbarLayoutBinding ToolbarBinding, int fieldId) {
        if (fieldId == 0) {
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
        // Flags are cleared first so a change during this pass triggers another; running the
        // toolbar's pending bindings is the only work done.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
