/*
 * Shows a bottom sheet with two ways to get an image through MediaPicker. The album route is
 * single-select, shows a camera tile, crops only if enableCrop is set, and compresses the result;
 * the camera route is camera-only. Each constructor stores either a host Activity or a Fragment,
 * then inflates and binds the layout before wiring the buttons, because the listeners reach every
 * view through binding. Both image buttons launch the picker from the fragment when one was given,
 * otherwise from the activity, and then dismiss the sheet.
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
import com.calriria.ddqs.driver.databinding.CustomHeadBinding;

import picker.MediaPicker;

public class DialogForHead extends BottomSheetDialog {
    public final Context context;
    public CustomHeadBinding binding;
    public Activity activity;
    public Fragment fragment;
    /**
     * Read each time the album button is tapped rather than at construction, so a setEnableCrop
     * call made after the dialog is built still applies to later taps.
     */
    public boolean enableCrop;

    public DialogForHead(@NonNull Context context, Activity activity) {
        super(context);
        this.context = context;
        this.activity = activity;

        // initLayout must come first: it assigns binding, which initListeners dereferences.
        initLayout();
        initListeners();
    }

    public DialogForHead(Context context, Fragment fragment) {
        super(context);
        this.context = context;
        this.fragment = fragment;

        initLayout();
        initListeners();
    }


    public final void initListeners() {
        binding.cancelButton.setOnClickListener(v -> dismiss());

        binding.albumButton.setOnClickListener(v -> {

            // Each constructor sets only one of fragment and activity, so a non-null fragment
            // means the dialog was built for a fragment host.
            if (fragment != null) {

                MediaPicker.getInstance()
                        .setSingleSelect(true)
                        .setShowCamera(true)
                        .setCrop(enableCrop)
                        .setCompress(true)
                        .startFromFragment(fragment, 2);

            } else {

                MediaPicker.getInstance()
                        .setSingleSelect(true)
                        .setShowCamera(true)
                        .setCrop(enableCrop)
                        .setCompress(true)
                        .startFromActivity(activity, 2);
            }

            dismiss();
        });

        binding.cameraButton.setOnClickListener(v -> {
            if (fragment != null) {
                MediaPicker.getInstance()
                        .setCameraOnly(true)
                        .startFromFragment(fragment, 2);
                dismiss();

            } else {
                MediaPicker.getInstance()
                        .setCameraOnly(true)
                        .startFromActivity(activity, 2);

            }
            dismiss();
        });
    }

    public final void initLayout() {

        // Inflated with a null parent and then passed to setContentView, which places it inside
        // the sheet container; view.getParent() only returns that container after this call, and
        // the peek height set on it is in pixels.
        @SuppressLint("InflateParams")
        View view = getLayoutInflater().inflate(R.layout.custom_head, null);
        this.setContentView(view);

        binding = DataBindingUtil.bind(view);

        final View bottomSheet = (View) view.getParent();
        BottomSheetBehavior.from(bottomSheet).setPeekHeight(1730);
        View rootView = (View) view.getParent();
        rootView.setBackgroundColor(context.getResources().getColor(R.color.bottom_dialog_background));
    }

    public void setEnableCrop(boolean enableCrop) {
        this.enableCrop = enableCrop;
    }
}
