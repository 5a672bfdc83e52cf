/*
 * Binds the withdrawal account screen's layout: a LinearLayout root holding an included toolbar
 * binding, two EditTexts and a Button, with no variables of its own. Views are mapped into a
 * five-slot array, with slot 1 taken by the toolbar include and slots 2 to 4 found by id. Pending
 * work is tracked as one local dirty bit plus the toolbar binding's own state. Clearing the bit in
 * executeBindings only passes the rebind on to the toolbar.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWithdrawalAccountBindingImpl extends ActivityWithdrawalAccountBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // The 5 here, the 5 given to mapBindings and the slot indexes used in the constructor must
        // all agree, or the casts pick up the wrong view.
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_real_name, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_account, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.btn_confirm, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, meaning every bit is set, until invalidateAll narrows it to the single bit
     * this binding uses.
     */
    public long dirtyFlags = -1;

    public ActivityWithdrawalAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ActivityWithdrawalAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarLayoutBinding) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        setContainedBinding(toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once so the toolbar gets bound on the first frame without any
        // caller asking for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // The included binding keeps its own flags, so it has to be invalidated on its own.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards dirtyFlags against a concurrent invalidateAll or executeBindings; the
        // toolbar check runs outside it because that binding guards its own state.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the toolbar rebinds, so an invalidate that arrives during
            // the rebind leaves the binding dirty again.
            dirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }
}
