package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 申诉详情
 */
public class ActivityAppealDetailsBindingImpl extends ActivityAppealDetailsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Fifty-one slots: the root at 0, the toolbar include at 3, and every other index from 1
        // to 50 taken by an id'd view.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        // Slot 0 holds the include and slot 3 receives the toolbar_layout binding.
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{3}
                , new int[]{2131493208});
        // Each entry puts a view id in its slot; a missing id would leave that superclass field
        // null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296923, 1);
        sViewsWithIds.put(2131296924, 2);
        sViewsWithIds.put(2131297051, 4);
        sViewsWithIds.put(2131297981, 5);
        sViewsWithIds.put(2131297857, 6);
        sViewsWithIds.put(2131297712, 7);
        sViewsWithIds.put(2131297860, 8);
        sViewsWithIds.put(2131297859, 9);
        sViewsWithIds.put(2131296736, 10);
        sViewsWithIds.put(2131297830, 11);
        sViewsWithIds.put(2131297829, 12);
        sViewsWithIds.put(2131297828, 13);
        sViewsWithIds.put(2131297827, 14);
        sViewsWithIds.put(2131296731, 15);
        sViewsWithIds.put(2131296397, 16);
        sViewsWithIds.put(2131297885, 17);
        sViewsWithIds.put(2131297881, 18);
        sViewsWithIds.put(2131297721, 19);
        sViewsWithIds.put(2131297714, 20);
        sViewsWithIds.put(2131297837, 21);
        sViewsWithIds.put(2131297835, 22);
        sViewsWithIds.put(2131297720, 23);
        sViewsWithIds.put(2131297719, 24);
        sViewsWithIds.put(2131297716, 25);
        sViewsWithIds.put(2131297715, 26);
        sViewsWithIds.put(2131296528, 27);
        sViewsWithIds.put(2131297844, 28);
        sViewsWithIds.put(2131296796, 29);
        sViewsWithIds.put(2131296673, 30);
        sViewsWithIds.put(2131296674, 31);
        sViewsWithIds.put(2131296797, 32);
        sViewsWithIds.put(2131297609, 33);
        sViewsWithIds.put(2131297610, 34);
        sViewsWithIds.put(2131297751, 35);
        sViewsWithIds.put(2131296867, 36);
        sViewsWithIds.put(2131297941, 37);
        sViewsWithIds.put(2131296715, 38);
        sViewsWithIds.put(2131296737, 39);
        sViewsWithIds.put(2131296711, 40);
        sViewsWithIds.put(2131296399, 41);
        sViewsWithIds.put(2131297718, 42);
        sViewsWithIds.put(2131297717, 43);
        sViewsWithIds.put(2131297675, 44);
        sViewsWithIds.put(2131297121, 45);
        sViewsWithIds.put(2131297677, 46);
        sViewsWithIds.put(2131297676, 47);
        sViewsWithIds.put(2131297680, 48);
        sViewsWithIds.put(2131297679, 49);
        sViewsWithIds.put(2131297362, 50);
    }

    @NonNull
    public final FrameLayout rootLayout;

    public long mDirtyFlags = -1L;

    public ActivityAppealDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes
                , sViewsWithIds));
    }

    public ActivityAppealDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
                                            Object[] bindings) {
        // The arguments are in superclass field order, so the slot numbers jump about; adding a
        // view means changing both the map above and this list.
        super(bindingComponent, root, 1
                , (Barrier) bindings[16], (Barrier) bindings[41]
                , (View) bindings[27], (TextView) bindings[30]
                , (TextView) bindings[31], (Group) bindings[40]
                , (Group) bindings[38], (Group) bindings[15]
                , (Group) bindings[10], (Group) bindings[39]
                , (ImageView) bindings[29], (ImageView) bindings[32]
                , (ToolbarLayoutBinding) bindings[3], (ImageView) bindings[36]
                , (View) bindings[1], (View) bindings[2]
                , (NestedScrollView) bindings[4], (RecyclerView) bindings[45]
                , (TextView) bindings[50], (TextView) bindings[33]
                , (TextView) bindings[34], (TextView) bindings[44]
                , (TextView) bindings[47], (TextView) bindings[46]
                , (TextView) bindings[49], (TextView) bindings[48]
                , (TextView) bindings[7], (TextView) bindings[20]
                , (TextView) bindings[26], (TextView) bindings[25]
                , (TextView) bindings[43], (TextView) bindings[42]
                , (TextView) bindings[24], (TextView) bindings[23]
                , (TextView) bindings[19], (TextView) bindings[35]
                , (TextView) bindings[14], (TextView) bindings[13]
                , (TextView) bindings[12], (TextView) bindings[11]
                , (TextView) bindings[22], (TextView) bindings[21]
                , (TextView) bindings[28], (TextView) bindings[6]
                , (TextView) bindings[9], (TextView) bindings[8]
                , (TextView) bindings[18], (TextView) bindings[17]
                , (View) bindings[37], (View) bindings[5]);
        // Registers the toolbar as local field 0 so its changes set the toolbar dirty bit.
        setContainedBinding(this.toolbarLayout);
        // Only the root is kept here; all other views are fields of the superclass.
        this.rootLayout = (FrameLayout) bindings[0];
        // The tag is cleared so the root is not mapped again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resets to this binding's own bit alone, dropping any toolbar bit already set.
            mDirtyFlags = 2;
        }
        // Invalidating this binding also invalidates the included toolbar.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar is reported as pending here too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables are declared, yet every id is reported as accepted.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            // Only field 0, the toolbar, is observed.
            case 0:
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding ToolbarLayout, int fieldId
    ) {
        switch (fieldId) {
            // Only a whole-object change is handled; other field ids return false.
            case 0: { // BR._all
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the toolbar executes, and no local views are bound.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes LiveData with the same owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
