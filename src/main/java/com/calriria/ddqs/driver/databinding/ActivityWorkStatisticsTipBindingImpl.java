/*
 * Concrete binding for a LinearLayout root that includes a toolbar layout and wires the toolbar's
 * own binding in as a child. mapBindings uses includedLayouts to inflate the include into slot 1,
 * while slot 0 holds the root. Toolbar changes reported through onFieldChange as local field 0 set
 * bit 0x1, and invalidateAll sets bit 0x2 and cascades to the child. executeBindings clears both
 * bits and then lets the toolbar run its own pending bindings.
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

public class ActivityWorkStatisticsTipBindingImpl extends ActivityWorkStatisticsTipBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Sized 2 to match the mapBindings count; setIncludes(0, ...) states that the view in slot
        // 0 holds an include tagged toolbar_layout whose binding goes into slot 1, built from
        // R.layout.toolbar_layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts.setIncludes(0,
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = null;
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 marks a toolbar change and bit 0x2 a full invalidation; -1 sets every bit until the
     * constructor's invalidateAll replaces it.
     */
    public long dirtyFlags = -1;

    public ActivityWorkStatisticsTipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
    }

    private ActivityWorkStatisticsTipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that onFieldChange treats
        // as the toolbar.
        super(bindingComponent, root, 1
            , (ToolbarLayoutBinding) bindings[1]
            );
        // Links the toolbar binding to this one as its container, so a rebind the toolbar requests
        // is routed through this binding; it must run before invalidateAll cascades into the
        // toolbar.
        setContainedBinding(this.toolbarLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-invalidation bit and leaves the toolbar bit 0x1 for
            // onChangeToolbarLayout.
            dirtyFlags = 0x2L;
        }
        // Cascades so the toolbar's own flags are set as well and its views rebind along with this
        // one.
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
        // A toolbar with pending work makes this binding report pending too, even when its own
        // flags are 0.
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
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar observes the same lifecycle; the super call runs first so this
        // binding's owner is set before the child's.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar; any other id falls through to false, meaning no
                // change was recorded.
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(ToolbarLayoutBinding toolbarLayout, int fieldId) {
        // Only the catch-all BR._all id marks the toolbar as changed; a change reported for one
        // specific property returns false and leaves the flags alone.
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
        // Runs after the flags are cleared, so the toolbar's bindings execute on every pass of
        // this binding, whichever bit was set.
        executeBindingsOn(toolbarLayout);
    }
}
