/*
 * Binds a layout that has no variables, expressions or includes. mapBindings places the root and
 * seven id-mapped views into an eight-slot array, and the second constructor casts slots 1 to 7
 * into the abstract base's fields. The one dirty flag is set by invalidateAll and cleared by
 * executeBindings without touching any view.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginInputCodeBindingImpl extends ActivityLoginInputCodeBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are no includes; the ids below occupy slots 1 to 7, and slot 0 is the
        // ConstraintLayout root.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.back_icon, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.title, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.secondary_text, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.phone_text, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.code_input, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.timer_text, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.hint_text, 7);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityLoginInputCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the highest mapped index, 7, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includedLayouts, viewIdMap));
    }
    public ActivityLoginInputCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields; each view is picked by slot index and cast to the type of the
        // matching base parameter.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.calriria.ddqs.driver.view.VerificationCodeEditText) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the sole whole-binding flag and schedules a rebind pass.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding is pending only while the flag set by invalidateAll remains uncleared.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no bound expressions to evaluate.
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
