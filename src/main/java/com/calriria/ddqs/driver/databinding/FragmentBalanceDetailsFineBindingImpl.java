/*
 * Binds a layout with a LinearLayout root and nine id'd child views, and tracks whether a rebind
 * is pending. The public constructor maps a ten-slot array. The private one casts slots 1 to 9
 * into the base fields in id order, keeps slot 0 as mboundView0, attaches the binding to the root
 * and calls invalidateAll. No variables or observed fields exist, so a rebind only clears the
 * flag.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBalanceDetailsFineBindingImpl extends FragmentBalanceDetailsFineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.title_text, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.amount_text, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.remark_text, 3);
        // The ids fill slots 1 to 9 in the order listed. For example non_order_layout takes slot
        // 4, which the constructor casts to LinearLayout and passes as nonOrderLayout.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.non_order_layout, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.order_type_text, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.from_address_text, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.to_address_text, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.order_no_text, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.complete_time_text, 9);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * It begins as -1, meaning every bit is dirty, and the constructor narrows it to 1 through
     * invalidateAll.
     */
    public long dirtyFlags = -1;

    public FragmentBalanceDetailsFineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots hold the root at 0 plus nine mapped ids at 1 to 9; a smaller count would leave
        // no slot for the higher ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includedLayouts, viewIdMap));
    }

    private FragmentBalanceDetailsFineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, or a view would
        // land in the wrong field; any cast fails if a view has another type.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding under the library's
        // own key.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write consistent with hasPendingBindings and executeBindings, and
        // requestRebind runs after the lock is released.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction or invalidateAll until executeBindings sets the flag to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id, but the value is neither stored nor shown.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only resets the flag, since there is no expression to evaluate.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
