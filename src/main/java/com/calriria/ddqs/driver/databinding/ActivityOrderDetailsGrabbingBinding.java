/*
 * Holds final, typed references to the views of the order-details grabbing layout that the
 * bindings array resolves, so code can reach them directly instead of looking them up by id. A
 * concrete subclass builds the views from a root and calls the constructor, which copies each
 * argument into the field of the same name. Because the fields are final, nothing changes them
 * afterwards. The parent ViewDataBinding receives the binding component, root and local field
 * count and owns the rebinding cycle.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.bigman.wmzx.customcardview.library.CardView;
import com.calriria.ddqs.driver.view.MaxHeightScrollView;
import com.calriria.ddqs.driver.view.MySeekBar;

/**
 * Abstract, so only a subclass that knows the slot table can create it;
 * ActivityOrderDetailsGrabbingBindingImpl fills it from an 83-slot array.
 */
public abstract class ActivityOrderDetailsGrabbingBinding extends ViewDataBinding {
  // Numbered fields are named after the view's slot in the layout's bindings array
  @NonNull
  public final MapView mapView;
  /**
   * Fields follow the constructor's parameter order, not slot order; this one holds
   * order_tab_details_tv_address_detail.
   */
  @NonNull
  public final TextView textView5;
  /**
   * Holds order_details_grabbing_text_view6 from slot 6.
   */
  @NonNull
  public final TextView textView6;
  @NonNull
  public final TextView textView7;
  /**
   * Slot 2, the layout_countdown view, typed only as View.
   */
  @NonNull
  public final View view2;
  /**
   * layout_force_receipt from slot 10, a library CardView rather than the AndroidX one.
   */
  @NonNull
  public final CardView cardView;
  /**
   * Slot 78 belongs to the block of slots 75 to 80 that only the grabbing layout's table defines.
   */
  @NonNull
  public final ConstraintLayout constraintLayout78;
  @NonNull
  public final TextView textView79;
  @NonNull
  public final TextView textView31;
  /**
   * Bound from the id g; the field takes its slot number, not the id.
   */
  @NonNull
  public final TextView textView8;
  /**
   * tv_countdown_label_top; textView18 next holds tv_countdown_top.
   */
  @NonNull
  public final TextView textView17;
  @NonNull
  public final TextView textView18;
  @NonNull
  public final TextView textView34;
  /**
   * Holds order_details_grabbing_text_view45; textView67 separately holds
   * order_tab_details_text_view45.
   */
  @NonNull
  public final TextView textView45;
  @NonNull
  public final TextView textView11;
  @NonNull
  public final TextView textView47;
  /**
   * The seven Group fields are ConstraintLayout groups (this one is layout_income_detail), so
   * visibility set on a group applies to every view it references.
   */
  @NonNull
  public final Group group52;
  @NonNull
  public final Group group30;
  @NonNull
  public final Group group64;
  /**
   * layout_one_to_many group from slot 68.
   */
  @NonNull
  public final Group group68;
  @NonNull
  public final Group group39;
  @NonNull
  public final Group group60;
  @NonNull
  public final Group group25;
  /**
   * The highest slot, 82, holding order_tab_details_iv_overtime_top.
   */
  @NonNull
  public final ImageView imageView82;
  /**
   * tv_from_address_detail at slot 81.
   */
  @NonNull
  public final TextView textView81;
  @NonNull
  public final ImageView imageView22;
  @NonNull
  public final ImageView imageView16;
  @NonNull
  public final ImageView imageView19;
  @NonNull
  public final ImageView imageView9;
  @NonNull
  public final ImageView imageView36;
  @NonNull
  public final ImageView imageView29;
  @NonNull
  public final ImageView imageView73;
  @NonNull
  public final ImageView imageView24;
  @NonNull
  public final ImageView imageView4;
  /**
   * scroll_view at slot 26, typed as MaxHeightScrollView.
   */
  @NonNull
  public final MaxHeightScrollView scrollView;
  /**
   * Slot 1 is not in the id table, so it is found by its binding tag, which the subclass clears
   * after construction.
   */
  @NonNull
  public final ConstraintLayout contentLayout;
  @NonNull
  public final TextView textView41;
  @NonNull
  public final TextView textView23;
  /**
   * tv_sender_info from slot 65.
   */
  @NonNull
  public final TextView textView65;
  @NonNull
  public final TextView textView66;
  @NonNull
  public final TextView textView61;
  @NonNull
  public final TextView textView62;
  @NonNull
  public final TextView textView69;
  @NonNull
  public final TextView textView57;
  /**
   * rv_overflow_list, slot 56 in this layout.
   */
  @NonNull
  public final RecyclerView recyclerView;
  /**
   * seek_bar at slot 75, typed as MySeekBar; only this layout's table has that id.
   */
  @NonNull
  public final MySeekBar seekBar;
  @NonNull
  public final TextView textView76;
  @NonNull
  public final ConstraintLayout constraintLayout74;
  /**
   * Holds order_tab_details_image_view15, not an id numbered 77.
   */
  @NonNull
  public final ImageView imageView77;
  @NonNull
  public final ImageView imageView80;
  /**
   * tv_total_fee from slot 35.
   */
  @NonNull
  public final TextView textView35;
  @NonNull
  public final TextView textView12;
  @NonNull
  public final TextView textView33;
  @NonNull
  public final TextView textView40;
  @NonNull
  public final TextView textView44;
  @NonNull
  public final TextView textView46;
  @NonNull
  public final TextView textView48;
  /**
   * Holds order_tab_details_text_view41; numbered text-view ids do not match the field numbers.
   */
  @NonNull
  public final TextView textView70;
  @NonNull
  public final TextView textView67;
  @NonNull
  public final TextView textView63;
  @NonNull
  public final TextView textView59;
  @NonNull
  public final TextView textView14;
  @NonNull
  public final TextView textView15;
  @NonNull
  public final TextView textView13;
  /**
   * Holds order_tab_details_text_view48, and textView55 holds text_view49.
   */
  @NonNull
  public final TextView textView54;
  @NonNull
  public final TextView textView55;
  @NonNull
  public final TextView textView53;
  @NonNull
  public final TextView textView20;
  @NonNull
  public final TextView textView21;
  @NonNull
  public final TextView textView43;
  @NonNull
  public final TextView textView37;
  @NonNull
  public final TextView textView50;
  @NonNull
  public final TextView textView49;
  @NonNull
  public final TextView textView51;
  @NonNull
  public final TextView textView27;
  @NonNull
  public final TextView textView38;
  /**
   * Holds order_tab_details_text_view60; textView71 holds text_view61.
   */
  @NonNull
  public final TextView textView72;
  @NonNull
  public final TextView textView71;
  @NonNull
  public final TextView textView58;
  /**
   * layout_standard_order, typed as plain View, as are view42 (layout_transfer_amount) and view32.
   */
  @NonNull
  public final View view28;
  @NonNull
  public final View view42;
  @NonNull
  public final View view32;

