package com.calriria.ddqs.driver.databinding;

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

public class ActivityOrderDetailsGrabbingAutoDispatchBindingImpl extends ActivityOrderDetailsGrabbingAutoDispatchBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    // View ids of the layout mapped to their slots in the bindings array
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each put maps a layout view id to its index in the bindings array. Slots 0 and 1 are the
        // root and the content layout, which are tagged views rather than id lookups.
        sViewsWithIds.put(2131296446, 2);
        sViewsWithIds.put(2131296279, 3);
        sViewsWithIds.put(2131296919, 4);
        sViewsWithIds.put(2131296363, 5);
        sViewsWithIds.put(2131296366, 6);
        sViewsWithIds.put(2131296367, 7);
        sViewsWithIds.put(2131296568, 8);
        sViewsWithIds.put(2131296833, 9);
        sViewsWithIds.put(2131296452, 10);
        sViewsWithIds.put(2131296687, 11);
        sViewsWithIds.put(2131297483, 12);
        sViewsWithIds.put(2131297596, 13);
        sViewsWithIds.put(2131297594, 14);
        sViewsWithIds.put(2131297595, 15);
        sViewsWithIds.put(2131296796, 16);
        sViewsWithIds.put(2131296673, 17);
        sViewsWithIds.put(2131296674, 18);
        sViewsWithIds.put(2131296797, 19);
        sViewsWithIds.put(2131297609, 20);
        sViewsWithIds.put(2131297610, 21);
        sViewsWithIds.put(2131296791, 22);
        sViewsWithIds.put(2131297124, 23);
        sViewsWithIds.put(2131296906, 24);
        sViewsWithIds.put(2131296739, 25);
        sViewsWithIds.put(2131296997, 26);
        sViewsWithIds.put(2131297751, 27);
        sViewsWithIds.put(2131297942, 28);
        sViewsWithIds.put(2131296867, 29);
        sViewsWithIds.put(2131296716, 30);
        sViewsWithIds.put(2131296535, 31);
        sViewsWithIds.put(2131297990, 32);
        sViewsWithIds.put(2131297487, 33);
        sViewsWithIds.put(2131296683, 34);
        sViewsWithIds.put(2131297557, 35);
        sViewsWithIds.put(2131296859, 36);
        sViewsWithIds.put(2131297703, 37);
        sViewsWithIds.put(2131297787, 38);
        sViewsWithIds.put(2131296735, 39);
        sViewsWithIds.put(2131297488, 40);
        sViewsWithIds.put(2131297085, 41);
        sViewsWithIds.put(2131297943, 42);
        sViewsWithIds.put(2131297700, 43);
        sViewsWithIds.put(2131297490, 44);
        sViewsWithIds.put(2131296686, 45);
        sViewsWithIds.put(2131297494, 46);
        sViewsWithIds.put(2131296690, 47);
        sViewsWithIds.put(2131297506, 48);
        sViewsWithIds.put(2131297705, 49);
        sViewsWithIds.put(2131297704, 50);
        sViewsWithIds.put(2131297706, 51);
        sViewsWithIds.put(2131296708, 52);
        sViewsWithIds.put(2131297599, 53);
        // Here slot 54 is the RecyclerView. Its id sits at 56 in the grabbing binding, so the
        // index lists of the two layouts must not be copied across.
        sViewsWithIds.put(2131297203, 54);
        sViewsWithIds.put(2131297597, 55);
        sViewsWithIds.put(2131297598, 56);
        sViewsWithIds.put(2131297139, 57);
        sViewsWithIds.put(2131297880, 58);
        sViewsWithIds.put(2131297593, 59);
        sViewsWithIds.put(2131296738, 60);
        sViewsWithIds.put(2131297134, 61);
        sViewsWithIds.put(2131297135, 62);
        sViewsWithIds.put(2131297592, 63);
        sViewsWithIds.put(2131296728, 64);
        sViewsWithIds.put(2131297132, 65);
        sViewsWithIds.put(2131297133, 66);
        sViewsWithIds.put(2131297591, 67);
        sViewsWithIds.put(2131296729, 68);
        sViewsWithIds.put(2131297138, 69);
        sViewsWithIds.put(2131297514, 70);
        sViewsWithIds.put(2131297878, 71);
        sViewsWithIds.put(2131297846, 72);
        sViewsWithIds.put(2131296889, 73);
        sViewsWithIds.put(2131297320, 74);
        sViewsWithIds.put(2131297824, 75);
        sViewsWithIds.put(2131297665, 76);
        sViewsWithIds.put(2131297891, 77);
        sViewsWithIds.put(2131296772, 78);
        sViewsWithIds.put(2131296771, 79);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is the slot count and must exceed the highest index used (79), or mapBindings cannot
        // fill the last slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must match the view types at each slot. A layout change that moves or retypes a
     * view fails here with ClassCastException when the binding is inflated.
     */
    public ActivityOrderDetailsGrabbingAutoDispatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MapView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (View) bindings[2]
            , (CardView) bindings[10]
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
            , (ImageView) bindings[79]
            , (TextView) bindings[78]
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
            , (RecyclerView) bindings[54]
            , (ConstraintLayout) bindings[74]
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
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[53]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (TextView) bindings[76]
            , (TextView) bindings[43]
            , (TextView) bindings[37]
            , (TextView) bindings[50]
            , (TextView) bindings[49]
            , (TextView) bindings[51]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[75]
            , (TextView) bindings[72]
            , (TextView) bindings[71]
            , (TextView) bindings[58]
            , (TextView) bindings[77]
            , (View) bindings[28]
            , (View) bindings[42]
            , (View) bindings[32]
            );
        // Slot 0 is always the layout root, which is found through its tag and not through
        // sViewsWithIds.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are cleared after mapping so that later lookups do not take these views
        // for unbound layouts.
        this.mboundView0.setTag(null);
        this.contentLayout.setTag(null);
        setRootTag(root);
        // All bits are marked dirty and a rebind is scheduled, so the first frame runs
        // executeBindings once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough: the layout declares no variables and no observable
                // fields.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
     * No variables exist, yet this returns true for any id, so callers never see an unknown
     * variable reported.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
