/*
 * Holds typed references to the views of an order details screen, filled once by a subclass
 * constructor and exposed as public final fields. The constructor receives the views by position,
 * stores each under a generic name such as textView1 or group3, and then stores a subset a second
 * time under a descriptive name, so two fields can point at the same view object. Code that
 * updates the screen can use either name, and a change made through one is seen through the other.
 * The class adds nothing beyond what ViewDataBinding provides except these fields and their
 * constructor.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigman.wmzx.customcardview.library.CardView;
import com.lihang.ShadowLayout;
import com.calriria.ddqs.driver.view.MySeekBar;

/**
 * Abstract so that a subclass supplies the views and the binding logic;
 * ActivityOrderTabDetailsBindingImpl below resolves each view from the inflated layout and passes
 * it to this constructor.
 */
public abstract class ActivityOrderTabDetailsBinding extends ViewDataBinding {

  @NonNull
  public final TextView btnStatus;

  @NonNull
  public final ImageView ivOvertime;

  @NonNull
  public final ImageView ivOvertimeTop;

  @NonNull
  public final ImageView ivPhotoOrder;

  @NonNull
  public final ImageView ivSenderCall;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast; it shares its object with view1.
   */
  @NonNull
  public final View layoutCountdown;

  /**
   * This CardView type comes from the imported customcardview library, not the AndroidX CardView,
   * so its API is that library's.
   */
  @NonNull
  public final CardView layoutForceReceipt;

  /**
   * The Group fields are ConstraintLayout helpers: a visibility set on a Group is applied to every
   * view it references, so toggling one of these shows or hides a whole section at once.
   */
  @NonNull
  public final Group layoutIncomeDetail;

  @NonNull
  public final Group layoutIncomeHeader;

  @NonNull
  public final Group layoutNoIncomeTip;

  @NonNull
  public final Group layoutOneToMany;

  @NonNull
  public final Group layoutOrderTab;

  @NonNull
  public final Group layoutOtherOrderTip;

  @NonNull
  public final Group layoutPhotoOrder;

  /**
   * These ShadowLayout containers alias shadowLayout1 to shadowLayout4, in that order.
   */
  @NonNull
  public final ShadowLayout layoutPickupReward;

  @NonNull
  public final ShadowLayout layoutReceivedReward;

  @NonNull
  public final ShadowLayout layoutSenderInfo;

  @NonNull
  public final ShadowLayout layoutSourceOrder;

  @NonNull
  public final CardView layoutSpecialDeliveryPrice;

  @NonNull
  public final ConstraintLayout layoutSpecialDeliverySingle;

  @NonNull
  public final View layoutStandardOrder;

  @NonNull
  public final View layoutTransferAmount;

  @NonNull
  public final View layoutViewRoute;

  /**
   * Shares its TextView with textView2; in the Impl that is the view with id
   * order_tab_details_plan_route_mileage.
   */
  @NonNull
  public final TextView planRouteMileage;

  /**
   * Same RecyclerView object as the recyclerView field; no adapter or layout manager is set
   * anywhere in this class.
   */
  @NonNull
  public final RecyclerView rvOverflowList;

  @NonNull
  public final TextView tvAddressDetail;

  @NonNull
  public final TextView tvAddressExtra;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvContactLabel;

  @NonNull
  public final TextView tvCountdown;

  @NonNull
  public final TextView tvCountdownLabel;

  @NonNull
  public final TextView tvCountdownLabelTop;

  @NonNull
  public final TextView tvCountdownTop;

  @NonNull
  public final TextView tvCustomerNote;

  @NonNull
  public final TextView tvEstimateTime;

  @NonNull
  public final TextView tvFromAddress;

  @NonNull
  public final TextView tvFromAddressDetail;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvIncomeDetailTitle;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOvertime;

  @NonNull
  public final TextView tvPickupRewardAmount;

  @NonNull
  public final TextView tvPickupRewardRemark;

  @NonNull
  public final TextView tvReceivedRewardAmount;

  @NonNull
  public final TextView tvReceivedRewardRemark;

  @NonNull
  public final TextView tvRemainingDistance;

  @NonNull
  public final TextView tvSenderInfo;

  @NonNull
  public final TextView tvSenderLabel;

  @NonNull
  public final TextView tvSlideHint;

  @NonNull
  public final TextView tvSourceOrder;

  @NonNull
  public final TextView tvSpecialDeliveryDesc;

  @NonNull
  public final TextView tvSpecialDeliveryKey;

  @NonNull
  public final TextView tvSpecialDeliveryMultiDesc;

  @NonNull
  public final TextView tvSpecialDeliveryPrice;

  @NonNull
  public final TextView tvTipFee;

  @NonNull
  public final TextView tvTipFeeLabel;

