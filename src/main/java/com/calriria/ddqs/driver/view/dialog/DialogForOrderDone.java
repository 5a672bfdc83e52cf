/*
 * Bottom sheet that sends the user to a camera-only MediaPicker capture, reachable from both the
 * photo button and the surrounding photo area. Each constructor keeps either a host Activity or a
 * Fragment, inflates and binds the layout, then wires listeners that depend on binding being set.
 */
package com.calriria.ddqs.driver.view.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.databinding.OrderDoneBinding;

import picker.MediaPicker;

public class DialogForOrderDone extends BottomSheetDialog {
    public final Context context;
    public OrderDoneBinding binding;
    public Activity activity;
    /**
     * Exactly one of activity and fragment is non-null, depending on which constructor was used.
     */
    public Fragment fragment;

    public DialogForOrderDone(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;
        initLayout();
        initListeners();
    }

    public DialogForOrderDone(@NonNull Context context, Fragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;
        initLayout();
        initListeners();
    }


    public final void initListeners() {
        binding.cancelButton.setOnClickListener(view -> dismiss());

        binding.photoButton.setOnClickListener(v -> {
            chooseMedia();
        });

        // Tapping the layout does the same as tapping the photo button.
        binding.photoLayout.setOnClickListener(v -> {
            chooseMedia();
        });
    }

    public final void initLayout() {
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.order_done, null);
        this.setContentView(view);

        binding = DataBindingUtil.bind(view);

        final View bottomSheet = (View) view.getParent();
        // The parent exists only after setContentView; it is the sheet container, given a 1730 px
        // peek height and the dialog background colour.
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }

    /**
     * Launches from the activity when one was given, otherwise from the fragment, which is the
     * reverse of the check order in DialogForHead, then dismisses the sheet.
     */
    public void chooseMedia(){
        if (activity != null) {
            MediaPicker.getInstance()
                    .setCameraOnly(true)
                    .startFromActivity(activity, 2);
        }else {
            MediaPicker.getInstance()
                    .setCameraOnly(true)
                    .startFromFragment(fragment, 2);
        }
        dismiss();
    }
}
