/*
 * Concrete binding that maps a layout with 21 ID-tagged views plus its root into a 22-slot array
 * and casts slots 1 to 21 into the base class fields. It declares no variables and observes no
 * fields, so its binding cycle is only bookkeeping. invalidateAll sets one dirty bit and asks for
 * a rebind, hasPendingBindings reports that bit, and executeBindings clears it. This class never
 * writes to any view.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCancelOrderBindingImpl extends ActivityCancelOrderBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Each entry pairs a view ID with its slot. Slot numbers run from 1 to 21 in the same
        // order as the constructor's casts, and slot 0 is left for the root. A view whose ID is
        // absent from the layout leaves its slot null.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.action_layout, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.appointment_type_tag, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.cancel_income_layout, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.cancel_income_text, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.distance_text, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.error_view, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.extra_layout, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.from_address_detail_text, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.from_address_text, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.goods_info_text, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.goods_weight_text, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.loading_view, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.one_to_many_tag, 13);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.other_order_layout, 14);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.photo_order_image, 15);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.photo_order_layout, 16);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.route_mileage_text, 17);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.time_text, 18);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.to_address_detail_text, 19);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.to_address_layout, 20);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.to_address_text, 21);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityCancelOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: the root at 0 plus the 21 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, includedLayouts, viewIdMap));
    }

    public ActivityCancelOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        // The root is cast to LinearLayout, so changing the layout's root type requires changing
        // this cast too. Its binding tag is cleared once mapping is done, and setRootTag then ties
        // root to this binding.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules the first binding pass.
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
        // Every variable ID is reported as accepted; no variable is stored or bound.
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
