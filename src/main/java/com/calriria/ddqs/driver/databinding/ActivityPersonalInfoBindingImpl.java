/*
 * Binds a layout with a LinearLayout root, nineteen id-mapped views and an included toolbar. The
 * static tables drive mapBindings, and the constructor casts each resulting slot into the
 * superclass fields. dirtyFlags tracks pending work, which executeBindings clears before running
 * only the toolbar child binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityPersonalInfoBindingImpl extends ActivityPersonalInfoBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are 21 slots: the root at 0, the included toolbar at 5, and the nineteen viewIdMap
        // entries at 1 to 4 and 6 to 20. Slot 5 is absent from viewIdMap because setIncludes
        // reserves it for the toolbar binding.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {5},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        // Each id maps to a slot, and that slot becomes a superclass field in constructor order.
        // For example, R.id.iv_avatar goes to slot 1 and then to b, and R.id.tv_copy goes to slot
        // 9 and then to l.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_avatar, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_health_licence_preview, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_view_d, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_id_card_person_preview, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_image_i, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_id_card_back_preview, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_image_k, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_copy, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_image_m, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_image_n, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_o, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_id_card_front_preview, 13);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_q, 14);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_r, 15);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_health_licence_upload, 16);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_health_licence_upload, 17);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_v, 18);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_w, 19);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.personal_info_text_x, 20);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 is set when local field 0 reports a whole-object change, and bit 0x2 is set by
     * invalidateAll. The initial -1 keeps hasPendingBindings true until the first executeBindings.
     */
    public long dirtyFlags = -1;

    public ActivityPersonalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, includedLayouts, viewIdMap));
    }

    public ActivityPersonalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single case handled in onFieldChange. Each cast
        // must agree with the class of the view at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // Registers h as a child before invalidateAll runs, so the child's rebind requests are
        // routed through this binding.
        setContainedBinding(this.h);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag so that setRootTag can store this binding there instead.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // Invalidates the toolbar child as well, because executeBindings here only clears this
        // binding's flags and then runs the child.
        h.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (h.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and returns true without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                if (fieldId == com.calriria.ddqs.driver.BR._all) {
                    synchronized(this) {
                        // The lock keeps this write from racing with executeBindings clearing the
                        // flags.
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // executeBindingsOn runs the child's pending bindings now. Nothing is written to this
        // layout's own views.
        executeBindingsOn(h);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the toolbar child, so any LiveData it observes follows the same
        // lifecycle.
        h.setLifecycleOwner(lifecycleOwner);
    }
}
