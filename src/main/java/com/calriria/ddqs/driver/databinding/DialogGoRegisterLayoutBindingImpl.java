/*
 * Binds a layout with a LinearLayout root and two TextViews that share one click listener
 * variable. setVariable or setClickListener stores the listener, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings snapshots and clears the bits under
 * the lock, then attaches the current listener to both TextViews if either bit was set. The
 * listener must be set before the pass that should apply it, since views change only inside
 * executeBindings.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.BR;

public class DialogGoRegisterLayoutBindingImpl extends DialogGoRegisterLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slots 1 and 2 feed the tvCancel and tvGotIt casts in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_cancel, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_got_it, 2);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public DialogGoRegisterLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root plus the two mapped TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }

    private DialogGoRegisterLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass attaches mClickListener even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 marks a full rebind; assigning drops any 0x1 bit, but the 0x3 mask in
            // executeBindings still covers both.
            dirtyFlags = 0x2L;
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
        // Only the clickListener id is handled; a value of another type throws ClassCastException
        // on the cast.
        if (BR.clickListener == variableId) {
            setClickListener((View.OnClickListener) variable);
            return true;
        }
        // Other ids are reported as not handled.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept; for example 0x2 becomes 0x3.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long flags;
        synchronized(this) {
            flags = dirtyFlags;
            // Snapshot and clear happen together under the lock, so bits set after this point
            // schedule another pass.
            dirtyFlags = 0;
        }
        // Read after the lock is released, so a listener set meanwhile may be applied now and
        // again on the next pass.
        View.OnClickListener clickListener = mClickListener;
        // With flags 0x1, 0x2 or 0x3 the listener is applied; with 0 both views are left as they
        // are. A null listener removes the handler from both views.
        if ((flags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(clickListener);
            this.tvGotIt.setOnClickListener(clickListener);
        }
    }
}
