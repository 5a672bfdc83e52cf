/*
 * Holds typed, final references to the views of one layout so that screen code can reach them
 * without looking them up by id. A generated subclass walks the inflated layout, casts each
 * collected view and passes them all to the single constructor, which stores them in one pass;
 * nothing is reassigned afterwards. Besides plain views, the class holds eight ConstraintLayout
 * Group objects, two RecyclerViews and the nested binding of the included toolbar layout, whose
 * rebinding and lifecycle the subclass drives. One RecyclerView is exposed under two field names.
 */
package com.calriria.ddqs.driver.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityOrderTabDetailsDoneBinding extends ViewDataBinding {

  /**
   * Not a constructor parameter of its own: the constructor sets it from itemList1 as its last
   * step, so it and itemList1 always refer to the same RecyclerView instance, and an adapter or
   * layout manager set through either name applies to both.
   */
  @NonNull
  public final RecyclerView overflowRecycler;

  @NonNull
  public final TextView detailText1;
  @NonNull
  public final TextView detailText2;
  /**
   * Declared as plain View, so only View methods are available through it, whatever concrete
   * widget the subclass passes in.
   */
  @NonNull
  public final View dividerView1;
  @NonNull
  public final ConstraintLayout panelLayout1;
  @NonNull
  public final ConstraintLayout panelLayout2;
  @NonNull
  public final ConstraintLayout panelLayout3;
  @NonNull
  public final ConstraintLayout panelLayout4;
  @NonNull
  public final TextView detailText3;
  @NonNull
  public final ImageView iconImage1;
  @NonNull
  public final ImageView iconImage2;
  @NonNull
  public final TextView detailText4;
  @NonNull
  public final TextView detailText5;
  /**
   * The only AppCompat widget among the fields, so AppCompat-specific text view methods are
   * reachable through this field without a cast.
   */
  @NonNull
  public final AppCompatTextView actionText1;
  @NonNull
  public final TextView detailText6;
  @NonNull
  public final TextView detailText7;
  @NonNull
  public final TextView detailText8;
  @NonNull
  public final TextView detailText9;
  /**
   * A Group draws nothing itself; in ConstraintLayout it applies visibility to all the views it
   * references together, so showing or hiding a whole block goes through these eight fields rather
   * than through each view.
   */
  @NonNull
  public final Group detailGroup1;
  @NonNull
  public final Group detailGroup2;
  @NonNull
  public final Group detailGroup3;
  @NonNull
  public final Group detailGroup4;
  @NonNull
  public final Group detailGroup5;
  @NonNull
  public final Group detailGroup6;
  @NonNull
  public final Group detailGroup7;
  @NonNull
  public final Group detailGroup8;
  @NonNull
  public final ImageView iconImage3;
  @NonNull
  public final ImageView iconImage4;
  @NonNull
  public final ImageView iconImage5;
  @NonNull
  public final ImageView iconImage6;
  /**
   * A nested binding for the included toolbar layout rather than a View; the subclass registers it
   * as a contained binding, so its invalidation, pending-binding checks and lifecycle owner follow
   * this binding's.
   */
  @NonNull
  public final ToolbarLayoutBinding toolbarBinding1;
  @NonNull
  public final ImageView iconImage7;
  @NonNull
  public final ImageView iconImage8;
  @NonNull
  public final ImageView iconImage9;
  @NonNull
  public final ImageView iconImage10;
  @NonNull
  public final TextView detailText10;
  @NonNull
  public final TextView detailText11;
  @NonNull
  public final TextView detailText12;
  @NonNull
  public final TextView detailText13;
  @NonNull
  public final TextView detailText14;
  @NonNull
  public final TextView detailText15;
  @NonNull
  public final TextView detailText16;
  @NonNull
  public final TextView detailText17;
  @NonNull
  public final TextView detailText18;
  /**
   * The two lists of the layout; itemList1 is also reachable as overflowRecycler, while itemList2
   * is reachable only under its own name.
   */
  @NonNull
  public final RecyclerView itemList1;
  @NonNull
  public final RecyclerView itemList2;
  @NonNull
  public final TextView detailText19;
  @NonNull
  public final TextView detailText20;
  @NonNull
  public final ImageView iconImage11;
  @NonNull
  public final TextView detailText21;
  @NonNull
  public final TextView detailText22;
  @NonNull
  public final TextView detailText23;
  @NonNull
  public final TextView detailText24;
  @NonNull
  public final TextView detailText25;
  @NonNull
  public final TextView detailText26;
  @NonNull
  public final TextView detailText27;
  @NonNull
  public final TextView detailText28;
  @NonNull
  public final TextView detailText29;
  @NonNull
  public final TextView detailText30;
  @NonNull
  public final TextView detailText31;
  @NonNull
  public final TextView detailText32;
  @NonNull
  public final TextView detailText33;
  @NonNull
  public final TextView detailText34;
  @NonNull
  public final TextView detailText35;
  @NonNull
  public final TextView detailText36;
  @NonNull
  public final TextView detailText37;
  @NonNull
  public final TextView detailText38;
  @NonNull
  public final TextView detailText39;
  @NonNull
  public final TextView detailText40;
  @NonNull
  public final ImageView iconImage12;
  @NonNull
  public final TextView detailText41;
  @NonNull
  public final TextView detailText42;
  @NonNull
  public final TextView detailText43;
  @NonNull
  public final TextView detailText44;
  @NonNull
  public final TextView detailText45;
  @NonNull
  public final TextView detailText46;
  @NonNull
  public final TextView detailText47;
  @NonNull
  public final TextView detailText48;
  @NonNull
  public final TextView detailText49;
  @NonNull
  public final TextView detailText50;
  @NonNull
  public final TextView detailText51;
  @NonNull
  public final TextView detailText52;
  @NonNull
  public final TextView detailText53;
  @NonNull
  public final TextView detailText54;
  @NonNull
  public final TextView detailText55;
  @NonNull
  public final TextView detailText56;
  @NonNull
  public final View dividerView2;
  @NonNull
  public final TextView detailText57;
  @NonNull
  public final View dividerView3;

  /**
   * Parameters arrive in a fixed positional order that the subclass matches slot by slot. Most of
   * them share the TextView type, so two swapped arguments still compile and leave a field
   * pointing at the wrong view; any change to this list must be mirrored in the subclass cast list
   * in the same order. _localFieldCount tells the base class how many observable local fields it
   * will track.
   */
  public ActivityOrderTabDetailsDoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView detailText1, TextView detailText2, View dividerView1,
      ConstraintLayout panelLayout1, ConstraintLayout panelLayout2, ConstraintLayout panelLayout3,
      ConstraintLayout panelLayout4, TextView detailText3, ImageView iconImage1,
      ImageView iconImage2, TextView detailText4, TextView detailText5,
      AppCompatTextView actionText1, TextView detailText6, TextView detailText7,
      TextView detailText8, TextView detailText9, Group detailGroup1, Group detailGroup2,
      Group detailGroup3, Group detailGroup4, Group detailGroup5, Group detailGroup6,
      Group detailGroup7, Group detailGroup8, ImageView iconImage3, ImageView iconImage4,
      ImageView iconImage5, ImageView iconImage6, ToolbarLayoutBinding toolbarBinding1,
      ImageView iconImage7, ImageView iconImage8, ImageView iconImage9, ImageView iconImage10,
      TextView detailText10, TextView detailText11, TextView detailText12, TextView detailText13,
      TextView detailText14, TextView detailText15, TextView detailText16, TextView detailText17,
      TextView detailText18, RecyclerView itemList1, RecyclerView itemList2, TextView detailText19,
      TextView detailText20, ImageView iconImage11, TextView detailText21, TextView detailText22,
      TextView detailText23, TextView detailText24, TextView detailText25, TextView detailText26,
      TextView detailText27, TextView detailText28, TextView detailText29, TextView detailText30,
      TextView detailText31, TextView detailText32, TextView detailText33, TextView detailText34,
      TextView detailText35, TextView detailText36, TextView detailText37, TextView detailText38,
      TextView detailText39, TextView detailText40, ImageView iconImage12, TextView detailText41,
      TextView detailText42, TextView detailText43, TextView detailText44, TextView detailText45,
      TextView detailText46, TextView detailText47, TextView detailText48, TextView detailText49,
      TextView detailText50, TextView detailText51, TextView detailText52, TextView detailText53,
      TextView detailText54, TextView detailText55, TextView detailText56, View dividerView2,
      TextView detailText57, View dividerView3) {
    // Java requires the base call first, and the base class needs the binding component, root view
    // and observed field count before any field here is used.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.dividerView1 = dividerView1;
    this.panelLayout1 = panelLayout1;
    this.panelLayout2 = panelLayout2;
    this.panelLayout3 = panelLayout3;
    this.panelLayout4 = panelLayout4;
    this.detailText3 = detailText3;
    this.iconImage1 = iconImage1;
    this.iconImage2 = iconImage2;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.actionText1 = actionText1;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailGroup1 = detailGroup1;
    this.detailGroup2 = detailGroup2;
    this.detailGroup3 = detailGroup3;
    this.detailGroup4 = detailGroup4;
    this.detailGroup5 = detailGroup5;
    this.detailGroup6 = detailGroup6;
    this.detailGroup7 = detailGroup7;
    this.detailGroup8 = detailGroup8;
    this.iconImage3 = iconImage3;
    this.iconImage4 = iconImage4;
    this.iconImage5 = iconImage5;
    this.iconImage6 = iconImage6;
    this.toolbarBinding1 = toolbarBinding1;
    this.iconImage7 = iconImage7;
    this.iconImage8 = iconImage8;
    this.iconImage9 = iconImage9;
    this.iconImage10 = iconImage10;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.itemList1 = itemList1;
    this.itemList2 = itemList2;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.iconImage11 = iconImage11;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailText29 = detailText29;
    this.detailText30 = detailText30;
    this.detailText31 = detailText31;
    this.detailText32 = detailText32;
    this.detailText33 = detailText33;
    this.detailText34 = detailText34;
    this.detailText35 = detailText35;
    this.detailText36 = detailText36;
    this.detailText37 = detailText37;
    this.detailText38 = detailText38;
    this.detailText39 = detailText39;
    this.detailText40 = detailText40;
    this.iconImage12 = iconImage12;
    this.detailText41 = detailText41;
    this.detailText42 = detailText42;
    this.detailText43 = detailText43;
    this.detailText44 = detailText44;
    this.detailText45 = detailText45;
    this.detailText46 = detailText46;
    this.detailText47 = detailText47;
    this.detailText48 = detailText48;
    this.detailText49 = detailText49;
    this.detailText50 = detailText50;
    this.detailText51 = detailText51;
    this.detailText52 = detailText52;
    this.detailText53 = detailText53;
    this.detailText54 = detailText54;
    this.detailText55 = detailText55;
    this.detailText56 = detailText56;
    this.dividerView2 = dividerView2;
    this.detailText57 = detailText57;
    this.dividerView3 = dividerView3;
    // Runs after every parameter is stored, so the alias takes the RecyclerView already passed in
    // as itemList1; since both fields are final, this is the only place the link between them can
    // be made.
    this.overflowRecycler = itemList1;
  }
}
