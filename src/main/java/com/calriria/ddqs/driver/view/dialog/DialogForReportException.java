/*
 * Bottom sheet that asks a yes/no question and reports the answer through ReportExceptionListener.
 * Yes passes true and no passes false, each before the sheet is dismissed; cancel only dismisses,
 * so the listener hears nothing in that case.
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
import com.calriria.ddqs.driver.databinding.CustomReportExceptionBinding;

public class DialogForReportException extends BottomSheetDialog {
    public final Context context;
    public Activity activity;
    public CustomReportExceptionBinding binding;
    /**
     * Called without a null check, so setListener must run before either answer button can be
     * tapped.
     */
    public ReportExceptionListener listener;

    public DialogForReportException(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;

        // initLayout assigns binding, which initListeners then uses for all three buttons.
        initLayout();
        initListeners();
    }

    public final void initListeners() {
        binding.cancelButton.setOnClickListener(view -> dismiss());

        binding.yesButton.setOnClickListener(v -> {

            listener.onResult(true);
            dismiss();
        });

        binding.noButton.setOnClickListener(v -> {
            listener.onResult(false);
            dismiss();
        });
    }

    public final void initLayout() {

        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_report_exception, null);
        this.setContentView(view);

        binding = DataBindingUtil.bind(view);

        // The parent is the sheet container once setContentView has run; it gets a 1730 px peek
        // height, and the background colour is applied to it rather than to the inflated view.
        final View bottomSheet = (View) view.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));

    }

    public void setListener(ReportExceptionListener listener) {
        this.listener = listener;
    }

    public interface ReportExceptionListener {
        void onResult(boolean result);
    }
}
