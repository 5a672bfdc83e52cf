/*
 * Fills the grabbing holder. mapBindings walks the inflated root and places the root plus twenty
 * id-mapped views into a 21-slot array, and the private constructor casts each slot to the type
 * the parent declares. dirtyFlags records a pending rebind, and since no variables or observables
 * are bound, invalidateAll, hasPendingBindings and executeBindings only set, test and clear that
 * flag.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FragmentGrabbingBindingImpl extends FragmentGrabbingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.restricted_panel, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.location_tip_layout, 2);
        // Slot 3 feeds locationText, so the parent field and this id differ in name; go by the
        // slot number when tracing which view a field holds.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.location_text_view, 3);
        // Slot 4 goes to locationIcon, so that field holds the view with id arrow_image_view.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.arrow_image_view, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.location_refresh_icon, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.accuracy_tip, 6);
        // Slot 7 goes to menuButton, so that field holds the view with id scan_image_view.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.scan_image_view, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.menu_text, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.menu_anchor, 9);
        // Slot 10 must be an InsuranceImageView, since the private constructor casts it to that
        // class.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.insurance_image_view, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.balance_hint_layout, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.balance_hint_text, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.pay_button, 13);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.grabbing_notice, 14);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.new_order_tip, 15);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.offline_icon, 16);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.offline_text, 17);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.offline_hint, 18);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.swipe_refresh_layout, 19);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.recycler_view, 20);
    }

    @NonNull
    public final android.widget.LinearLayout mboundView0;
    public long dirtyFlags = -1;

    public FragmentGrabbingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root at 0 plus slots 1 to 20 from viewIdMap.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    private FragmentGrabbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget in the layout. A mismatch, such as a TextView at slot 4,
        // throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (com.calriria.ddqs.driver.view.InsuranceImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raises the flag to 1 and requests a rebind as the last step, after all fields are
        // assigned.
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
        // The parent is told of 0 local fields, so no observed field exists to report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
