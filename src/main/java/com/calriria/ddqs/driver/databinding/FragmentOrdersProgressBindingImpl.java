/*
 * Binds the orders progress layout, which includes the layout_empty layout as a nested binding;
 * the child binding and four views are found in one mapping pass. The parent observes the child as
 * local field 0: a full change in the child sets bit 0x1, invalidateAll sets bit 0x2 and
 * invalidates the child, and executeBindings clears both bits before running the child's pending
 * bindings.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.calriria.ddqs.driver.BR;

public class FragmentOrdersProgressBindingImpl extends FragmentOrdersProgressBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // 6 matches the bindings array size passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The include sits under the root at index 0 and fills slot 1 with a LayoutEmptyBinding
        // inflated from layout_empty; the four plain views take slots 2 to 5.
        includedLayouts.setIncludes(0,
            new String[] {"layout_empty"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.layout_empty});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.btn_refresh_location, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_refresh_location, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.swipe_refresh_layout, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.recycler_view, 5);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public FragmentOrdersProgressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    private FragmentOrdersProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field reserves id 0 for watching the included binding.
        super(bindingComponent, root, 1
            , (LayoutEmptyBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Registers emptyView as a child so its changes reach onFieldChange with local field id 0
        // and its binding runs with this one.
        setContainedBinding(this.emptyView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-invalidate bit; 0x1 stays reserved for changes reported by
            // emptyView.
            dirtyFlags = 0x2L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after this binding's own flags, so a clean parent still reports
        // pending work while emptyView has any.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEmptyView((LayoutEmptyBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeEmptyView(LayoutEmptyBinding emptyView, int fieldId) {
        // Only a whole-object change (BR._all) marks the parent dirty; any other field id returns
        // false and leaves dirtyFlags as is.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Runs after the flags reset so the child's pending bindings execute within this pass.
        executeBindingsOn(emptyView);
    }
}
