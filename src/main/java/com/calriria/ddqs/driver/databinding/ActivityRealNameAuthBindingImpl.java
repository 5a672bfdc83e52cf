/*
 * Binds a layout with a LinearLayout root, twelve id-mapped views and an included toolbar.
 * mapBindings fills a 14-slot array from the static tables, and the constructor casts each slot
 * into the superclass fields. It then links the toolbar child, tags the root and invalidates, so
 * the first rebind is pending. Later invalidations and field changes set dirtyFlags bits, and
 * executeBindings clears them and runs the toolbar binding.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityRealNameAuthBindingImpl extends ActivityRealNameAuthBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are 14 slots: the root at 0, the toolbar include at 6, and twelve viewIdMap
        // entries at 1 to 5 and 7 to 13.
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        includedLayouts.setIncludes(0,
                new String[] {"toolbar_layout"},
                new int[] {6},
                new int[] {com.calriria.ddqs.driver.R.layout.toolbar_layout});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_view_a, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_b, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_c, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_d, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_view_e, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_view_g, 7);
        // Slot 8 is cast only to View when it is stored in k, so callers get a View whatever
        // concrete class the layout uses there.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_real_name_auth_sex, 8);
        // Slot 9 is the one slot cast to RecyclerView, and it becomes l.
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_list_l, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_view_o, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_p, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_q, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.real_name_auth_text_r, 13);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starting at -1 makes hasPendingBindings true before the first pass. The constructor's
     * invalidateAll then sets 0x2, and a field change ORs in 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityRealNameAuthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public ActivityRealNameAuthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows slots 1 to 13 as the superclass declares them. Slot 6 carries the
        // included toolbar binding and becomes f.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.calriria.ddqs.driver.databinding.ToolbarLayoutBinding) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Makes f a child of this binding, so the child's rebind requests are routed here.
        setContainedBinding(this.f);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding in the root view's tag, so it can be found again from the root.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        // The child is invalidated as well, because it holds its own flags that this binding does
        // not track.
        f.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (f.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    /**
     * Only local field 0 is handled, and only for BR._all. That case sets bit 0x1 and returns true
     * to request a rebind. Any other field id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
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
        // The flags are cleared first, and then only the toolbar child's bindings run. No view in
        // this layout is written.
        executeBindingsOn(f);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so its observers stop together with this
        // binding's.
        f.setLifecycleOwner(lifecycleOwner);
    }
}
