/*
 * Builds the insurance center binding from an inflated root and tracks when it, or its included
 * claim-steps binding, needs rebinding. mapBindings fills a nineteen-slot array with the root
 * LinearLayout at 0, id-mapped views at 1 to 4 and 6 to 18, and the view_insurance_tip2 include at
 * 5. The array constructor casts each slot into the matching base field. setViewModel stores the
 * model and requests a rebind, and each rebind clears the flags and runs the included binding's
 * pending work.
 */
package com.calriria.ddqs.driver.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

public class ActivityInsuranceCenterBindingImpl extends ActivityInsuranceCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray viewIdMap;

    static {
        // There are nineteen slots, matching mapBindings. Slot 5 is reserved for the include,
        // which is why viewIdMap skips from 4 to 6.
        includedLayouts = new ViewDataBinding.IncludedLayouts(19);
        includedLayouts.setIncludes(0,
                new String[] {"view_insurance_tip2"},
                new int[] {5},
                new int[] {com.calriria.ddqs.driver.R.layout.view_insurance_tip2});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.calriria.ddqs.driver.R.id.audit_status_text, 1);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.auth_heading, 2);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.auto_pay_heading, 3);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.auto_pay_switch, 4);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.default_rule_layout, 6);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.default_rule_title, 7);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.header_status_bar_spacer, 8);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.individual_rule_layout, 9);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.individual_rule_title, 10);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.insurance_card_layout, 11);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.insurance_status_image, 12);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.insured_layout, 13);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.join_status_text, 14);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.rule_heading, 15);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.rule_recycler_view, 16);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.status_bar_spacer, 17);
        viewIdMap.put(com.calriria.ddqs.driver.R.id.status_heading, 18);
    }

    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 is set by setViewModel and by a BR._all change from the claim-steps binding; bit 0x2
     * is the full invalidate. The initial -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x2.
     */
    public long dirtyFlags = -1;
    /**
     * Holds the last model passed to setViewModel or setVariable; it may be null.
     */
    @androidx.annotation.Nullable
    private com.calriria.ddqs.driver.viewModel.InsuranceViewModel mViewModel;

    public ActivityInsuranceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIdMap));
    }

    public ActivityInsuranceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The observed-field count of 1 covers local field 0, the claim-steps binding. The casts
        // must follow slot order; for example, bindings[5] is cast to ViewInsuranceTip2Binding and
        // bindings[12] to ImageView.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (com.calriria.ddqs.driver.databinding.ViewInsuranceTip2Binding) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Registering the include as a child lets it follow this binding's rebinds and lifecycle.
        setContainedBinding(this.claimStepsLayout);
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
        claimStepsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (claimStepsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.viewModel returns false. A value of another type under that id
        // fails the cast with ClassCastException.
        if (com.calriria.ddqs.driver.BR.viewModel == variableId) {
            setViewModel((com.calriria.ddqs.driver.viewModel.InsuranceViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only a whole-object change counts; a single-property id returns false and leaves
                // the flags untouched.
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
        // Clearing the flags before the child runs keeps any change reported during that run for
        // the next pass.
        executeBindingsOn(claimStepsLayout);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the include observe with the same lifecycle owner as this
        // binding.
        claimStepsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.calriria.ddqs.driver.viewModel.InsuranceViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Sets the same bit as a claim-steps field change, so hasPendingBindings reports true
            // until the next executeBindings clears it.
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }
}
