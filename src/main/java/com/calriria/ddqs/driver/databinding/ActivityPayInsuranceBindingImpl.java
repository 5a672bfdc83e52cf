/*
 * Builds the binding for a ConstraintLayout-rooted layout with an included toolbar: mapBindings
 * fills 14 slots from one include entry and twelve view ids, the array constructor casts slots 1
 * to 13 into the parent's thirteen fields and keeps slot 0 as rootLayout. Afterwards the class
 * only maintains dirty flags, bit 0x1 for a toolbar change and 0x2 for full invalidation.
 * Invalidation, pending-binding checks, lifecycle ownership and execution are each forwarded to
 * the toolbar child, the only observed local field.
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

public class ActivityPayInsuranceBindingImpl extends ActivityPayInsuranceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots: 0 the root, 1 the toolbar include on it, 2 to 13 from the ids below;
        // this count matches the 14 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pay_insurance_text_view2, 2);
        sViewsWithIds.put(R.id.pay_insurance_text_view3, 3);
        sViewsWithIds.put(R.id.online_pay_option, 4);
        sViewsWithIds.put(R.id.balance_shortage_hint, 5);
        sViewsWithIds.put(R.id.balance_text, 6);
        sViewsWithIds.put(R.id.balance_pay_option, 7);
        sViewsWithIds.put(R.id.pay_insurance_text_view4, 8);
        sViewsWithIds.put(R.id.balance_pay_layout, 9);
        sViewsWithIds.put(R.id.pay_insurance_image_view1, 10);
        sViewsWithIds.put(R.id.pay_insurance_image_view2, 11);
        sViewsWithIds.put(R.id.pay_insurance_text_view1, 12);
        sViewsWithIds.put(R.id.pay_amount_text, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityPayInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityPayInsuranceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts into the parent constructor: the first argument is slot 7
        // (balance_pay_option), slot 9 is the only Group, and slot 1, the toolbar binding, goes
        // seventh. The leading 1 declares one observed local field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            );
        // Runs before invalidateAll so the toolbar's change notifications report back here as
        // local id 0.
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it, which drops a pending 0x1 bit;
                // executeBindings clears all flags and runs the child either way.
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

    /**
     * Stores nothing and returns true for every id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar child observing with the same lifecycle owner as this binding.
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
     * fieldId 0 sets bit 0x1 and requests a rebind; any other fieldId returns false.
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

    /**
     * Flags are cleared before the child is executed, so a change during the pass leads to another
     * one.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding
        flag 1 (0x2L): null
    flag mapping end*/
}
