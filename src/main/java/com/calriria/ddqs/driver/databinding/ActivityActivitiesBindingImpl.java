/*
 * Builds the binding for a RelativeLayout root that holds an included toolbar layout and three
 * views found by id. The static tables tell mapBindings which of five slots each view fills, and
 * the constructor casts those slots into fields. mDirtyFlags tracks pending work: invalidateAll
 * and toolbar change events set bits, and executeBindings clears them before flushing the toolbar
 * binding.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.androidkun.xtablayout.XTabLayout;

public class ActivityActivitiesBindingImpl extends ActivityActivitiesBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Five slots: 0 is the root, 1 is the toolbar include, and 2 to 4 are the id views below.
        // setIncludes(0, ...) puts the include inside the slot-0 view and inflates it from
        // R.layout.toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout_a, 2);
        sViewsWithIds.put(R.id.view_pager_a, 3);
        sViewsWithIds.put(R.id.divider, 4);
    }

    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding reports pending work until its first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityActivitiesBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes
                , sViewsWithIds));
    }

    public ActivityActivitiesBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // A local field count of 1 reserves observed slot 0 for the toolbar binding, which
        // onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (ToolbarLayoutBinding) bindings[1]
                , (XTabLayout) bindings[2]
                , (ViewPager2) bindings[3]
                , (View) bindings[4]);
        setContainedBinding(toolbarLayout);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last because it calls toolbarLayout, which super() has only just assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 marks a full invalidation, and the toolbar binding is invalidated with it.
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
        // Pending work in the included toolbar also counts as pending here.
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
                    // Field 0 means the whole toolbar binding changed; returning true tells
                    // ViewDataBinding to rebind.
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
        // This binding has no expressions of its own, so it only flushes the toolbar binding.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
