/*
 * Binds a layout that has no variables, expressions or includes. mapBindings collects the root and
 * twenty-two id-mapped views into a twenty-three-slot array, and the second constructor casts each
 * slot to the type the abstract base expects, including the LineEditText and CommonNewBtnView
 * views. After that, the single dirty flag is only set by invalidateAll and cleared by
 * executeBindings, so the binding works purely as a set of view references.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are no includes here; each view id below gets a fixed slot from 1 to 22, and slot
        // 0 is kept for the ConstraintLayout root.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.top_bg, 1);
        viewIdMap.put(R.id.login_logo, 2);
        viewIdMap.put(R.id.login_select_sign, 3);
        viewIdMap.put(R.id.ed_phone, 4);
        viewIdMap.put(R.id.input_phone, 5);
        viewIdMap.put(R.id.ed_code, 6);
        viewIdMap.put(R.id.clear_edt_two, 7);
        viewIdMap.put(R.id.clear_edt, 8);
        viewIdMap.put(R.id.barrier, 9);
        viewIdMap.put(R.id.server_text, 10);
        viewIdMap.put(R.id.content_model_layout, 11);
        viewIdMap.put(R.id.btn_login, 12);
        viewIdMap.put(R.id.about_uid, 13);
        viewIdMap.put(R.id.is_select_btn, 14);
        viewIdMap.put(R.id.online_assistant, 15);
        viewIdMap.put(R.id.top_line, 16);
        viewIdMap.put(R.id.law_text_one, 17);
        viewIdMap.put(R.id.law_text_two, 18);
        viewIdMap.put(R.id.law_text_three, 19);
        viewIdMap.put(R.id.privacty_policy, 20);
        viewIdMap.put(R.id.user_agreement_text, 21);
        viewIdMap.put(R.id.ling_line, 22);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public long dirtyFlags = -1;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest mapped slot, 22, plus one for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, includedLayouts, viewIdMap));
    }
    public ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order: the Barrier
        // comes from slot 9 (barrier), the first LineEditText from slot 4 (ed_phone) and the
        // CommonNewBtnView from slot 15 (online_assistant). Zero local fields are observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (com.calriria.ddqs.driver.view.LineEditText) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (com.calriria.ddqs.driver.view.LineEditText) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.calriria.ddqs.driver.view.LineEditText) bindings[5]
            , (com.calriria.ddqs.driver.view.CommonNewBtnView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that mapBindings read on the root; setRootTag then attaches this
        // binding to the root so it can be found from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the sole flag, the whole-binding invalidation, and requestRebind
                // schedules the pass that clears it.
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
        // No local fields are registered, so no change notification can mark this binding dirty.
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
