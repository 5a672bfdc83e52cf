/*
 * Builds the concrete binding for the order details layout: a static table maps each view id to a
 * slot, ViewDataBinding.mapBindings fills a 103-slot array from the inflated root, and the
 * constructor hands the slots in a fixed order to the abstract parent, which stores them as
 * fields. The layout has no variables or observed fields, so setVariable stores nothing,
 * onFieldChange reports no change and executeBindings only clears the dirty flags. mDirtyFlags is
 * the one piece of mutable state: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it, each under a lock on this object.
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

/**
 * Everything view-specific lives in the parent's fields; this class adds the two outer
 * ConstraintLayouts and the dirty-flag handling.
 */
public class ActivityOrderTabDetailsBindingImpl extends ActivityOrderTabDetailsBinding {

  /**
   * null means the layout includes no other bound layouts, so mapBindings creates no nested
   * bindings.
   */
  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Keys are R.id values and values are slots in the array mapBindings returns; a view whose id is
   * not a key here gets no slot through this table.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // layout view ids mapped to their index in the bindings array
  static {
    // Slots start at 2 because 0 and 1 hold containerLayout and contentLayout, which the
    // constructor reads without an entry here. Every slot must be unique and below 103; for
    // example R.id.map_view maps to 3, and bindings[3] becomes the parent's mapView.
    viewIdMap.put(R.id.layout_countdown, 2);
    viewIdMap.put(R.id.map_view, 3);
    viewIdMap.put(R.id.order_tab_details_image_view13, 4);
    viewIdMap.put(R.id.layout_special_delivery_price, 5);
    viewIdMap.put(R.id.layout_special_delivery_single, 6);
    viewIdMap.put(R.id.order_tab_details_plan_route_mileage, 7);
    viewIdMap.put(R.id.order_tab_details_btn_status, 8);
    viewIdMap.put(R.id.order_tab_details_image_view5, 9);
    viewIdMap.put(R.id.tv_transfer_amount, 10);
    viewIdMap.put(R.id.tv_received_reward_remark, 11);
    viewIdMap.put(R.id.order_tab_details_text_view42, 12);
    viewIdMap.put(R.id.order_tab_details_text_view44, 13);
    viewIdMap.put(R.id.order_tab_details_iv_overtime, 14);
    viewIdMap.put(R.id.tv_countdown_label, 15);
    viewIdMap.put(R.id.order_tab_details_tv_address_extra, 16);
    viewIdMap.put(R.id.tv_remaining_distance, 17);
    viewIdMap.put(R.id.layout_pickup_reward, 18);
    viewIdMap.put(R.id.order_tab_details_image_view8, 19);
    viewIdMap.put(R.id.tv_total_price, 20);
    viewIdMap.put(R.id.layout_sender_info, 21);
    viewIdMap.put(R.id.layout_source_order, 22);
    viewIdMap.put(R.id.layout_received_reward, 23);
    viewIdMap.put(R.id.layout_force_receipt, 24);
    viewIdMap.put(R.id.nested_scroll_view, 25);
    viewIdMap.put(R.id.tv_income_detail_title, 26);
    viewIdMap.put(R.id.tv_customer_note, 27);
    viewIdMap.put(R.id.tv_total_fee, 28);
    viewIdMap.put(R.id.order_tab_details_image_view9, 29);
    viewIdMap.put(R.id.order_tab_details_text_view54, 30);
    viewIdMap.put(R.id.order_tab_details_text_view59, 31);
    viewIdMap.put(R.id.layout_order_tab, 32);
    viewIdMap.put(R.id.tv_to_address_detail, 33);
    viewIdMap.put(R.id.tv_to_address, 34);
    viewIdMap.put(R.id.tv_overtime, 35);
    viewIdMap.put(R.id.tv_goods_info, 36);
    viewIdMap.put(R.id.layout_transfer_amount, 37);
    viewIdMap.put(R.id.order_tab_details_text_view53, 38);
    viewIdMap.put(R.id.tv_contact_label, 39);
    viewIdMap.put(R.id.tv_tip_fee_label, 40);
    viewIdMap.put(R.id.tv_from_address, 41);
    viewIdMap.put(R.id.tv_tip_fee_unit, 42);
    viewIdMap.put(R.id.tv_estimate_time, 43);
    viewIdMap.put(R.id.tv_transfer_tag, 44);
    viewIdMap.put(R.id.order_tab_details_text_view56, 45);
    viewIdMap.put(R.id.order_tab_details_text_view55, 46);
    viewIdMap.put(R.id.order_tab_details_text_view57, 47);
    viewIdMap.put(R.id.layout_income_detail, 48);
    viewIdMap.put(R.id.order_tab_details_text_view50, 49);
    viewIdMap.put(R.id.rv_overflow_list, 50);
    viewIdMap.put(R.id.order_tab_details_text_view48, 51);
    viewIdMap.put(R.id.order_tab_details_text_view49, 52);
    viewIdMap.put(R.id.tv_special_delivery_multi_desc, 53);
    viewIdMap.put(R.id.order_tab_details_text_view62, 54);
    viewIdMap.put(R.id.order_tab_details_text_view47, 55);
    viewIdMap.put(R.id.layout_other_order_tip, 56);
    viewIdMap.put(R.id.tv_source_order, 57);
    viewIdMap.put(R.id.tv_special_delivery_desc, 58);
    viewIdMap.put(R.id.order_tab_details_text_view46, 59);
    viewIdMap.put(R.id.layout_no_income_tip, 60);
    viewIdMap.put(R.id.tv_sender_info, 61);
    viewIdMap.put(R.id.tv_slide_hint, 62);
    viewIdMap.put(R.id.order_tab_details_text_view45, 63);
    viewIdMap.put(R.id.layout_one_to_many, 64);
    viewIdMap.put(R.id.tv_special_delivery_key, 65);
    viewIdMap.put(R.id.order_tab_details_text_view41, 66);
    viewIdMap.put(R.id.order_tab_details_text_view61, 67);
    viewIdMap.put(R.id.order_tab_details_text_view60, 68);
    viewIdMap.put(R.id.order_tab_details_image_view11, 69);
    viewIdMap.put(R.id.order_tab_details_text_view43, 70);
    viewIdMap.put(R.id.tv_countdown, 71);
    viewIdMap.put(R.id.layout_view_route, 72);
    viewIdMap.put(R.id.order_tab_details_tv_address_detail, 73);
    viewIdMap.put(R.id.barrier, 74);
    viewIdMap.put(R.id.order_tab_details_image_view6, 75);
    viewIdMap.put(R.id.tv_countdown_label_top, 76);
    viewIdMap.put(R.id.tv_countdown_top, 77);
    viewIdMap.put(R.id.order_tab_details_image_view7, 78);
    viewIdMap.put(R.id.order_tab_details_text_view51, 79);
    viewIdMap.put(R.id.order_tab_details_text_view52, 80);
    viewIdMap.put(R.id.order_tab_details_text_view58, 81);
    viewIdMap.put(R.id.layout_standard_order, 82);
    viewIdMap.put(R.id.order_tab_details_image_view10, 83);
    viewIdMap.put(R.id.layout_income_header, 84);
    viewIdMap.put(R.id.view_income_divider, 85);
    viewIdMap.put(R.id.tv_tip_fee, 86);
    viewIdMap.put(R.id.tv_special_delivery_price, 87);
    viewIdMap.put(R.id.order_tab_details_image_view14, 88);
    viewIdMap.put(R.id.iv_photo_order, 89);
    viewIdMap.put(R.id.tv_received_reward_amount, 90);
    viewIdMap.put(R.id.order_tab_details_image_view12, 91);
    viewIdMap.put(R.id.layout_photo_order, 92);
    viewIdMap.put(R.id.tv_from_address_detail, 93);
    viewIdMap.put(R.id.order_tab_details_iv_overtime_top, 94);
    viewIdMap.put(R.id.tv_pickup_reward_remark, 95);
    viewIdMap.put(R.id.tv_sender_label, 96);
    viewIdMap.put(R.id.tv_pickup_reward_amount, 97);
    viewIdMap.put(R.id.iv_sender_call, 98);
    viewIdMap.put(R.id.seek_bar, 99);
    viewIdMap.put(R.id.tv_order_no, 100);
    viewIdMap.put(R.id.tv_contact_info, 101);
    // The highest slot is 102, which is why the array size passed to mapBindings is 103; adding a
    // view means taking slot 103 and raising that size as well.
    viewIdMap.put(R.id.order_tab_details_image_view15, 102);
  }