  @NonNull
  public final TextView tvTipFeeUnit;

  @NonNull
  public final TextView tvToAddress;

  @NonNull
  public final TextView tvToAddressDetail;

  @NonNull
  public final TextView tvTotalFee;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTransferAmount;

  @NonNull
  public final TextView tvTransferTag;

  /**
   * Last alias, taken from view5; the Impl fills view5 from the view with id view_income_divider.
   */
  @NonNull
  public final View viewIncomeDivider;


  /**
   * From here on are the generic fields, in the same order as the constructor parameters. A
   * numbered name says nothing about the view it holds, so match these fields to the layout
   * through the order of arguments in the Impl constructor.
   */
  @NonNull
  public final com.amap.api.maps.MapView mapView;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * A ConstraintLayout Barrier takes its position from the views it references; this one has no
   * descriptive alias.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final View view1;

  @NonNull
  public final CardView cardView1;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final Group group4;

  @NonNull
  public final Group group5;

  @NonNull
  public final Group group6;

  @NonNull
  public final Group group7;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * imageView5 and the image views after it get no alias; only imageView1 to imageView4 are also
   * reachable, as ivOvertime, ivOvertimeTop, ivPhotoOrder and ivSenderCall.
   */
  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  /**
   * Has no alias and is reached only under this generic name.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Reached only under this name; its type is the app's own MySeekBar view.
   */
  @NonNull
  public final MySeekBar seekBar;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final ShadowLayout shadowLayout1;

  @NonNull
  public final ShadowLayout shadowLayout2;

  @NonNull
  public final ShadowLayout shadowLayout3;

  @NonNull
  public final ShadowLayout shadowLayout4;

  @NonNull
  public final TextView textView30;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final TextView textView40;

