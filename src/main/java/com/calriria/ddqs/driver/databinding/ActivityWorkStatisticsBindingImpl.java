/*
 * Concrete binding that finds five child views by id, casts them into the parent's fields and
 * tracks rebind state in one flag word. The public constructor calls mapBindings with viewIdMap,
 * which gives each id an array slot, and the second constructor reads slots 0 to 5 back in order.
 * invalidateAll marks the binding dirty and schedules a rebind; executeBindings only clears the
 * flags.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityWorkStatisticsBindingImpl extends ActivityWorkStatisticsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Slot numbers start at 1 because slot 0 is kept for the root LinearLayout, which is why
        // the count passed to mapBindings is 6: five ids plus the root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_statistics_list_g, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_statistics_list_h, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_statistics_list_i, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_statistics_text_n, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.work_statistics_view_w, 5);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so the binding counts as pending from construction until
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long dirtyFlags = -1;

    public ActivityWorkStatisticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public ActivityWorkStatisticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        // The root is cast to LinearLayout, so if the layout's top-level view is anything else
        // this cast throws ClassCastException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root view, so the
        // binding can later be looked up from that view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked because hasPendingBindings and executeBindings read and reset the same word,
        // while requestRebind is called outside the lock.
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observed field exists whose change could
        // mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing to 0 is the only work done; hasPendingBindings then reports false until the
            // next invalidateAll.
            dirtyFlags = 0;
        }
    }
}
