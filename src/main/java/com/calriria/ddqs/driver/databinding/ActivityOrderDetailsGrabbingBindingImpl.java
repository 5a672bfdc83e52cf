/*
 * Binds the order-details grabbing layout to ActivityOrderDetailsGrabbingBinding, with no data
 * variables. A static table maps each view id to a slot; mapBindings walks the root into an
 * 83-slot array. The array constructor casts each slot to the type its parent parameter expects
 * and passes the views positionally. It then clears tags, attaches the binding to the root and
 * sets the single dirty bit. Since nothing observable or variable exists, executeBindings only
 * clears that bit, so the update cycle runs but changes no view.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bigman.wmzx.customcardview.library.CardView;
import com.calriria.ddqs.driver.view.MaxHeightScrollView;
import com.calriria.ddqs.driver.view.MySeekBar;

public class ActivityOrderDetailsGrabbingBindingImpl extends ActivityOrderDetailsGrabbingBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keyed by R.id value, valued by slot; slots 0 and 1 are missing because they come from the
     * root and a tagged view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // View ids of the layout mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_countdown, 2);
        sViewsWithIds.put(R.id.map_view, 3);
        sViewsWithIds.put(R.id.order_tab_details_image_view13, 4);
        sViewsWithIds.put(R.id.order_tab_details_tv_address_detail, 5);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view6, 6);
        sViewsWithIds.put(R.id.order_tab_details_done_detail_text2, 7);
        sViewsWithIds.put(R.id.g, 8);
        sViewsWithIds.put(R.id.order_details_grabbing_image_view9, 9);
        sViewsWithIds.put(R.id.layout_force_receipt, 10);
        sViewsWithIds.put(R.id.l, 11);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view12, 12);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view13, 13);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view14, 14);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view15, 15);
        sViewsWithIds.put(R.id.order_tab_details_image_view6, 16);
        sViewsWithIds.put(R.id.tv_countdown_label_top, 17);
        sViewsWithIds.put(R.id.tv_countdown_top, 18);
        sViewsWithIds.put(R.id.order_tab_details_image_view7, 19);
        sViewsWithIds.put(R.id.order_tab_details_text_view51, 20);
        sViewsWithIds.put(R.id.order_tab_details_text_view52, 21);
        sViewsWithIds.put(R.id.iv_photo_order, 22);
        sViewsWithIds.put(R.id.tv_received_reward_amount, 23);
        sViewsWithIds.put(R.id.image_view24, 24);
        sViewsWithIds.put(R.id.layout_photo_order, 25);
        sViewsWithIds.put(R.id.scroll_view, 26);
        sViewsWithIds.put(R.id.order_tab_details_text_view58, 27);
        sViewsWithIds.put(R.id.layout_standard_order, 28);
        sViewsWithIds.put(R.id.order_tab_details_image_view10, 29);
        sViewsWithIds.put(R.id.layout_income_header, 30);
        sViewsWithIds.put(R.id.tv_contact_label, 31);
        sViewsWithIds.put(R.id.view32, 32);
        sViewsWithIds.put(R.id.tv_income_detail_title, 33);
        sViewsWithIds.put(R.id.tv_customer_note, 34);
        sViewsWithIds.put(R.id.tv_total_fee, 35);
        sViewsWithIds.put(R.id.order_tab_details_image_view9, 36);
        sViewsWithIds.put(R.id.order_tab_details_text_view54, 37);
        sViewsWithIds.put(R.id.order_tab_details_text_view59, 38);
        sViewsWithIds.put(R.id.layout_order_tab, 39);
        sViewsWithIds.put(R.id.tv_overtime, 40);
        sViewsWithIds.put(R.id.tv_goods_info, 41);
        sViewsWithIds.put(R.id.layout_transfer_amount, 42);
        sViewsWithIds.put(R.id.order_tab_details_text_view53, 43);
        sViewsWithIds.put(R.id.tv_tip_fee_label, 44);
        sViewsWithIds.put(R.id.order_details_grabbing_text_view45, 45);
        sViewsWithIds.put(R.id.tv_tip_fee_unit, 46);
        sViewsWithIds.put(R.id.tv_estimate_time, 47);
        sViewsWithIds.put(R.id.tv_transfer_tag, 48);
        sViewsWithIds.put(R.id.order_tab_details_text_view56, 49);
        sViewsWithIds.put(R.id.order_tab_details_text_view55, 50);
        sViewsWithIds.put(R.id.order_tab_details_text_view57, 51);
        sViewsWithIds.put(R.id.layout_income_detail, 52);
        sViewsWithIds.put(R.id.order_tab_details_text_view50, 53);
        // From here slots diverge from the auto-dispatch table: text_view48 and text_view49 take
        // 54 and 55, pushing rv_overflow_list to 56.
        sViewsWithIds.put(R.id.order_tab_details_text_view48, 54);
        sViewsWithIds.put(R.id.order_tab_details_text_view49, 55);
        sViewsWithIds.put(R.id.rv_overflow_list, 56);
        sViewsWithIds.put(R.id.tv_special_delivery_multi_desc, 57);
        sViewsWithIds.put(R.id.order_tab_details_text_view62, 58);
        sViewsWithIds.put(R.id.order_tab_details_text_view47, 59);
        sViewsWithIds.put(R.id.layout_other_order_tip, 60);
        sViewsWithIds.put(R.id.tv_source_order, 61);
        sViewsWithIds.put(R.id.tv_special_delivery_desc, 62);
        sViewsWithIds.put(R.id.order_tab_details_text_view46, 63);
        sViewsWithIds.put(R.id.layout_no_income_tip, 64);
        sViewsWithIds.put(R.id.tv_sender_info, 65);
        sViewsWithIds.put(R.id.tv_slide_hint, 66);
        sViewsWithIds.put(R.id.order_tab_details_text_view45, 67);
        sViewsWithIds.put(R.id.layout_one_to_many, 68);
        sViewsWithIds.put(R.id.tv_special_delivery_key, 69);
        sViewsWithIds.put(R.id.order_tab_details_text_view41, 70);
        sViewsWithIds.put(R.id.order_tab_details_text_view61, 71);
        sViewsWithIds.put(R.id.order_tab_details_text_view60, 72);
        sViewsWithIds.put(R.id.order_tab_details_image_view11, 73);
        sViewsWithIds.put(R.id.constraint_layout74, 74);
        // Slots 75 to 80 hold the seek bar and five other views whose ids the auto-dispatch table
        // lacks.
        sViewsWithIds.put(R.id.seek_bar, 75);
        sViewsWithIds.put(R.id.text_view76, 76);
        sViewsWithIds.put(R.id.order_tab_details_image_view15, 77);
        sViewsWithIds.put(R.id.constraint_layout78, 78);
        sViewsWithIds.put(R.id.text_view79, 79);
        sViewsWithIds.put(R.id.image_view80, 80);
        sViewsWithIds.put(R.id.tv_from_address_detail, 81);
        // Slot 82 is the highest, so the array size passed to mapBindings is 83.
        sViewsWithIds.put(R.id.order_tab_details_iv_overtime_top, 82);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Inflation entry point: mapBindings scans root once and places each view whose id is in
     * sViewsWithIds into its slot; ids not found leave null slots that the casts pass through
     * unchanged.
     */
    public ActivityOrderDetailsGrabbingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must keep the parent constructor's parameter order: two swapped TextView slots
     * compile but bind the wrong views, and a wrong type throws ClassCastException. For example,
     * slot 75 must be cast to MySeekBar because the seekBar parameter expects one. The leading 0
     * is the local field count.
     */
    public ActivityOrderDetailsGrabbingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (CardView) bindings[10]
            , (ConstraintLayout) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[31]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[34]
            , (TextView) bindings[45]
            , (TextView) bindings[11]
            , (TextView) bindings[47]
            , (Group) bindings[52]
            , (Group) bindings[30]
            , (Group) bindings[64]
            , (Group) bindings[68]
            , (Group) bindings[39]
            , (Group) bindings[60]
            , (Group) bindings[25]
            , (ImageView) bindings[82]
            , (TextView) bindings[81]
            , (ImageView) bindings[22]
            , (ImageView) bindings[16]
            , (ImageView) bindings[19]
            , (ImageView) bindings[9]
            , (ImageView) bindings[36]
            , (ImageView) bindings[29]
            , (ImageView) bindings[73]
            , (ImageView) bindings[24]
            , (ImageView) bindings[4]
            , (MaxHeightScrollView) bindings[26]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[41]
            , (TextView) bindings[23]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[69]
            , (TextView) bindings[57]
            , (RecyclerView) bindings[56]
            , (MySeekBar) bindings[75]
            , (TextView) bindings[76]
            , (ConstraintLayout) bindings[74]
            , (ImageView) bindings[77]
            , (ImageView) bindings[80]
            , (TextView) bindings[35]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[40]
            , (TextView) bindings[44]
            , (TextView) bindings[46]
            , (TextView) bindings[48]
            , (TextView) bindings[70]
            , (TextView) bindings[67]
            , (TextView) bindings[63]
            , (TextView) bindings[59]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[53]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[43]
            , (TextView) bindings[37]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[72]
            , (TextView) bindings[71]
            , (TextView) bindings[58]
            , (View) bindings[28]
            , (View) bindings[42]
            , (View) bindings[32]
            );
        // Slot 0 is the root ConstraintLayout, reached through its layout tag.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the plain tags that mapBindings relied on leaves View.setTag free for app code
        // on the root and on contentLayout.
        this.mboundView0.setTag(null);
        // contentLayout is slot 1, the other view located by tag instead of by id.
        this.contentLayout.setTag(null);
        // Links this binding to the root so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // Overwrites the all-ones initial value with bit 0x1 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Sets the only dirty bit under the lock shared with hasPendingBindings and executeBindings,
     * then requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from invalidateAll until executeBindings zeroes the flag; no child bindings are
     * checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id is accepted, nothing is stored and the result is
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * With no observable fields registered, a change never requests a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * No view is written; the pass only clears the flag so hasPendingBindings turns false.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
