/*
 * Fills the balance-details holder from an inflated root. The public constructor lets the library
 * collect the views into a 13-slot array, and the private one casts each slot into the parent's
 * fields. dirtyFlags records whether a rebind is pending, and it is the one piece of state shared
 * by invalidateAll, hasPendingBindings and executeBindings. No variables or observables are bound,
 * so a rebind only clears that flag.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentBalanceDetailsPublicBindingImpl extends FragmentBalanceDetailsPublicBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Gives each view id its slot in the bindings array. Slot 0 holds the root, so ids start
        // at 1, and every slot number must match the cast used for it in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.icon_image, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.title_text, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.amount_text, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.amount_unit_text, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.time_label, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.time_text, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.order_no_text, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.copy_button, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.activity_no_label, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.activity_no_text, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.remark_layout, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.remark_text, 12);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * Nonzero means a rebind is pending. Construction sets it to 1 through invalidateAll, and
     * executeBindings returns it to 0.
     */
    public long dirtyFlags = -1;

    public FragmentBalanceDetailsPublicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root in slot 0 plus the twelve mapped views in slots 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, viewIdMap));
    }

    private FragmentBalanceDetailsPublicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root so the library can find it again from the view.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
