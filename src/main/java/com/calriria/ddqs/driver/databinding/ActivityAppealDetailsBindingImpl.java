/*
 * Builds the binding for a FrameLayout root that holds one included toolbar layout and forty-nine
 * views found by id. mapBindings fills fifty-one slots from the static tables, and the constructor
 * casts slots 1 to 50 into superclass fields and keeps slot 0 as rootLayout. After construction,
 * work is tracked only in mDirtyFlags: invalidateAll or a whole-toolbar change sets it, and
 * executeBindings clears it and flushes the toolbar binding. The lifecycle owner and
 * pending-binding checks are passed through to the toolbar as well.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 申诉详情
 */
public class ActivityAppealDetailsBindingImpl extends ActivityAppealDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 51 passed to IncludedLayouts matches the slot count given to mapBindings. The
        // include sits inside the slot-0 view, is stored at slot 3, and is inflated from
        // R.layout.toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{3}
                , new int[]{R.layout.toolbar_layout});
        // Ids map to slots 1, 2 and 4 to 50; slot 3 is skipped because the include holds it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.layout_error, 2);
        sViewsWithIds.put(R.id.appeal_details_nested_scroll_view1, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.appeal_details_text_view12, 6);
        sViewsWithIds.put(R.id.tv_return_amount, 7);
        sViewsWithIds.put(R.id.appeal_details_text_view14, 8);
        sViewsWithIds.put(R.id.appeal_details_text_view13, 9);
        sViewsWithIds.put(R.id.appeal_details_group1, 10);
        sViewsWithIds.put(R.id.appeal_details_text_view8, 11);
        sViewsWithIds.put(R.id.appeal_details_text_view7, 12);
        sViewsWithIds.put(R.id.appeal_details_text_view6, 13);
        sViewsWithIds.put(R.id.appeal_details_text_view5, 14);
        sViewsWithIds.put(R.id.success_layout, 15);
        sViewsWithIds.put(R.id.barrier, 16);
        sViewsWithIds.put(R.id.appeal_details_text_view16, 17);
        sViewsWithIds.put(R.id.appeal_details_text_view15, 18);
        sViewsWithIds.put(R.id.appeal_details_text_view3, 19);
        sViewsWithIds.put(R.id.tv_success_time, 20);
        sViewsWithIds.put(R.id.appeal_details_text_view10, 21);
        sViewsWithIds.put(R.id.appeal_details_text_view9, 22);
        sViewsWithIds.put(R.id.appeal_details_text_view2, 23);
        sViewsWithIds.put(R.id.appeal_details_text_view1, 24);
        sViewsWithIds.put(R.id.penalty_desc_label, 25);
        sViewsWithIds.put(R.id.appeal_images_label, 26);
        sViewsWithIds.put(R.id.layout_error_ad, 27);
        sViewsWithIds.put(R.id.appeal_details_text_view11, 28);
        sViewsWithIds.put(R.id.order_tab_details_image_view6, 29);
        sViewsWithIds.put(R.id.tv_countdown_label_top, 30);
        sViewsWithIds.put(R.id.tv_countdown_top, 31);
        sViewsWithIds.put(R.id.order_tab_details_image_view7, 32);
        sViewsWithIds.put(R.id.order_tab_details_text_view51, 33);
        sViewsWithIds.put(R.id.order_tab_details_text_view52, 34);
        sViewsWithIds.put(R.id.order_tab_details_text_view58, 35);
        sViewsWithIds.put(R.id.order_tab_details_image_view10, 36);
        sViewsWithIds.put(R.id.appeal_details_view2, 37);
        sViewsWithIds.put(R.id.reject_layout, 38);
        sViewsWithIds.put(R.id.appeal_details_group2, 39);
        sViewsWithIds.put(R.id.layout_loading_ad, 40);
        sViewsWithIds.put(R.id.appeal_details_barrier2, 41);
        sViewsWithIds.put(R.id.tv_appeal_limit, 42);
        sViewsWithIds.put(R.id.return_amount_label, 43);
        sViewsWithIds.put(R.id.tv_penalty_amount, 44);
        sViewsWithIds.put(R.id.rv_appeal_images, 45);
        sViewsWithIds.put(R.id.tv_penalty_time, 46);
        sViewsWithIds.put(R.id.tv_penalty_desc, 47);
        sViewsWithIds.put(R.id.tv_reject_time, 48);
        sViewsWithIds.put(R.id.tv_penalty_type, 49);
        sViewsWithIds.put(R.id.tv_appeal_time, 50);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * All bits start set, so hasPendingBindings is true until the first executeBindings.
     */
    public long mDirtyFlags = -1L;

    public ActivityAppealDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        // Both tables must agree with this count of 51, or views would land in the wrong slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes
                , sViewsWithIds));
    }

    public ActivityAppealDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The 50 arguments cover slots 1 to 50 exactly once each, in the superclass parameter
        // order. For example, slot 16 (id barrier) comes first as a Barrier, and slot 3 comes
        // thirteenth as the ToolbarLayoutBinding. Each cast must match the widget type in the
        // layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
                , (Barrier) bindings[16], (Barrier) bindings[41]
                , (View) bindings[27], (TextView) bindings[30]
                , (TextView) bindings[31], (Group) bindings[40]
                , (Group) bindings[38], (Group) bindings[15]
                , (Group) bindings[10], (Group) bindings[39]
                , (ImageView) bindings[29], (ImageView) bindings[32]
                , (ToolbarLayoutBinding) bindings[3], (ImageView) bindings[36]
                , (View) bindings[1], (View) bindings[2]
                , (NestedScrollView) bindings[4], (RecyclerView) bindings[45]
                , (TextView) bindings[50], (TextView) bindings[33]
                , (TextView) bindings[34], (TextView) bindings[44]
                , (TextView) bindings[47], (TextView) bindings[46]
                , (TextView) bindings[49], (TextView) bindings[48]
                , (TextView) bindings[7], (TextView) bindings[20]
                , (TextView) bindings[26], (TextView) bindings[25]
                , (TextView) bindings[43], (TextView) bindings[42]
                , (TextView) bindings[24], (TextView) bindings[23]
                , (TextView) bindings[19], (TextView) bindings[35]
                , (TextView) bindings[14], (TextView) bindings[13]
                , (TextView) bindings[12], (TextView) bindings[11]
                , (TextView) bindings[22], (TextView) bindings[21]
                , (TextView) bindings[28], (TextView) bindings[6]
                , (TextView) bindings[9], (TextView) bindings[8]
                , (TextView) bindings[18], (TextView) bindings[17]
                , (View) bindings[37], (View) bindings[5]);
        // The toolbar field is assigned in super(), so this call comes after it and before
        // invalidateAll uses the toolbar.
        setContainedBinding(this.toolbarLayout);
        // Slot 0 holds the root view, which is kept here rather than passed to the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 means a full rebind; the included toolbar binding is invalidated at the same
            // time.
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
        // Pending work in the toolbar binding also keeps this binding reporting true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables to set, so true is returned without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the toolbar binding registered by the local field count of 1.
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding ToolbarLayout, int fieldId
    ) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized (this) {
                    // A whole-object change of the toolbar sets bit 0x1, and returning true asks
                    // for a rebind.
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
        // Clearing happens before the toolbar flush, so a change that arrives during the flush
        // sets fresh bits.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar must observe the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
