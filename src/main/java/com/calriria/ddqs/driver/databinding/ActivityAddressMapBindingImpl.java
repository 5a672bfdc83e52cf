/*
 * Builds the binding for a layout with no includes and nothing observed. The root ConstraintLayout
 * and nine views found by id are cast from ten mapped slots into inherited fields. The object's
 * only state of its own is mDirtyFlags: invalidateAll sets it and requests a rebind, and
 * executeBindings clears it without binding anything. hasPendingBindings is therefore true only
 * between those two calls.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;

public class ActivityAddressMapBindingImpl extends ActivityAddressMapBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts here, so slot 0 is the root and slots 1 to 9 come from the id table
        // below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_seek_bar, 1);
        sViewsWithIds.put(R.id.address_map_edit_text1, 2);
        sViewsWithIds.put(R.id.iv_close, 3);
        sViewsWithIds.put(R.id.map_view, 4);
        sViewsWithIds.put(R.id.address_map_text_view3, 5);
        sViewsWithIds.put(R.id.address_map_image_view1, 6);
        sViewsWithIds.put(R.id.address_name, 7);
        sViewsWithIds.put(R.id.address_detail, 8);
        sViewsWithIds.put(R.id.rv_overflow_list, 9);
    }

    /**
     * Every bit is set at first, so the binding counts as dirty until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressMapBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                         @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public ActivityAddressMapBindingImpl(DataBindingComponent bindingComponent,
                                         View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange returns
        // false for any input. Slot 0, the root, goes in as the second argument and ends up in
        // rootLayout.
        super(bindingComponent, root, 0
                , (MapView) bindings[4]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[8]
                , (TextView) bindings[7]
                , (TextView) bindings[5]
                , (EditText) bindings[2]
                , (ImageView) bindings[6]
                , (ImageView) bindings[3]
                , (RecyclerView) bindings[9]
                , (TextView) bindings[1]);
        // Clears the root's mapping tag, then setRootTag stores this binding on the root view so
        // it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough here because there is no included binding to invalidate.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding keeps no variables, so it accepts any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