  /**
   * Each argument goes straight into the field of the same name, with no null check; the subclass
   * passes them positionally, so reordering parameters here without changing its casts binds the
   * wrong views. The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
   */
  public ActivityOrderDetailsGrabbingBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView, TextView textView5, TextView textView6, TextView textView7, View view2, CardView cardView, ConstraintLayout constraintLayout78, TextView textView79, TextView textView31, TextView textView8, TextView textView17, TextView textView18, TextView textView34, TextView textView45, TextView textView11, TextView textView47, Group group52, Group group30, Group group64, Group group68, Group group39, Group group60, Group group25, ImageView imageView82, TextView textView81, ImageView imageView22, ImageView imageView16, ImageView imageView19, ImageView imageView9, ImageView imageView36, ImageView imageView29, ImageView imageView73, ImageView imageView24, ImageView imageView4, MaxHeightScrollView scrollView, ConstraintLayout contentLayout, TextView textView41, TextView textView23, TextView textView65, TextView textView66, TextView textView61, TextView textView62, TextView textView69, TextView textView57, RecyclerView recyclerView, MySeekBar seekBar, TextView textView76, ConstraintLayout constraintLayout74, ImageView imageView77, ImageView imageView80, TextView textView35, TextView textView12, TextView textView33, TextView textView40, TextView textView44, TextView textView46, TextView textView48, TextView textView70, TextView textView67, TextView textView63, TextView textView59, TextView textView14, TextView textView15, TextView textView13, TextView textView54, TextView textView55, TextView textView53, TextView textView20, TextView textView21, TextView textView43, TextView textView37, TextView textView50, TextView textView49, TextView textView51, TextView textView27, TextView textView38, TextView textView72, TextView textView71, TextView textView58, View view28, View view42, View view32) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.view2 = view2;
    this.cardView = cardView;
    this.constraintLayout78 = constraintLayout78;
    this.textView79 = textView79;
    this.textView31 = textView31;
    this.textView8 = textView8;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView34 = textView34;
    this.textView45 = textView45;
    this.textView11 = textView11;
    this.textView47 = textView47;
    this.group52 = group52;
    this.group30 = group30;
    this.group64 = group64;
    this.group68 = group68;
    this.group39 = group39;
    this.group60 = group60;
    this.group25 = group25;
    this.imageView82 = imageView82;
    this.textView81 = textView81;
    this.imageView22 = imageView22;
    this.imageView16 = imageView16;
    this.imageView19 = imageView19;
    this.imageView9 = imageView9;
    this.imageView36 = imageView36;
    this.imageView29 = imageView29;
    this.imageView73 = imageView73;
    this.imageView24 = imageView24;
    this.imageView4 = imageView4;
    this.scrollView = scrollView;
    this.contentLayout = contentLayout;
    this.textView41 = textView41;
    this.textView23 = textView23;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.textView69 = textView69;
    this.textView57 = textView57;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.textView76 = textView76;
    this.constraintLayout74 = constraintLayout74;
    this.imageView77 = imageView77;
    this.imageView80 = imageView80;
    this.textView35 = textView35;
    this.textView12 = textView12;
    this.textView33 = textView33;
    this.textView40 = textView40;
    this.textView44 = textView44;
    this.textView46 = textView46;
    this.textView48 = textView48;
    this.textView70 = textView70;
    this.textView67 = textView67;
    this.textView63 = textView63;
    this.textView59 = textView59;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView13 = textView13;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView53 = textView53;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView43 = textView43;
    this.textView37 = textView37;
    this.textView50 = textView50;
    this.textView49 = textView49;
    this.textView51 = textView51;
    this.textView27 = textView27;
    this.textView38 = textView38;
    this.textView72 = textView72;
    this.textView71 = textView71;
    this.textView58 = textView58;
    this.view28 = view28;
    this.view42 = view42;
    this.view32 = view32;
  }
}