  /**
   * From textView41 through textView62 no descriptive alias is assigned, so these views are
   * reached only by their numbered names.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  /**
   * The three leading parameters go straight to ViewDataBinding; every other parameter is one
   * view, matched to a field purely by position. Adding, removing or reordering a parameter shifts
   * every later argument, so the Impl call must change in step, or views land in the wrong fields
   * or a cast fails there.
   */
  public ActivityOrderTabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.amap.api.maps.MapView mapView, TextView textView1, TextView textView2,
      TextView textView3, TextView textView4, Barrier barrier, View view1, CardView cardView1,
      TextView textView5, TextView textView6, TextView textView7, TextView textView8,
      ImageView imageView1, TextView textView9, TextView textView10, TextView textView11,
      TextView textView12, TextView textView13, Group group1, Group group2, Group group3,
      Group group4, Group group5, Group group6, Group group7, ImageView imageView2,
      TextView textView14, ImageView imageView3, ImageView imageView4, ImageView imageView5,
      ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
      ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
      NestedScrollView nestedScrollView, TextView textView15, TextView textView16,
      TextView textView17, TextView textView18, TextView textView19, TextView textView20,
      TextView textView21, TextView textView22, TextView textView23, TextView textView24,
      TextView textView25, TextView textView26, TextView textView27, RecyclerView recyclerView,
      MySeekBar seekBar, TextView textView28, ImageView imageView14, TextView textView29,
      ShadowLayout shadowLayout1, ShadowLayout shadowLayout2, ShadowLayout shadowLayout3,
      ShadowLayout shadowLayout4, TextView textView30, TextView textView31, ImageView imageView15,
      TextView textView32, TextView textView33, TextView textView34, TextView textView35,
      TextView textView36, TextView textView37, TextView textView38, TextView textView39,
      TextView textView40, TextView textView41, TextView textView42, TextView textView43,
      TextView textView44, TextView textView45, TextView textView46, TextView textView47,
      TextView textView48, TextView textView49, TextView textView50, CardView cardView2,
      TextView textView51, TextView textView52, ConstraintLayout constraintLayout,
      TextView textView53, TextView textView54, TextView textView55, TextView textView56,
      TextView textView57, TextView textView58, TextView textView59, TextView textView60,
      TextView textView61, TextView textView62, View view2, View view3, View view4, View view5) {
    // Java requires this call first; the base class receives the binding component, the root view
    // and the count of observed local fields before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Generic fields first. The alias block below reads the parameters, not these fields, so the
    // two blocks could be swapped without effect.
    this.mapView = mapView;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.barrier = barrier;
    this.view1 = view1;
    this.cardView1 = cardView1;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.imageView1 = imageView1;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.group1 = group1;
    this.group2 = group2;
    this.group3 = group3;
    this.group4 = group4;
    this.group5 = group5;
    this.group6 = group6;
    this.group7 = group7;
    this.imageView2 = imageView2;
    this.textView14 = textView14;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.nestedScrollView = nestedScrollView;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.recyclerView = recyclerView;
    this.seekBar = seekBar;
    this.textView28 = textView28;
    this.imageView14 = imageView14;
    this.textView29 = textView29;
    this.shadowLayout1 = shadowLayout1;
    this.shadowLayout2 = shadowLayout2;
    this.shadowLayout3 = shadowLayout3;
    this.shadowLayout4 = shadowLayout4;
    this.textView30 = textView30;
    this.textView31 = textView31;
    this.imageView15 = imageView15;
    this.textView32 = textView32;
    this.textView33 = textView33;
    this.textView34 = textView34;
    this.textView35 = textView35;
    this.textView36 = textView36;
    this.textView37 = textView37;
    this.textView38 = textView38;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.cardView2 = cardView2;
    this.textView51 = textView51;
    this.textView52 = textView52;
    this.constraintLayout = constraintLayout;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.textView55 = textView55;
    this.textView56 = textView56;
    this.textView57 = textView57;
    this.textView58 = textView58;
    this.textView59 = textView59;
    this.textView60 = textView60;
    this.textView61 = textView61;
    this.textView62 = textView62;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    // Alias block: each line stores a parameter already stored above, so no view is looked up
    // again. For example the Impl passes bindings[8] as textView1, so btnStatus and textView1 both
    // hold that TextView.
    this.btnStatus = textView1;
    this.ivOvertime = imageView1;
    this.ivOvertimeTop = imageView2;
    this.ivPhotoOrder = imageView3;
    this.ivSenderCall = imageView4;
    // view1 is what the Impl takes from bindings[2], the slot viewIdMap assigns to
    // R.id.layout_countdown.
    this.layoutCountdown = view1;
    this.layoutForceReceipt = cardView1;
    this.layoutIncomeDetail = group1;
    this.layoutIncomeHeader = group2;
    this.layoutNoIncomeTip = group3;
    this.layoutOneToMany = group4;
    this.layoutOrderTab = group5;
    this.layoutOtherOrderTip = group6;
    this.layoutPhotoOrder = group7;
    this.layoutPickupReward = shadowLayout1;
    this.layoutReceivedReward = shadowLayout2;
    this.layoutSenderInfo = shadowLayout3;
    this.layoutSourceOrder = shadowLayout4;
    // cardView2 and constraintLayout back the two special delivery fields; the Impl takes them
    // from bindings[5] and bindings[6].
    this.layoutSpecialDeliveryPrice = cardView2;
    this.layoutSpecialDeliverySingle = constraintLayout;
    this.layoutStandardOrder = view2;
    this.layoutTransferAmount = view3;
    this.layoutViewRoute = view4;
    this.planRouteMileage = textView2;
    this.rvOverflowList = recyclerView;
    this.tvAddressDetail = textView3;
    // textView4 comes from bindings[16], the slot viewIdMap assigns to
    // order_tab_details_tv_address_extra, so this alias and textView4 are that view.
    this.tvAddressExtra = textView4;
    this.tvContactInfo = textView5;
    this.tvContactLabel = textView6;
    this.tvCountdown = textView7;
    this.tvCountdownLabel = textView8;
    this.tvCountdownLabelTop = textView9;
    this.tvCountdownTop = textView10;
    this.tvCustomerNote = textView11;
    this.tvEstimateTime = textView12;
    this.tvFromAddress = textView13;
    this.tvFromAddressDetail = textView14;
    this.tvGoodsInfo = textView15;
    this.tvIncomeDetailTitle = textView16;
    this.tvOrderNo = textView17;
    this.tvOvertime = textView18;
    this.tvPickupRewardAmount = textView19;
    this.tvPickupRewardRemark = textView20;
    this.tvReceivedRewardAmount = textView21;
    this.tvReceivedRewardRemark = textView22;
    this.tvRemainingDistance = textView23;
    this.tvSenderInfo = textView24;
    this.tvSenderLabel = textView25;
    this.tvSlideHint = textView26;
    this.tvSourceOrder = textView27;
    this.tvSpecialDeliveryDesc = textView28;
    this.tvSpecialDeliveryKey = textView29;
    this.tvSpecialDeliveryMultiDesc = textView30;
    this.tvSpecialDeliveryPrice = textView31;
    this.tvTipFee = textView32;
    this.tvTipFeeLabel = textView33;
    this.tvTipFeeUnit = textView34;
    this.tvToAddress = textView35;
    this.tvToAddressDetail = textView36;
    this.tvTotalFee = textView37;
    this.tvTotalPrice = textView38;
    this.tvTransferAmount = textView39;
    this.tvTransferTag = textView40;
    // Because every alias is a final field set here, it stays fixed after construction; pointing a
    // name at another view means building a new binding.
    this.viewIncomeDivider = view5;
  }
}
