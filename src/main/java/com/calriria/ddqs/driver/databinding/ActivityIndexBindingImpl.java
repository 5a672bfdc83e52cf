/*
 * Builds the index screen binding and applies one click listener to three of its views.
 * setClickListener, or setVariable with BR.clickListener, stores the listener, sets dirty bit 0x1
 * and asks for a rebind. When the rebind runs, executeBindings clears the bit and gives the stored
 * listener to a, loginButton and continueButton; c gets none. mapBindings fills a five-slot array
 * with the root at 0 and the four id-mapped views at 1 to 4.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityIndexBindingImpl extends ActivityIndexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.iv_menu, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.analog_list, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_verify_continue, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.tv_register_or_login, 4);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1;
    /**
     * Holds the latest listener from setClickListener. Null is accepted, and once bound it clears
     * the click handler on the three views.
     */
    @androidx.annotation.Nullable
    private android.view.View.OnClickListener mClickListener;

    public ActivityIndexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }

    public ActivityIndexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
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
        // Only BR.clickListener is accepted. Any other id returns false, so the caller knows the
        // value was not applied.
        if (com.calriria.ddqs.driver.BR.clickListener == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
            return true;
        }
        return false;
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
        // The stored field is read at bind time, so the listener applied is the one set most
        // recently before this pass.
        a.setOnClickListener(mClickListener);
        loginButton.setOnClickListener(mClickListener);
        continueButton.setOnClickListener(mClickListener);
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Setting the bit keeps hasPendingBindings true until the pass that applies this
            // listener.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
