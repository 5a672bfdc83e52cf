/*
 * Binds a layout whose root is a DrawerLayout and that has no variables, expressions or includes.
 * mapBindings gathers the root and nineteen id-mapped views into a twenty-slot array, and the
 * second constructor casts them into the abstract base, including an XTabLayout and a CardView.
 * The root is passed to the base as drawerLayout, so this class keeps no separate root field. The
 * single dirty flag is only set and cleared.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calriria.ddqs.driver.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are no includes; the view ids below take slots 1 to 19, and slot 0 is the
        // DrawerLayout root.
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_money, 1);
        viewIdMap.put(R.id.img_headimg, 2);
        viewIdMap.put(R.id.iv_img, 3);
        viewIdMap.put(R.id.iv_img_two, 4);
        viewIdMap.put(R.id.tv_main_right, 5);
        viewIdMap.put(R.id.tab_layout, 6);
        viewIdMap.put(R.id.tv_name, 7);
        viewIdMap.put(R.id.page_right, 8);
        viewIdMap.put(R.id.tv_phone, 9);
        viewIdMap.put(R.id.ic_details, 10);
        viewIdMap.put(R.id.tv_xian_ride, 11);
        viewIdMap.put(R.id.tv_ride_two, 12);
        viewIdMap.put(R.id.tv_delete_text, 13);
        viewIdMap.put(R.id.tv_delete, 14);
        viewIdMap.put(R.id.tv_gongli_text, 15);
        viewIdMap.put(R.id.tv_gongli, 16);
        viewIdMap.put(R.id.img_free, 17);
        viewIdMap.put(R.id.ic_next, 18);
        viewIdMap.put(R.id.ic_map_up, 19);
    }
    public long dirtyFlags = -1;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 slots are the highest mapped index, 19, plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includedLayouts, viewIdMap));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, goes to the base as a DrawerLayout; the other views are picked by slot
        // index, for example the XTabLayout from slot 6 (tab_layout). Zero local fields are
        // observed.
        super(bindingComponent, root, 0
            , (com.bigman.wmzx.customcardview.library.CardView) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (com.androidkun.xtablayout.XTabLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // The root is reached through the base field drawerLayout; its marker tag from mapBindings
        // is cleared before setRootTag attaches this binding to the root view.
        drawerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 0, the whole-binding invalidation, then requests a rebind pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
