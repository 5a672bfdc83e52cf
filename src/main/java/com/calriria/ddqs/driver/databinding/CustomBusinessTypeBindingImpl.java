/*
 * Concrete binding that looks up ten child views by id and casts them into the TextView fields of
 * its parent. viewIdMap assigns each id a slot from 1 to 10, mapBindings fills an 11-slot array,
 * and the private constructor reads it back in slot order with slot 0 as the root. Rebind state is
 * one flag word: invalidateAll sets 0x1 and requests a rebind, and executeBindings clears it.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomBusinessTypeBindingImpl extends CustomBusinessTypeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // The slot number decides which parent field each view lands in, because the constructor
        // casts bindings[n] into the n-th TextView parameter; every mapped view must be a TextView
        // or that cast fails.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri1, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri2, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri3, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri4, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri5, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_close, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri7, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri8, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri9, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.dri10, 10);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * -1 keeps the binding pending until the constructor's invalidateAll replaces it with 0x1.
     */
    public long dirtyFlags = -1;

    public CustomBusinessTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten mapped ids at 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private CustomBusinessTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in this layout is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // The root must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root, so the binding can
        // be retrieved from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Held under the lock because hasPendingBindings and executeBindings read or reset the
            // same word.
            dirtyFlags = 0x1L;
        }
        // Called outside the lock, so scheduling the rebind does not hold this object's monitor.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending while any flag bit is set.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every id without storing the value.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing is ever marked changed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags; no view properties are written.
            dirtyFlags = 0;
        }
    }
}
