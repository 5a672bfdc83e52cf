/*
 * Bottom sheet with male and female buttons. A tap reports the chosen gender to an optional
 * SexListener as display text from GenderUtil.getGenderText together with its numeric code, then
 * dismisses the sheet. Cancel dismisses without a callback.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.databinding.CustomSexBinding;

import util.GenderUtil;

public class DialogForSex extends BottomSheetDialog {

    public final Context context;
    public CustomSexBinding binding;
    /**
     * May stay null: both gender buttons check it and still dismiss.
     */
    public SexListener listener;

    public DialogForSex(@NonNull Context context) {
        super(context);
        this.context = context;
        initLayout();
        initListeners();
    }

    public final void initListeners() {
        binding.cancelButton.setOnClickListener(view -> dismiss());

        binding.maleButton.setOnClickListener(view -> {
            if (listener != null) {
                // Text and code both come from GenderUtil.getBoyCode(), the text through
                // getGenderText.
                listener.onSexSelected(GenderUtil.getGenderText(GenderUtil.getBoyCode()), GenderUtil.getBoyCode());
            }
            dismiss();
        });

        binding.femaleButton.setOnClickListener(view -> {
            if (listener != null) {
                listener.onSexSelected(GenderUtil.getGenderText(GenderUtil.getGirlCode()), GenderUtil.getGirlCode());
            }
            dismiss();
        });
    }

    /**
     * Must run before initListeners, since it assigns binding.
     */
    public final void initLayout() {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_sex, null);
        this.setContentView(view);

        binding = (CustomSexBinding) DataBindingUtil.bind(view);

        final View bottomSheet = (View) view.getParent();
        // Peek height 730 px, smaller than the 1530 or 1730 px the other dialogs in this package
        // use.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }

    public void setListener(SexListener listener) {
        this.listener = listener;
    }

    public interface SexListener {
        void onSexSelected(String text, int sex);
    }
}
