/*
 * Binds the balance list screen with two included layouts, the toolbar in slot 1 and the
 * empty-state layout in slot 2, plus eight views found by id in slots 3 to 10. Both nested
 * bindings are observed, as local fields 0 and 1, each with its own dirty bit (0x1 and 0x2), while
 * 0x4 marks a full rebind. Invalidation, pending checks, the lifecycle owner and execution are all
 * forwarded to both nested bindings.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.calriria.ddqs.driver.BR;
import com.calriria.ddqs.driver.R;

public class ActivityBalanceListBindingImpl extends ActivityBalanceListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. Index 0 includes toolbar_layout into slot 1 and layout_empty into slot 2;
        // the three arrays are matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout", "layout_empty"},
            new int[] {1, 2},
            new int[] {R.layout.toolbar_layout, R.layout.layout_empty});
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slot 3 holds the view with id u, which reaches the base class as firstDivider.
        sViewsWithIds.put(R.id.u, 3);
        sViewsWithIds.put(R.id.balance_label, 4);
        sViewsWithIds.put(R.id.second_divider, 5);
        sViewsWithIds.put(R.id.balance_hint, 6);
        sViewsWithIds.put(R.id.total_amount, 7);
        sViewsWithIds.put(R.id.withdraw_amount, 8);
        sViewsWithIds.put(R.id.refresh_layout, 9);
        // The view with id rv_overflow_list is the one passed in as balanceList.
        sViewsWithIds.put(R.id.rv_overflow_list, 10);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityBalanceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityBalanceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, the toolbar as 0 and the empty layout as 1, matching the cases in
        // onFieldChange. Arguments follow the base parameters, so slot 7 becomes totalAmount, slot
        // 8 withdrawAmount and slot 9 refreshLayout.
        super(bindingComponent, root, 2
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (ToolbarLayoutBinding) bindings[1]
            , (LayoutEmptyBinding) bindings[2]
            , (RecyclerView) bindings[10]
            , (SwipeRefreshLayout) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[3]
            , (View) bindings[5]
            );
        // Both includes are registered as contained, so their changes reach onFieldChange under
        // the local field ids above.
        setContainedBinding(toolbarLayout);
        setContainedBinding(emptyLayout);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two nested-binding bits 0x1 and 0x2.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        emptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // If either nested binding has pending work, this binding stays pending even when its own
        // flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (emptyLayout.hasPendingBindings()) {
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
        emptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks the handler: 0 for the toolbar, 1 for the empty layout. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((ToolbarLayoutBinding) object, fieldId);
            case 1 :
                return onChangeLayoutEmpty((LayoutEmptyBinding) object, fieldId);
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
    public final boolean onChangeLayoutEmpty(LayoutEmptyBinding LayoutEmpty, int fieldId) {
        // A whole-object change of the empty layout sets 0x2. If the toolbar also changed, the
        // word becomes 0x3, and both bits clear together in executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        // The toolbar runs before the empty layout; this layout binds no data of its own.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
        ViewDataBinding.executeBindingsOn(emptyLayout);
    }
}
