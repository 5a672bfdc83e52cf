package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with no variables and no observable fields, so it only holds view references and does no
 * data binding work.
 */
public class ActivityOrderTabDetailsBindingImpl extends ActivityOrderTabDetailsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each layout view id to its slot in the bindings array; slots 0 and 1 are not in this map
   * and are filled for the two root layouts that have no id entry here.
   */
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  // layout view ids mapped to their index in the bindings array
  static {
    // Every index from 2 to 102 appears exactly once, so the largest index is 102 and the array
    // needs 103 slots; adding a view means adding a new index here and raising the count passed to
    // mapBindings.
    viewIdMap.put(2131296446, 2);
    viewIdMap.put(2131296279, 3);
    viewIdMap.put(2131296919, 4);
    viewIdMap.put(2131297604, 5);
    viewIdMap.put(2131297616, 6);
    viewIdMap.put(2131296342, 7);
    viewIdMap.put(2131296341, 8);
    viewIdMap.put(2131296793, 9);
    viewIdMap.put(2131297476, 10);
    viewIdMap.put(2131297125, 11);
    viewIdMap.put(2131297516, 12);
    viewIdMap.put(2131297579, 13);
    viewIdMap.put(2131296578, 14);
    viewIdMap.put(2131296577, 15);
    viewIdMap.put(2131296364, 16);
    viewIdMap.put(2131297126, 17);
    viewIdMap.put(2131297314, 18);
    viewIdMap.put(2131296808, 19);
    viewIdMap.put(2131297466, 20);
    viewIdMap.put(2131297316, 21);
    viewIdMap.put(2131297318, 22);
    viewIdMap.put(2131297315, 23);
    viewIdMap.put(2131296452, 24);
    viewIdMap.put(2131297084, 25);
    viewIdMap.put(2131297487, 26);
    viewIdMap.put(2131296683, 27);
    viewIdMap.put(2131297557, 28);
    viewIdMap.put(2131296859, 29);
    viewIdMap.put(2131297703, 30);
    viewIdMap.put(2131297787, 31);
    viewIdMap.put(2131296735, 32);
    viewIdMap.put(2131297330, 33);
    viewIdMap.put(2131297329, 34);
    viewIdMap.put(2131297488, 35);
    viewIdMap.put(2131297085, 36);
    viewIdMap.put(2131297943, 37);
    viewIdMap.put(2131297700, 38);
    viewIdMap.put(2131296535, 39);
    viewIdMap.put(2131297490, 40);
    viewIdMap.put(2131296691, 41);
    viewIdMap.put(2131297494, 42);
    viewIdMap.put(2131296690, 43);
    viewIdMap.put(2131297506, 44);
    viewIdMap.put(2131297705, 45);
    viewIdMap.put(2131297704, 46);
    viewIdMap.put(2131297706, 47);
    viewIdMap.put(2131296708, 48);
    viewIdMap.put(2131297599, 49);
    viewIdMap.put(2131297203, 50);
    viewIdMap.put(2131297597, 51);
    viewIdMap.put(2131297598, 52);
    viewIdMap.put(2131297139, 53);
    viewIdMap.put(2131297880, 54);
    viewIdMap.put(2131297593, 55);
    viewIdMap.put(2131296738, 56);
    viewIdMap.put(2131297134, 57);
    viewIdMap.put(2131297135, 58);
    viewIdMap.put(2131297592, 59);
    viewIdMap.put(2131296728, 60);
    viewIdMap.put(2131297132, 61);
    viewIdMap.put(2131297133, 62);
    viewIdMap.put(2131297591, 63);
    viewIdMap.put(2131296729, 64);
    viewIdMap.put(2131297138, 65);
    viewIdMap.put(2131297514, 66);
    viewIdMap.put(2131297878, 67);
    viewIdMap.put(2131297846, 68);
    viewIdMap.put(2131296889, 69);
    viewIdMap.put(2131297578, 70);
    viewIdMap.put(2131296576, 71);
    viewIdMap.put(2131297975, 72);
    viewIdMap.put(2131296363, 73);
    viewIdMap.put(2131296397, 74);
    viewIdMap.put(2131296796, 75);
    viewIdMap.put(2131296673, 76);
    viewIdMap.put(2131296674, 77);
    viewIdMap.put(2131296797, 78);
    viewIdMap.put(2131297609, 79);
    viewIdMap.put(2131297610, 80);
    viewIdMap.put(2131297751, 81);
    viewIdMap.put(2131297942, 82);
    viewIdMap.put(2131296867, 83);
    viewIdMap.put(2131296716, 84);
    viewIdMap.put(2131297988, 85);
    viewIdMap.put(2131297291, 86);
    viewIdMap.put(2131297289, 87);
    viewIdMap.put(2131297290, 88);
    viewIdMap.put(2131296791, 89);
    viewIdMap.put(2131297124, 90);
    viewIdMap.put(2131296905, 91);
    viewIdMap.put(2131296739, 92);
    viewIdMap.put(2131296772, 93);
    viewIdMap.put(2131296771, 94);
    viewIdMap.put(2131297114, 95);
    viewIdMap.put(2131297489, 96);
    viewIdMap.put(2131297113, 97);
    viewIdMap.put(2131296792, 98);
    viewIdMap.put(2131297283, 99);
    viewIdMap.put(2131297086, 100);
    viewIdMap.put(2131296497, 101);
    viewIdMap.put(2131297385, 102);
  }

  // views
  @NonNull
  public final ConstraintLayout containerLayout;
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Public entry point; it collects views into a 103 element array before delegating to the second
   * constructor.
   */
  public ActivityOrderTabDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 103 must equal one more than the highest index in viewIdMap, otherwise mapBindings
    // writes past the end of the array or leaves slots unused.
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 103, includes, viewIdMap));
  }

  /**
   * Each bindings entry is cast to the type that its position in the superclass constructor
   * expects; an index whose view has another type throws ClassCastException here.
   */
  public ActivityOrderTabDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because this layout observes no fields, which matches
    // onFieldChange always returning false.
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
    // Slot 0 is the root view and slot 1 is the content layout. Their tags are cleared after
    // mapBindings has used them to find views, so the layout tags do not stay on the views.
    this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.containerLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    // Stores this binding on the root so that a later lookup from the same view returns it.
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind; because executeBindings only clears the
    // flags, the pass has no visible effect.
    invalidateAll();
  }

  /**
   * This accepts every variable id and ignores the value, always returning true, because the
   * layout declares no variables.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  /**
   * Nothing is bound, so a pass only resets the dirty flags under the same lock that
   * hasPendingBindings reads.
   */
  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  @Override
  public boolean hasPendingBindings() {
    // Reads the flags under the lock shared with executeBindings and invalidateAll, so a
    // concurrent reset is seen as a whole.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The flag is set under the lock before requestRebind, so the scheduled pass always finds a
      // non-zero value to clear.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

}