  // views
  @NonNull
  public final ConstraintLayout containerLayout;
  /**
   * containerLayout and contentLayout come from slots 0 and 1 and are the only views this subclass
   * keeps for itself.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Entry point for an inflated root: mapBindings walks the view tree once and collects the views
   * by id and tag into the array, which the three-argument constructor then unpacks.
   */
  public ActivityOrderTabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 103, includes, viewIdMap));
  }

  /**
   * Expects an array built by mapBindings with this class's viewIdMap; each slot is cast to the
   * type the parent expects, so a view of another type in a slot throws ClassCastException, while
   * a slot that was never filled passes through as null.
   */
  public ActivityOrderTabDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 is the local field count, so no observable objects are tracked. Each later argument
    // fills one parent parameter by position: bindings[8], the slot for
    // order_tab_details_btn_status, becomes textView1 and so btnStatus, and bindings[73] becomes
    // textView3 and tvAddressDetail.
    super(bindingComponent, root, 0,
        (com.amap.api.maps.MapView) bindings[3],
        (android.widget.TextView) bindings[8],
        (android.widget.TextView) bindings[7],
        (android.widget.TextView) bindings[73],
        (android.widget.TextView) bindings[16],
        (androidx.constraintlayout.widget.Barrier) bindings[74],
        (android.view.View) bindings[2],
        (com.bigman.wmzx.customcardview.library.CardView) bindings[24],
        (android.widget.TextView) bindings[101],
        (android.widget.TextView) bindings[39],
        (android.widget.TextView) bindings[71],
        (android.widget.TextView) bindings[15],
        (android.widget.ImageView) bindings[14],
        (android.widget.TextView) bindings[76],
        (android.widget.TextView) bindings[77],
        (android.widget.TextView) bindings[27],
        (android.widget.TextView) bindings[43],
        (android.widget.TextView) bindings[41],
        (androidx.constraintlayout.widget.Group) bindings[48],
        (androidx.constraintlayout.widget.Group) bindings[84],
        (androidx.constraintlayout.widget.Group) bindings[60],
        (androidx.constraintlayout.widget.Group) bindings[64],
        (androidx.constraintlayout.widget.Group) bindings[32],
        (androidx.constraintlayout.widget.Group) bindings[56],
        (androidx.constraintlayout.widget.Group) bindings[92],
        (android.widget.ImageView) bindings[94],
        (android.widget.TextView) bindings[93],
        (android.widget.ImageView) bindings[89],
        (android.widget.ImageView) bindings[98],
        (android.widget.ImageView) bindings[9],
        (android.widget.ImageView) bindings[75],
        (android.widget.ImageView) bindings[78],
        (android.widget.ImageView) bindings[19],
        (android.widget.ImageView) bindings[29],
        (android.widget.ImageView) bindings[83],
        (android.widget.ImageView) bindings[69],
        (android.widget.ImageView) bindings[91],
        (android.widget.ImageView) bindings[4],
        (androidx.core.widget.NestedScrollView) bindings[25],
        (android.widget.TextView) bindings[36],
        (android.widget.TextView) bindings[100],
        (android.widget.TextView) bindings[97],
        (android.widget.TextView) bindings[95],
        (android.widget.TextView) bindings[90],
        (android.widget.TextView) bindings[11],
        (android.widget.TextView) bindings[17],
        (android.widget.TextView) bindings[61],
        (android.widget.TextView) bindings[62],
        (android.widget.TextView) bindings[57],
        (android.widget.TextView) bindings[58],
        (android.widget.TextView) bindings[65],
        (android.widget.TextView) bindings[53],
        (androidx.recyclerview.widget.RecyclerView) bindings[50],
        (com.calriria.ddqs.driver.view.MySeekBar) bindings[99],
        (android.widget.TextView) bindings[87],
        (android.widget.ImageView) bindings[88],
        (android.widget.TextView) bindings[86],
        (com.lihang.ShadowLayout) bindings[18],
        (com.lihang.ShadowLayout) bindings[23],
        (com.lihang.ShadowLayout) bindings[21],
        (com.lihang.ShadowLayout) bindings[22],
        (android.widget.TextView) bindings[34],
        (android.widget.TextView) bindings[33],
        (android.widget.ImageView) bindings[102],
        (android.widget.TextView) bindings[28],
        (android.widget.TextView) bindings[20],
        (android.widget.TextView) bindings[10],
        (android.widget.TextView) bindings[26],
        (android.widget.TextView) bindings[35],
        (android.widget.TextView) bindings[96],
        (android.widget.TextView) bindings[40],
        (android.widget.TextView) bindings[42],
        (android.widget.TextView) bindings[44],
        (android.widget.TextView) bindings[66],
        (android.widget.TextView) bindings[12],
        (android.widget.TextView) bindings[70],
        (android.widget.TextView) bindings[13],
        (android.widget.TextView) bindings[63],
        (android.widget.TextView) bindings[59],
        (android.widget.TextView) bindings[55],
        (android.widget.TextView) bindings[51],
        (android.widget.TextView) bindings[52],
        (android.widget.TextView) bindings[49],
        (com.bigman.wmzx.customcardview.library.CardView) bindings[5],
        (android.widget.TextView) bindings[79],
        (android.widget.TextView) bindings[80],
        (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
        (android.widget.TextView) bindings[38],
        (android.widget.TextView) bindings[30],
        (android.widget.TextView) bindings[46],
        (android.widget.TextView) bindings[45],
        (android.widget.TextView) bindings[47],
        (android.widget.TextView) bindings[81],
        (android.widget.TextView) bindings[31],
        (android.widget.TextView) bindings[68],
        (android.widget.TextView) bindings[67],
        (android.widget.TextView) bindings[54],
        (android.view.View) bindings[82],
        (android.view.View) bindings[37],
        (android.view.View) bindings[72],
        (android.view.View) bindings[85]);
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clearing the tag removes the marker the data binding library places on tagged views, leaving
    // the view's tag free for app code; the same is done for contentLayout below.
    this.containerLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Marks the root with this binding so the library can return this instance when later asked
    // for the binding of that root.
    setRootTag(root);
    // Runs last so every field is set before a rebind is scheduled; it replaces the all-ones
    // starting value of mDirtyFlags with 0x1.
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No layout variables exist, so any id and value are ignored and true is returned, telling the
    // caller the variable was accepted.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void executeBindings() {
    // Clearing the flags is the whole binding pass, since no view is written; after construction
    // it only turns hasPendingBindings from true to false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero value means work is pending; right after construction mDirtyFlags is 0x1, so
      // this returns true until executeBindings runs.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only bit 0, the one flag this binding uses; the lock keeps this write from
      // interleaving with the read in hasPendingBindings or the clear in executeBindings.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; the base class schedules executeBindings for later instead of
    // running it here.
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no local fields registered, no observable can report a change, and false marks nothing
    // for rebinding.
    return false;
  }

}
