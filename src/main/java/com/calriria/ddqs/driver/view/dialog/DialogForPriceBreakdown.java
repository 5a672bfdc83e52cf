/*
 * Bottom sheet that displays the price breakdown layout with a close button. Both constructors end
 * in initialize, which stores the context before inflating, because initLayout reads the context
 * field to colour the sheet background; the two-argument form passes null for the order request.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceRequestBean;
import com.calriria.ddqs.driver.databinding.CustomPriceBreakdownBinding;

public class DialogForPriceBreakdown extends BottomSheetDialog {
    public Context context;
    public Activity activity;
    public CustomPriceBreakdownBinding binding;
    public CalculateOrderPriceRequestBean orderRequest;

    public DialogForPriceBreakdown(@NonNull Context context, Activity activity) {
        this(context, activity, null);
    }

    public DialogForPriceBreakdown(
            @NonNull Context context,
            Activity activity,
            CalculateOrderPriceRequestBean orderRequest) {
        super(context);

        this.orderRequest = orderRequest;
        this.activity = activity;

        initialize(context);
    }

    /**
     * context is not final in this class because it is assigned here rather than in the
     * constructor; calling this again replaces the content view and binding.
     */
    public final void initialize(@NonNull Context context) {
        this.context = context;
        initLayout();
        initListeners();
    }

    public final void initListeners() {
        binding.closeButton.setOnClickListener(view -> dismiss());
    }

    public final void initLayout() {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_price_breakdown, null);
        this.setContentView(view);

        binding = (CustomPriceBreakdownBinding) DataBindingUtil.bind(view);

        final View bottomSheet = (View) view.getParent();
        // Peek height here is 1530 px, lower than the 1730 px most of the other dialogs in this
        // package use.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1530);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }
}
