/*
 * Builds the binding for an appeal submission screen whose FrameLayout root holds an included
 * toolbar layout and twenty-four views found by id. mapBindings fills twenty-six slots from the
 * static tables. The constructor casts slots 1 to 25 into superclass fields and keeps slot 0 as
 * rootLayout. Afterwards, only mDirtyFlags changes: invalidateAll and whole-toolbar changes set
 * it, and executeBindings clears it and flushes the toolbar binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.view.CommonNewBtnView;

/**
 * 提交申诉
 */
public class ActivityAppealSubmitBindingImpl extends ActivityAppealSubmitBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // 26 matches the slot count given to mapBindings. The toolbar include sits inside the
        // slot-0 view, is stored at slot 3, and is inflated from R.layout.toolbar_layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{3}
                , new int[]{R.layout.toolbar_layout});
        // Ids fill slots 1, 2 and 4 to 25, leaving slot 3 to the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 1);
        sViewsWithIds.put(R.id.layout_error, 2);
        sViewsWithIds.put(R.id.content_layout, 4);
        sViewsWithIds.put(R.id.divider, 5);
        sViewsWithIds.put(R.id.order_no_text, 6);
        sViewsWithIds.put(R.id.appeal_submit_text_view7, 7);
        sViewsWithIds.put(R.id.penalty_amount_text, 8);
        sViewsWithIds.put(R.id.appeal_submit_text_view2, 9);
        sViewsWithIds.put(R.id.penalty_time_text, 10);
        sViewsWithIds.put(R.id.appeal_submit_text_view6, 11);
        sViewsWithIds.put(R.id.penalty_type_text, 12);
        sViewsWithIds.put(R.id.appeal_submit_text_view3, 13);
        sViewsWithIds.put(R.id.layout_error_ad, 14);
        sViewsWithIds.put(R.id.appeal_details_text_view11, 15);
        sViewsWithIds.put(R.id.reason_count_text, 16);
        sViewsWithIds.put(R.id.appeal_submit_text_view4, 17);
        sViewsWithIds.put(R.id.remark_text, 18);
        sViewsWithIds.put(R.id.image_recycler_view, 19);
        sViewsWithIds.put(R.id.add_photo_view, 20);
        sViewsWithIds.put(R.id.extra_info_view, 21);
        sViewsWithIds.put(R.id.remark_label, 22);
        sViewsWithIds.put(R.id.reason_edit, 23);
        sViewsWithIds.put(R.id.appeal_submit_text_view1, 24);
        sViewsWithIds.put(R.id.tv_appeal_time, 25);
    }

    @NonNull
    public final FrameLayout rootLayout;

    /**
     * Starts with every bit set, so a new binding is dirty until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAppealSubmitBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                           @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes
                , sViewsWithIds));
    }

    public ActivityAppealSubmitBindingImpl(DataBindingComponent bindingComponent, View root,
                                           Object[] bindings) {
        // The 25 arguments use slots 1 to 25 exactly once, in the superclass's parameter order.
        // For example, slot 25 (tv_appeal_time) is cast to CommonNewBtnView and slot 23
        // (reason_edit) to EditText. A mismatch with the layout's widget type throws
        // ClassCastException here.
        super(bindingComponent, root, 1
                , (NestedScrollView) bindings[4]
                , (View) bindings[14]
                , (ToolbarLayoutBinding) bindings[3]
                , (View) bindings[1]
                , (View) bindings[2]
                , (ImageView) bindings[20]
                , (RecyclerView) bindings[19]
                , (CommonNewBtnView) bindings[25]
                , (TextView) bindings[6]
                , (TextView) bindings[8]
                , (TextView) bindings[10]
                , (TextView) bindings[12]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[21]
                , (TextView) bindings[22]
                , (EditText) bindings[23]
                , (TextView) bindings[24]
                , (TextView) bindings[9]
                , (TextView) bindings[13]
                , (TextView) bindings[17]
                , (TextView) bindings[15]
                , (TextView) bindings[11]
                , (TextView) bindings[7]
                , (View) bindings[5]);
        // Placed after super(), which assigns toolbarLayout, and before invalidateAll, which calls
        // it.
        setContainedBinding(this.toolbarLayout);
        // The root from slot 0 stays in this class and is not passed to the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Value 2 requests a full rebind, and the toolbar binding is invalidated with it.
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
        // The toolbar's pending work also keeps this binding pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id is accepted and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the only observed field, reserved by the local field count of 1 for
                // the toolbar.
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding ToolbarLayout, int fieldId
    ) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized (this) {
                    // A whole-toolbar change sets bit 0x1; returning true makes ViewDataBinding
                    // request a rebind.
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
        // The flags are cleared before flushing, so changes raised during the flush mark the
        // binding dirty again.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
