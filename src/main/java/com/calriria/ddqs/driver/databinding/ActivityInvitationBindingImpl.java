/*
 * Binds a layout that has no variables, expressions or includes. The public constructor collects
 * the root and sixteen id-mapped views into a seventeen-slot array with mapBindings, and the
 * second constructor casts and hands those views to the abstract base in the base's parameter
 * order. After construction, invalidateAll sets the single dirty flag and requests a rebind;
 * executeBindings later just clears it, so the fields serve only as typed view references.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityInvitationBindingImpl extends ActivityInvitationBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Without includes, slot numbers come only from the id map below, where each listed view
        // id gets a fixed index from 1 to 16; slot 0 is left for the root layout.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.toolbar_two, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.repeat_text, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_clear_edt, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.copy_text, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.send_text, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.link_icon_one, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ic_success_one, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.success_icon, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.success_repeat_text, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ic_wexin, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ic_pyq, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ic_link, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.ll_pic, 13);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.et_content, 14);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_send, 15);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_one, 16);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 17 is one more than the highest index in viewIdMap, 16, so every mapped slot
        // fits alongside the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }
    public ActivityInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, not in order: for example, the EditText comes from slot
        // 14 (et_content) and the final View from slot 1 (toolbar_two). A local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, the whole-binding invalidation listed in the flag mapping
                // below.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change notification can mark anything dirty, so this
        // always reports false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
