/*
 * Builds an ActivitySearchAgentBinding by letting mapBindings fill a 6-slot array: slot 0 is the
 * LinearLayout root and slots 1 to 5 are the views found by id. With no include and no observed
 * field, rebind state is a single bit. invalidateAll sets dirtyFlags to 0x1, and executeBindings
 * clears it without touching any view.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivitySearchAgentBindingImpl extends ActivitySearchAgentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // This layout has no include, so mapBindings gets a null include table.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.hint_text, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.left_icon, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.result_list, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.right_icon, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.search_input, 5);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 0x1. Both values count as pending
     * in hasPendingBindings.
     */
    public long dirtyFlags = -1;

    public ActivitySearchAgentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivitySearchAgentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange
        // returning false on every call.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.EditText) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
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
            dirtyFlags = 0;
        }
    }
}
