package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

/**
 * Binds the finished-order details layout. It has no variables of its own, so the only binding
 * work is passing rebinds through to the included toolbar.
 */
public class ActivityOrderTabDetailsDoneBindingImpl extends ActivityOrderTabDetailsDoneBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 89 is the total count of bound slots. Slot 0 is the root, slots 1 to 3 are tagged or
        // included views, and slots 2 and 4 to 88 are looked up by id. mapBindings in the first
        // constructor must be given the same count.
        sIncludes = new ViewDataBinding.IncludedLayouts(89);
        // The toolbar layout is included from the root (slot 0) and placed in slot 3. The
        // constructor casts bindings[3] to ToolbarLayoutBinding, so these two indices must agree.
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {3},
            new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        // view ids mapped to their binding indices
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its slot in the bindings array. Slot 1 has no entry, so
        // panelLayout4 is found by its binding tag instead; that is why its tag is cleared later.
        sViewsWithIds.put(2131296446, 2);
        sViewsWithIds.put(2131296535, 4);
        sViewsWithIds.put(2131297487, 5);
        sViewsWithIds.put(2131296683, 6);
        sViewsWithIds.put(2131297557, 7);
        sViewsWithIds.put(2131296859, 8);
        sViewsWithIds.put(2131297703, 9);
        sViewsWithIds.put(2131297787, 10);
        sViewsWithIds.put(2131296735, 11);
        sViewsWithIds.put(2131297330, 12);
        sViewsWithIds.put(2131297329, 13);
        sViewsWithIds.put(2131297488, 14);
        sViewsWithIds.put(2131297085, 15);
        sViewsWithIds.put(2131297943, 16);
        sViewsWithIds.put(2131297700, 17);
        sViewsWithIds.put(2131296573, 18);
        sViewsWithIds.put(2131296572, 19);
        sViewsWithIds.put(2131297490, 20);
        sViewsWithIds.put(2131296691, 21);
        sViewsWithIds.put(2131297494, 22);
        sViewsWithIds.put(2131296690, 23);
        sViewsWithIds.put(2131297506, 24);
        sViewsWithIds.put(2131297705, 25);
        sViewsWithIds.put(2131297704, 26);
        sViewsWithIds.put(2131297706, 27);
        sViewsWithIds.put(2131296708, 28);
        sViewsWithIds.put(2131297599, 29);
        sViewsWithIds.put(2131297203, 30);
        sViewsWithIds.put(2131297597, 31);
        sViewsWithIds.put(2131297598, 32);
        sViewsWithIds.put(2131297139, 33);
        sViewsWithIds.put(2131297880, 34);
        sViewsWithIds.put(2131297593, 35);
        sViewsWithIds.put(2131296738, 36);
        sViewsWithIds.put(2131297134, 37);
        sViewsWithIds.put(2131297135, 38);
        sViewsWithIds.put(2131297592, 39);
        sViewsWithIds.put(2131296728, 40);
        sViewsWithIds.put(2131297132, 41);
        sViewsWithIds.put(2131297133, 42);
        sViewsWithIds.put(2131297591, 43);
        sViewsWithIds.put(2131296729, 44);
        sViewsWithIds.put(2131297138, 45);
        sViewsWithIds.put(2131297514, 46);
        sViewsWithIds.put(2131297537, 47);
        sViewsWithIds.put(2131297611, 48);
        sViewsWithIds.put(2131296367, 49);
        sViewsWithIds.put(2131297086, 50);
        sViewsWithIds.put(2131297385, 51);
        sViewsWithIds.put(2131296363, 52);
        sViewsWithIds.put(2131297504, 53);
        sViewsWithIds.put(2131297730, 54);
        sViewsWithIds.put(2131296852, 55);
        sViewsWithIds.put(2131296796, 56);
        sViewsWithIds.put(2131296673, 57);
        sViewsWithIds.put(2131296674, 58);
        sViewsWithIds.put(2131296797, 59);
        sViewsWithIds.put(2131297609, 60);
        sViewsWithIds.put(2131297610, 61);
        sViewsWithIds.put(2131296791, 62);
        sViewsWithIds.put(2131297124, 63);
        sViewsWithIds.put(2131296794, 64);
        sViewsWithIds.put(2131296739, 65);
        sViewsWithIds.put(2131297751, 66);
        sViewsWithIds.put(2131296867, 67);
        sViewsWithIds.put(2131296716, 68);
        sViewsWithIds.put(2131297612, 69);
        sViewsWithIds.put(2131296853, 70);
        sViewsWithIds.put(2131296491, 71);
        sViewsWithIds.put(2131297565, 72);
        sViewsWithIds.put(2131296575, 73);
        sViewsWithIds.put(2131296488, 74);
        sViewsWithIds.put(2131297532, 75);
        sViewsWithIds.put(2131296574, 76);
        sViewsWithIds.put(2131296489, 77);
        sViewsWithIds.put(2131297729, 78);
        sViewsWithIds.put(2131297727, 79);
        sViewsWithIds.put(2131297726, 80);
        sViewsWithIds.put(2131297725, 81);
        sViewsWithIds.put(2131297724, 82);
        sViewsWithIds.put(2131297728, 83);
        sViewsWithIds.put(2131297210, 84);
        sViewsWithIds.put(2131297929, 85);
        sViewsWithIds.put(2131297693, 86);
        sViewsWithIds.put(2131297930, 87);
        sViewsWithIds.put(2131296707, 88);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Collects every view into one array in a single pass over the hierarchy, then delegates to
     * the array-based constructor.
     */
    public ActivityOrderTabDetailsDoneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 89, sIncludes, sViewsWithIds));
    }
    public ActivityOrderTabDetailsDoneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the toolbar binding is observed. The casts below
        // are positional and must follow the parameter order of
        // ActivityOrderTabDetailsDoneBinding. A wrong slot index fails at runtime with a
        // ClassCastException, or binds the wrong view if the types happen to match.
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
        // Tagged views carry a binding tag while the hierarchy is scanned. Clearing it afterwards
        // frees the tag for app use and stops the view being mapped again.
        this.panelLayout4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child, so its pending bindings run when this binding
        // executes.
        setContainedBinding(this.toolbarBinding1);
        // Marks the root view so this binding can be found again from it.
        setRootTag(root);
        // Schedules the first bind. Until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    /**
     * Replaces the initial all-ones dirty mask with only the invalidate-all bit, 0x2. It also
     * invalidates the toolbar child, because its state is tracked separately and would otherwise
     * stay stale.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated before requestRebind, so the scheduled pass finds both this
        // binding and the toolbar dirty.
        toolbarBinding1.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work is true if either this binding's mask or the toolbar child has anything dirty.
     * The mask is read under the lock because other threads may set bits.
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
     * No variables are declared for this layout, so any id and any value are ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The owner is forwarded so that observable data used inside the toolbar follows the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding1.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding, the only observed field. Other ids are reported as
     * unhandled by returning false.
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
     * Field id 0 is the catch-all change id. Only that id sets dirty bit 0x1 and asks for a
     * rebind; specific property ids are ignored.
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
     * The mask is cleared under the lock before work starts, so a change arriving during execution
     * sets new bits and schedules another pass. The only work is running the toolbar child's
     * bindings.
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
