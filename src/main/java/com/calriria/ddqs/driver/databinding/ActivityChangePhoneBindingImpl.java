/*
 * Concrete binding for the phone-change screen that turns a root view into typed fields and pushes
 * a phone string and a click listener onto them. mapBindings places the views in a four-slot array
 * using the static tables, the included toolbar becomes a contained binding, and dirtyFlags
 * records that a rebind is due. Each setter stores its value, marks the flag and calls
 * requestRebind. executeBindings later clears the flags, writes the stored values to the views and
 * then runs the toolbar's own bindings.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityChangePhoneBindingImpl extends ActivityChangePhoneBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // Slot 0, the root, contains the toolbar_layout include, whose binding lands in slot 3 of
        // the four-slot array.
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {3},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        // Ids found in the view tree map to array slots: nextButton to 1 and phone_text to 2.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.nextButton, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.phone_text, 2);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2, setters and
     * full field changes OR in 0x1, and executeBindings resets it to 0.
     */
    public long dirtyFlags = -1;
    @androidx.annotation.Nullable
    private java.lang.String mPhone;
    @androidx.annotation.Nullable
    private android.view.View.OnClickListener mClick;

    public ActivityChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
    }

    public ActivityChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[3]
            );
        // Makes this binding the container of the toolbar binding, so the toolbar's rebind
        // requests are routed through this one.
        setContainedBinding(this.toolbarLayout);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the phone variable is accepted here. Any other id returns false and is ignored, and
        // the click listener is reached only through setClick.
        if (com.calriria.ddqs.driver.BR.phone == variableId) {
            setPhone((java.lang.String) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // A change on local field 0 counts only when it covers all properties: it sets bit
                // 0x1 and returns true, and anything else returns false.
                if (fieldId == com.calriria.ddqs.driver.BR._all) {
                    synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
        // Both stored values are written on every run, whatever bits were set, and a null phone or
        // listener goes straight to the view.
        phoneText.setText(mPhone);
        nextButton.setOnClickListener(mClick);
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPhone(@Nullable java.lang.String phone) {
        this.mPhone = phone;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener click) {
        this.mClick = click;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
