/*
 * Concrete binding for the phone-number change form that maps a root view into a six-slot array
 * and hands each view to the parent constructor. With no data variables, binding work reduces to
 * clearing dirtyFlags and running the included toolbar's bindings. invalidateAll and
 * hasPendingBindings also cascade to that toolbar.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityChangePhoneNumBindingImpl extends ActivityChangePhoneNumBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 contains the toolbar include, which is bound into slot 5. The viewIdMap entries
        // fill slots 1 to 4 for codeInput, confirmButton, phoneInput and sendCodeButton.
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {5},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.codeInput, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.confirmButton, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.phoneInput, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.sendCodeButton, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Begins with all bits set; invalidateAll sets it to 0x1 and executeBindings clears it.
     * Besides the toolbar, it is the only state hasPendingBindings checks.
     */
    public long dirtyFlags = -1;

    public ActivityChangePhoneNumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityChangePhoneNumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[5]
            );
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Every variable id is reported as handled even though none is stored, so setting a
        // variable never fails and never changes the views.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // The toolbar is bound last, after this binding's flags are cleared.
        executeBindingsOn(toolbarLayout);
    }
}
