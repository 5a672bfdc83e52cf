/*
 * Binds the bond details screen's layout: a LinearLayout root holding an included toolbar binding,
 * a TextView and a RecyclerView, with no variables of its own. The constructor maps the layout's
 * views into a four-slot array, hands slots 1 to 3 to the parent and marks everything dirty.
 * invalidateAll sets a single dirty bit and invalidates the toolbar binding. executeBindings
 * clears that bit and then rebinds only the toolbar, so the toolbar is the one part with real work
 * to do.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBondDetailsBindingImpl extends ActivityBondDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0 is the root, slot 1 is the toolbar include found inside it, and slots 2 and 3
        // come from the id table below. The size 4 must match the count passed to mapBindings.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.deposit_amount_text, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.recycler_view, 3);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * One bit is enough because there are no variables to track; -1 means every bit is dirty
     * before the constructor finishes.
     */
    public long dirtyFlags = -1;

    public ActivityBondDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityBondDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ToolbarLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        setContainedBinding(toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used while mapping views, then tags the root with this binding so the
        // binding can be found again from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Starting dirty makes the first rebind run executeBindings, which binds the toolbar.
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
        // No variables exist, so any id and value is reported as accepted and is then ignored.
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
        executeBindingsOn(toolbarLayout);
    }
}
