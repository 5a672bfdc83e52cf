/*
 * Builds the binding for a ConstraintLayout root that holds an included toolbar layout and eight
 * views found by id. mapBindings fills ten slots from the static tables, and the constructor casts
 * them into the fields of ActivityAddressSelectBinding. Change events from the toolbar binding and
 * calls to invalidateAll set bits in mDirtyFlags. executeBindings clears those bits and then
 * flushes the toolbar binding, and hasPendingBindings checks both objects.
 */
package com.calriria.ddqs.driver.databinding;

import com.calriria.ddqs.driver.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityAddressSelectBindingImpl extends ActivityAddressSelectBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots: 0 is the root, 1 is the toolbar include, and 2 to 9 are the ids listed below.
        // The first argument of setIncludes says the include sits inside the slot-0 view.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0
                , new String[]{"toolbar_layout"}
                , new int[]{1}
                , new int[]{R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address_select_image_view1, 2);
        sViewsWithIds.put(R.id.address_select_text_view1, 3);
        sViewsWithIds.put(R.id.address_select_image_view2, 4);
        sViewsWithIds.put(R.id.address_select_edit_text1, 5);
        sViewsWithIds.put(R.id.address_select_image_view3, 6);
        sViewsWithIds.put(R.id.address_select_text_view2, 7);
        sViewsWithIds.put(R.id.address_select_text_view3, 8);
        sViewsWithIds.put(R.id.address_select_image_view4, 9);
    }

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Starts as all ones, so the binding counts as dirty before its first pass.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddressSelectBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes
                , sViewsWithIds));
    }

    public ActivityAddressSelectBindingImpl(DataBindingComponent bindingComponent,
                                            View root, Object[] bindings) {
        // Each of slots 1 to 9 is passed exactly once, in the superclass's parameter order rather
        // than slot order. For example, slot 3 comes first and slot 1, the toolbar, comes seventh.
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (ImageView) bindings[2]
                , (ImageView) bindings[4]
                , (ImageView) bindings[6]
                , (ImageView) bindings[9]
                , (ToolbarLayoutBinding) bindings[1]
                , (EditText) bindings[5]
                , (TextView) bindings[8]);
        // This must follow super(), which assigns toolbarLayout, and come before invalidateAll,
        // which calls it.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit value 2 is the full-invalidation mark, and the child toolbar binding is reset as
            // well.
            mDirtyFlags = 2;
        }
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
        // The toolbar's own pending work also makes this binding report true.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id is accepted and ignored, because the binding has no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                // Observed slot 0 is the included toolbar; any other slot is not handled.
                return onToolbarLayoutChanged((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }

    public final boolean onToolbarLayoutChanged(ToolbarLayoutBinding ToolbarLayout, int fieldId
    ) {
        switch (fieldId) {
            case 0: { // BR._all
                synchronized (this) {
                    // Field id 0 sets bit 0x1 and returns true, which makes ViewDataBinding
                    // schedule a rebind.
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
            mDirtyFlags = 0;
        }
        // The flags are cleared first, and then only the toolbar binding has anything to execute.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so both bindings follow one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
