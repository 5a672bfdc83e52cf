/*
 * Builds the concrete binding: the public constructor has the data binding library scan the
 * inflated view tree into an 89-slot array, using a table of view ids and one include entry to
 * decide which view lands in which slot, and the second constructor casts those slots into the
 * parent's typed fields. After that, the class only keeps a dirty bit set and forwards
 * invalidation, pending-binding checks, lifecycle ownership and execution to the nested toolbar
 * binding. No variables are bound and no view values are set by the code here, so a rebind only
 * runs the toolbar's pending bindings.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityOrderTabDetailsDoneBindingImpl extends ActivityOrderTabDetailsDoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 89 is the total slot count and matches the count given to mapBindings below;
        // setIncludes(0, …) says the view in slot 0, the root, contains an include of
        // toolbar_layout whose binding is stored in slot 3, which the array constructor casts to
        // ToolbarLayoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(89);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        // Slots 0, 1 and 3 are not in this table: 0 is the root, 1 is a view the library finds by
        // its binding tag, and 3 is the toolbar include. Every other slot from 2 to 88 appears
        // exactly once below, so each id maps to its own slot.
        sViewsWithIds.put(R.id.layout_countdown, 2);
        sViewsWithIds.put(R.id.tv_contact_label, 4);
        sViewsWithIds.put(R.id.tv_income_detail_title, 5);
        sViewsWithIds.put(R.id.tv_customer_note, 6);
        sViewsWithIds.put(R.id.tv_total_fee, 7);
        sViewsWithIds.put(R.id.order_tab_details_image_view9, 8);
        sViewsWithIds.put(R.id.order_tab_details_text_view54, 9);
        sViewsWithIds.put(R.id.order_tab_details_text_view59, 10);
        sViewsWithIds.put(R.id.layout_order_tab, 11);
        sViewsWithIds.put(R.id.tv_to_address_detail, 12);
        sViewsWithIds.put(R.id.tv_to_address, 13);
        sViewsWithIds.put(R.id.tv_overtime, 14);
        sViewsWithIds.put(R.id.tv_goods_info, 15);
        sViewsWithIds.put(R.id.layout_transfer_amount, 16);
        sViewsWithIds.put(R.id.order_tab_details_text_view53, 17);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text5, 18);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text4, 19);
        sViewsWithIds.put(R.id.tv_tip_fee_label, 20);
        sViewsWithIds.put(R.id.tv_from_address, 21);
        sViewsWithIds.put(R.id.tv_tip_fee_unit, 22);
        sViewsWithIds.put(R.id.tv_estimate_time, 23);
        sViewsWithIds.put(R.id.tv_transfer_tag, 24);
        sViewsWithIds.put(R.id.order_tab_details_text_view56, 25);
        sViewsWithIds.put(R.id.order_tab_details_text_view55, 26);
        sViewsWithIds.put(R.id.order_tab_details_text_view57, 27);
        sViewsWithIds.put(R.id.layout_income_detail, 28);
        sViewsWithIds.put(R.id.order_tab_details_text_view50, 29);
        // Slot 30 is passed as itemList1, so this id ends up behind both itemList1 and
        // overflowRecycler.
        sViewsWithIds.put(R.id.rv_overflow_list, 30);
        sViewsWithIds.put(R.id.order_tab_details_text_view48, 31);
        sViewsWithIds.put(R.id.order_tab_details_text_view49, 32);
        sViewsWithIds.put(R.id.tv_special_delivery_multi_desc, 33);
        sViewsWithIds.put(R.id.order_tab_details_text_view62, 34);
        sViewsWithIds.put(R.id.order_tab_details_text_view47, 35);
        sViewsWithIds.put(R.id.layout_other_order_tip, 36);
        sViewsWithIds.put(R.id.tv_source_order, 37);
        sViewsWithIds.put(R.id.tv_special_delivery_desc, 38);
        sViewsWithIds.put(R.id.order_tab_details_text_view46, 39);
        sViewsWithIds.put(R.id.layout_no_income_tip, 40);
        sViewsWithIds.put(R.id.tv_sender_info, 41);
        sViewsWithIds.put(R.id.tv_slide_hint, 42);
        sViewsWithIds.put(R.id.order_tab_details_text_view45, 43);
        sViewsWithIds.put(R.id.layout_one_to_many, 44);
        sViewsWithIds.put(R.id.tv_special_delivery_key, 45);
        sViewsWithIds.put(R.id.order_tab_details_text_view41, 46);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text31, 47);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image12, 48);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text2, 49);
        sViewsWithIds.put(R.id.tv_order_no, 50);
        sViewsWithIds.put(R.id.order_tab_details_image_view15, 51);
        sViewsWithIds.put(R.id.order_tab_details_tv_address_detail, 52);
        sViewsWithIds.put(R.id.pay_insurance_text_view2, 53);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text53, 54);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image7, 55);
        sViewsWithIds.put(R.id.order_tab_details_image_view6, 56);
        sViewsWithIds.put(R.id.tv_countdown_label_top, 57);
        sViewsWithIds.put(R.id.tv_countdown_top, 58);
        sViewsWithIds.put(R.id.order_tab_details_image_view7, 59);
        sViewsWithIds.put(R.id.order_tab_details_text_view51, 60);
        sViewsWithIds.put(R.id.order_tab_details_text_view52, 61);
        sViewsWithIds.put(R.id.iv_photo_order, 62);
        sViewsWithIds.put(R.id.tv_received_reward_amount, 63);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image4, 64);
        sViewsWithIds.put(R.id.layout_photo_order, 65);
        sViewsWithIds.put(R.id.order_tab_details_text_view58, 66);
        sViewsWithIds.put(R.id.order_tab_details_image_view10, 67);
        sViewsWithIds.put(R.id.layout_income_header, 68);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text40, 69);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image8, 70);
        sViewsWithIds.put(R.id.order_tab_details_done_panel_layout3, 71);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text22, 72);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image2, 73);
        sViewsWithIds.put(R.id.order_tab_details_done_panel_layout1, 74);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text30, 75);
        sViewsWithIds.put(R.id.order_tab_details_done_icon_image1, 76);
        sViewsWithIds.put(R.id.order_tab_details_done_panel_layout2, 77);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text52, 78);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text50, 79);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text49, 80);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text48, 81);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text47, 82);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text51, 83);
        sViewsWithIds.put(R.id.order_tab_details_done_item_list2, 84);
        sViewsWithIds.put(R.id.order_tab_details_done_divider_view2, 85);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text41, 86);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text57, 87);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_group1, 88);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Entry point used at inflation: mapBindings walks root once, filling slots by id, tag or
     * include, and hands the array to the array constructor. The layout must contain every id in
     * the table above, since each slot is cast straight into a non-null field.
     */
    public ActivityOrderTabDetailsDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public ActivityOrderTabDetailsDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, the toolbar binding, handled as local id 0
        // in onFieldChange. Each cast is positional: the first, slot 52
        // (order_tab_details_tv_address_detail in the id table), becomes detailText1, and slot 30
        // becomes itemList1. Reordering this list or the parent's parameters breaks the pairing
        // without a compile error wherever the types agree.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[76]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[88]
            , (androidx.constraintlayout.widget.Group) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[36]
            , (androidx.constraintlayout.widget.Group) bindings[65]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[59]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[3]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[84]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[69]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[85]
            , (android.widget.TextView) bindings[87]
            , (android.view.View) bindings[16]
            );
        // The two views taken from tags, slot 1 and the root, have those tags cleared once
        // captured, so the binding tags do not remain on the views for other code reading getTag.
        this.panelLayout4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child, so its rebinds are run through this binding
        // and its change notifications reach onFieldChange as local id 0.
        setContainedBinding(this.toolbarBinding1);
        // Tags the root view with this binding so the library can map the view back to this
        // object.
        setRootTag(root);
        // Called last, once every field exists, because it touches toolbarBinding1 and schedules
        // the first bind.
        invalidateAll();
    }

    /**
     * Writes bit 0x2, the full-invalidation bit, replacing any earlier value, then invalidates the
     * toolbar child too and asks the library to schedule executeBindings; without the child call
     * the toolbar's own dirty state would be left as it was.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        toolbarBinding1.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or the toolbar child has any;
     * the lock covers only the read of mDirtyFlags, and the child is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns true for every variableId and stores nothing, whatever the value passed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Passes the owner down so the toolbar child observes with the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0, the toolbar child, is the only observed field; any other id returns false, which
     * tells the base class no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarBinding1((com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole child, counts: it sets bit 0x1 under the lock and
     * returns true so a rebind is requested; any other fieldId returns false.
     */
    public final boolean onChangeToolbarBinding1(ToolbarLayoutBinding ToolbarBinding1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the work, so a change arriving during the pass sets them again and
     * leads to another rebind rather than being lost; the only work is running the toolbar child's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding1);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarBinding1
        flag 1 (0x2L): null
    flag mapping end*/
}
