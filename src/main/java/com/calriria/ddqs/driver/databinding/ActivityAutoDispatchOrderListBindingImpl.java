package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;

public class ActivityAutoDispatchOrderListBindingImpl extends ActivityAutoDispatchOrderListBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view ids mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Slots 0 and 1 hold the two untagged parents; the ids below fill slots 2 to 50, 51 in
        // total.
        sViewsWithIds.put(2131296446, 2);
        sViewsWithIds.put(2131296924, 3);
        sViewsWithIds.put(2131296923, 4);
        sViewsWithIds.put(2131297876, 5);
        sViewsWithIds.put(2131297868, 6);
        sViewsWithIds.put(2131297617, 7);
        sViewsWithIds.put(2131297928, 8);
        sViewsWithIds.put(2131296419, 9);
        sViewsWithIds.put(2131296367, 10);
        sViewsWithIds.put(2131297979, 11);
        sViewsWithIds.put(2131296365, 12);
        sViewsWithIds.put(2131296860, 13);
        sViewsWithIds.put(2131296947, 14);
        sViewsWithIds.put(2131296907, 15);
        sViewsWithIds.put(2131296568, 16);
        sViewsWithIds.put(2131296673, 17);
        sViewsWithIds.put(2131296674, 18);
        sViewsWithIds.put(2131296569, 19);
        sViewsWithIds.put(2131297609, 20);
        sViewsWithIds.put(2131297610, 21);
        sViewsWithIds.put(2131296739, 22);
        sViewsWithIds.put(2131297751, 23);
        sViewsWithIds.put(2131296867, 24);
        sViewsWithIds.put(2131296716, 25);
        sViewsWithIds.put(2131296535, 26);
        sViewsWithIds.put(2131297786, 27);
        sViewsWithIds.put(2131296875, 28);
        sViewsWithIds.put(2131296660, 29);
        sViewsWithIds.put(2131297703, 30);
        sViewsWithIds.put(2131297892, 31);
        sViewsWithIds.put(2131297736, 32);
        sViewsWithIds.put(2131297737, 33);
        sViewsWithIds.put(2131297796, 34);
        sViewsWithIds.put(2131297793, 35);
        sViewsWithIds.put(2131296536, 36);
        sViewsWithIds.put(2131296689, 37);
        sViewsWithIds.put(2131296747, 38);
        sViewsWithIds.put(2131297799, 39);
        sViewsWithIds.put(2131296687, 40);
        sViewsWithIds.put(2131297809, 41);
        sViewsWithIds.put(2131296688, 42);
        sViewsWithIds.put(2131297797, 43);
        sViewsWithIds.put(2131297824, 44);
        sViewsWithIds.put(2131297665, 45);
        sViewsWithIds.put(2131297891, 46);
        sViewsWithIds.put(2131297927, 47);
        sViewsWithIds.put(2131297931, 48);
        sViewsWithIds.put(2131297763, 49);
        sViewsWithIds.put(2131296727, 50);
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;

    public ActivityAutoDispatchOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 51 covers index 0 through 50 of the id map; adding a view means raising it to
        // match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    public ActivityAutoDispatchOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: this layout has no included bindings or observed variables, so
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (View) bindings[9]
            , (View) bindings[2]
            , (TextView) bindings[26]
            , (TextView) bindings[36]
            , (TextView) bindings[16]
            , (TextView) bindings[19]
            , (FlexboxLayout) bindings[29]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[40]
            , (TextView) bindings[42]
            , (TextView) bindings[37]
            , (Group) bindings[25]
            , (Group) bindings[50]
            , (Group) bindings[22]
            , (Guideline) bindings[38]
            , (ImageView) bindings[13]
            , (ImageView) bindings[24]
            , (ImageView) bindings[28]
            , (ImageView) bindings[15]
            , (View) bindings[4]
            , (View) bindings[3]
            , (ImageView) bindings[14]
            , (TextView) bindings[20]
            , (TextView) bindings[21]
            , (View) bindings[7]
            , (TextView) bindings[45]
            , (TextView) bindings[30]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[23]
            , (TextView) bindings[49]
            , (TextView) bindings[27]
            , (TextView) bindings[35]
            , (TextView) bindings[34]
            , (TextView) bindings[43]
            , (TextView) bindings[39]
            , (TextView) bindings[41]
            , (TextView) bindings[44]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[46]
            , (TextView) bindings[31]
            , (Barrier) bindings[47]
            , (View) bindings[8]
            , (View) bindings[48]
            , (View) bindings[11]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Both untagged parents have their tags cleared, mboundView0 as the root and mboundView1
        // as the inner container.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag bit is enough because no expression in this layout depends on data.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts every variable id without storing anything; there is nothing to bind.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Reset only; with no bound expressions there is nothing to write to the views.
            mDirtyFlags = 0;
        }
    }
}
