/*
 * Builds the binding for a LinearLayout root that holds a FrameLayout, an included toolbar layout,
 * and five views found by id. mapBindings fills eight slots from the static tables. The
 * constructor passes six of them to the superclass, which stores each under two names, and keeps
 * the two containers in its own fields. Dirty bits set by invalidateAll and toolbar changes are
 * cleared by executeBindings, which then flushes the toolbar binding.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ActivityAppealListBindingImpl extends ActivityAppealListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Eight slots: 0 is the root, 1 is the FrameLayout, 5 is the toolbar include, and 2 to 4,
        // 6 and 7 are the ids below. The include sits inside the slot-0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{5}
                , new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 2);
        sViewsWithIds.put(R.id.layout_error, 3);
        sViewsWithIds.put(R.id.layout_loading, 4);
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.rv_appeals, 7);
    }

    /**
     * Slots 0 and 1 have no id in the table, so they are mapped without one and kept only here.
     */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final FrameLayout footerLayout;

    /**
     * All bits set at construction, so the binding reports pending work before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityAppealListBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes
                , sViewsWithIds));
    }

    public ActivityAppealListBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // The superclass argument order is toolbar, header, empty, error, list, refresh. For
        // example, slot 4 (layout_loading) becomes headerView and slot 7 (rv_appeals) becomes
        // recyclerView.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[5]
                , (View) bindings[4]
                , (View) bindings[2]
                , (View) bindings[3]
                , (RecyclerView) bindings[7]
                , (SwipeRefreshLayout) bindings[6]);
        setContainedBinding(this.toolbarLayout);
        this.contentLayout = (LinearLayout) bindings[0];
        // Both container tags are cleared after mapping, since the slot numbers have already been
        // read.
        this.contentLayout.setTag(null);
        this.footerLayout = (FrameLayout) bindings[1];
        this.footerLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full rebind; the toolbar binding is reset too.
            mDirtyFlags = 2;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's pending work also counts here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and ignored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding ToolbarLayout, int fieldId
    ) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized (this) {
                    // Field 0 of the toolbar means the whole object changed, so bit 0x1 is set and
                    // a rebind is requested.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Only the included toolbar has bindings to execute once the flags are cleared.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on so the toolbar follows this binding's lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
