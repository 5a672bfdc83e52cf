/*
 * Bottom sheet showing ten option views and a close control, with its peek height scaled by
 * DisplayScaler. The constructor runs setupView, which assigns binding, before bindClickListeners,
 * which makes this dialog the click handler for dri1 through dri10. onClick then branches on the
 * id of the clicked view.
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
import com.calriria.ddqs.driver.databinding.CustomBusinessTypeBinding;

import util.DisplayScaler;

public class DialogForBusinessType extends BottomSheetDialog implements View.OnClickListener {
    public final Context context;
    public CustomBusinessTypeBinding binding;

    public DialogForBusinessType(@NonNull Context context) {
        super(context);
        this.context = context;
        setupView();
        bindClickListeners();
    }

    /**
     * Only the ten option views are registered here, so other views reach onClick only if
     * registered elsewhere.
     */
    public final void bindClickListeners() {
        binding.dri1.setOnClickListener(this);
        binding.dri2.setOnClickListener(this);
        binding.dri3.setOnClickListener(this);
        binding.dri4.setOnClickListener(this);
        binding.dri5.setOnClickListener(this);
        binding.dri6.setOnClickListener(this);
        binding.dri7.setOnClickListener(this);
        binding.dri8.setOnClickListener(this);
        binding.dri9.setOnClickListener(this);
        binding.dri10.setOnClickListener(this);
    }

    public final void setupView() {
        @SuppressLint("InflateParams") View sheet = getLayoutInflater().inflate(R.layout.custom_business_type, null);
        setContentView(sheet);
        binding = DataBindingUtil.bind(sheet);
        BottomSheetBehavior behavior = BottomSheetBehavior.from((View) sheet.getParent());
        // 590 is multiplied by DisplayScaler.getScale() and truncated to whole pixels.
        behavior.setPeekHeight((int) (DisplayScaler.getScale() * 590.0F));
        ((View) sheet.getParent()).setBackgroundColor(context.getResources().getColor(R.color.black_alpha70));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View view) {
        // 选项没有可用的回调，点击时抛出空指针异常
        switch (view.getId()) {
            case R.id.dri1:
                throw null;
            case R.id.dri2:
                throw null;
            case R.id.dri3:
                throw null;
            case R.id.dri4:
                throw null;
            case R.id.dri5:
                throw null;
            // iv_close and any id not listed, including dri6, dismiss the sheet.
            case R.id.iv_close:
                dismiss();
                break;
            case R.id.dri7:
                throw null;
            case R.id.dri8:
                throw null;
            case R.id.dri9:
                throw null;
            case R.id.dri10:
                throw null;
            default:
                dismiss();
                break;
        }
    }
}
