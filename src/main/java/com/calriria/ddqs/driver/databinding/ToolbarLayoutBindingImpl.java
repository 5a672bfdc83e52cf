/*
 * Binds a layout with a RelativeLayout root and four id-mapped slots, spreading five distinct
 * slots across the ten view arguments of ToolbarLayoutBinding. Several fields therefore share one
 * view: the root fills two, slot 1 fills three and slot 2 fills three. There are no variables or
 * observable fields, so the binding cycle only sets and clears dirtyFlags.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ToolbarLayoutBindingImpl extends ToolbarLayoutBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        // back_button and order_tab_details_image_view13 both map to slot 1, so one view object in
        // that slot serves all three ImageView fields.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.back_button, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.order_tab_details_image_view13, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.title_text, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.right_text, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.history_button, 4);
    }

    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    public long dirtyFlags = -1;

    public ToolbarLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    private ToolbarLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 fills titleBar and titleLayout, slot 1 fills backButton, iconImage13 and ivBack,
        // and slot 2 fills titleText, messageText1 and tvTitle. Slot 3 fills rightText and slot 4
        // fills historyButton. A view of the wrong type makes its cast throw ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
