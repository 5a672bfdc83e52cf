/*
 * Concrete binding that finds three TextViews by id and casts them into the parent's fields,
 * tracking rebinds with one flag word. mapBindings fills a 4-slot array from viewIdMap, and the
 * private constructor takes slot 0 as the root LinearLayout and slots 1 to 3 as the views.
 * invalidateAll sets bit 0x1 and schedules a rebind, and executeBindings only clears it.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomReportExceptionBindingImpl extends CustomReportExceptionBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.yes_button, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.no_button, 2);
        // Slots 1 to 3 follow the constructor's parameter order of yes, no, cancel; slot 0 is kept
        // for the root.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.cancel_button, 3);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 marks the binding pending until invalidateAll sets 0x1.
     */
    public long dirtyFlags = -1;

    public CustomReportExceptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    private CustomReportExceptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag attaches this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Locked so that it does not interleave with hasPendingBindings or executeBindings on
            // the same word.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock to schedule executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flags; no views are written.
            dirtyFlags = 0;
        }
    }
}
