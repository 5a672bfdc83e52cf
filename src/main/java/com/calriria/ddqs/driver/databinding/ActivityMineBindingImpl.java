/*
 * Builds ActivityMineBinding from an inflated root by letting mapBindings place the root and
 * thirteen id-mapped views into a fourteen-slot array, then casting each slot to its field type.
 * One dirtyFlags word records whether a rebind is pending. The class stores no variables and
 * observes no fields, so executeBindings only resets that word to 0. The constructor ends with
 * invalidateAll, which sets the flag and asks the base class to schedule a rebind.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityMineBindingImpl extends ActivityMineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // null means there are no included layouts, so mapBindings builds no nested binding for
        // this root.
        includedLayouts = null;
        // Keys are view ids and values are array slots, with slot 0 kept for the root. For
        // example, the view with id iv_back lands in slot 2, which the constructor casts to
        // ImageView and passes as c.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.btn_statistics, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_back, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_mine_head_img, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_setting, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_sound_mine, 5);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.mine_menu_list, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_message, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_country, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_mine, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_net_income, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_order_count, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_sound_mine, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.status_bar_view, 13);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true even before the
     * constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;

    public ActivityMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array length: slot 0 for the root plus the 13 mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includedLayouts, viewIdMap));
    }

    public ActivityMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag once mapBindings has matched it; setRootTag then ties this
        // binding to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
