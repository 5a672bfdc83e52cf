/*
 * Maps the auto dispatch order list screen's views into a 51-slot array and hands them to the base
 * constructor in that constructor's parameter order. Slot 0 is the RelativeLayout root and slot 1
 * an inner ConstraintLayout, both found by mapBindings without an id entry; slots 2 to 50 come
 * from the id table. There are no variables, observed fields or included layouts, so the dirty
 * flags only track a pending rebind and executeBindings just clears them.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class ActivityAutoDispatchOrderListBindingImpl extends ActivityAutoDispatchOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Null includes: every slot is either a tagged layout view or a view whose id is listed
        // below.
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Indices run from 2 to 50 with no gaps and no repeats. Adding a view means giving it the
        // next index, raising the count in the mapBindings call and adding a constructor argument.
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.layout_countdown, 2);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.layout_error, 3);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.layout_empty, 4);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.q, 5);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.p, 6);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.b, 7);
        // Ids with and without the _adol suffix are separate views in separate slots; for example,
        // u goes to 8 and u_adol to 28.
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.u, 8);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.c, 9);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_done_detail_text2, 10);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.w, 11);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.a, 12);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.s, 13);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.y, 14);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.v, 15);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.g, 16);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.tv_countdown_label_top, 17);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.tv_countdown_top, 18);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.h, 19);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_text_view51, 20);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_text_view52, 21);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.layout_photo_order, 22);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_text_view58, 23);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_image_view10, 24);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.layout_income_header, 25);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.tv_contact_label, 26);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.i, 27);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.u_adol, 28);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.i_adol, 29);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.order_tab_details_text_view54, 30);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.s_adol, 31);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.e, 32);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.f, 33);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.k, 34);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.j, 35);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.f_adol, 36);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.n, 37);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.r, 38);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.m, 39);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.l, 40);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.n_adol, 41);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.m_adol, 42);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.l_adol, 43);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.o, 44);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.c_adol, 45);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.r_adol, 46);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.t, 47);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.v_adol, 48);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.h_adol, 49);
        sViewsWithIds.put(com.calriria.ddqs.driver.R.id.p_adol, 50);
    }
    /**
     * All bits stay set until the constructor calls invalidateAll, which narrows the word to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final RelativeLayout mboundView0;
    /**
     * Slot 1 has no id entry, so mapBindings finds it by its layout tag, and it is kept in this
     * field.
     */
    @NonNull
    public final ConstraintLayout mboundView1;

    public ActivityAutoDispatchOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 51 is one more than the highest index in the id table, 50.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityAutoDispatchOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. The first is
        // slot 12 (id a), the second slot 10 (id order_tab_details_done_detail_text2) and the
        // fourth slot 2 (layout_countdown). Every slot from 2 to 50 is passed exactly once. Each
        // cast must match the view type in the layout, such as Group for slots 25, 50 and 22,
        // Guideline for 38, Barrier for 47 and FlexboxLayout for 29; a mismatch throws
        // ClassCastException during construction.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (FlexboxLayout) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[37]
            , (Group) bindings[25]
            , (Group) bindings[50]
            , (Group) bindings[22]
            , (Guideline) bindings[38]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[15]
            , (View) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[7]
            , (TextView) bindings[45]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[23]
            , (TextView) bindings[49]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[46]
            , (TextView) bindings[31]
            , (Barrier) bindings[47]
            , (View) bindings[8]
            , (View) bindings[48]
            , (View) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Both layout tags are cleared once mapping is done. setRootTag then attaches this binding
        // to the root view, and invalidateAll schedules the first pass.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in use here, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, pending state depends on this one word alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id as set and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered, so no change notification can arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound to data, so running the bindings only records that nothing is
            // pending.
            mDirtyFlags = 0;
        }
    }
}
