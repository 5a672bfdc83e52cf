/*
 * Binds the balance withdrawal screen, which includes the toolbar layout as a nested binding in
 * slot 1 and maps seven more views by id into slots 2 to 8. The nested toolbar is observed as
 * local field 0. Its changes, invalidation, pending state, lifecycle owner and execution all pass
 * through this class. Flag 0x1 marks a toolbar change and 0x2 a full rebind.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.bigman.wmzx.customcardview.library.CardView;
import com.calriria.ddqs.driver.BR;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.view.CommonNewBtnView;

public class ActivityBalanceAmountWithdrawBindingImpl extends ActivityBalanceAmountWithdrawBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all. setIncludes(0, ...) says the view at index 0 includes toolbar_layout,
        // whose binding is inflated from R.layout.toolbar_layout and placed at index 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_force_receipt, 2);
        sViewsWithIds.put(R.id.balance_amount_withdraw_text_view2, 3);
        sViewsWithIds.put(R.id.balance_amount_withdraw_edit_text1, 4);
        sViewsWithIds.put(R.id.balance_amount_withdraw_text_view3, 5);
        sViewsWithIds.put(R.id.balance_amount_withdraw_text_view4, 6);
        sViewsWithIds.put(R.id.tv_appeal_time, 7);
        sViewsWithIds.put(R.id.balance_amount_withdraw_text_view1, 8);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBalanceAmountWithdrawBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceAmountWithdrawBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the toolbar binding as id 0, matching the single case in onFieldChange.
        // Slots are passed in the base constructor's order, so slot 7 (tv_appeal_time) is cast to
        // CommonNewBtnView and slot 2 (layout_force_receipt) to the custom CardView.
        super(bindingComponent, root, 1
            , (EditText) bindings[4]
            , (CardView) bindings[2]
            , (ToolbarLayoutBinding) bindings[1]
            , (CommonNewBtnView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        // Registers the toolbar binding as contained in this one, so its changes come back through
        // onFieldChange. It follows super because super is what sets toolbarLayout.
        setContainedBinding(toolbarLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits above the toolbar's 0x1 bit and marks everything stale. The toolbar is
                // invalidated as well, so it rebinds in the same pass.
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
        // Even when its own flags are 0, this binding reports pending work while the toolbar has
        // bindings that have not run.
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
        // Passes the owner on so the toolbar binding follows the same lifecycle as this one.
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
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true. Any other field id
        // returns false and leaves the flags as they were.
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
        // Flags are cleared first, then the toolbar's pending bindings run; this layout binds no
        // data of its own.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
