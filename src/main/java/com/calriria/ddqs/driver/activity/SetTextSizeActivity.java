/*
 * Lets the user choose the order font size with the seek bar binding.b and previews it on
 * binding.g. The saved progress is read from Hawk under "autoSize" (default 0) and shown at
 * startup. Every bar move resizes the preview with the same formula, and the title-bar button
 * saves the bar's current position and opens HomeActivity.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.annotation.SuppressLint;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivitySetTextSizeBinding;

public class SetTextSizeActivity extends ProductBaseActivity<ActivitySetTextSizeBinding> {

    /**
     * Progress loaded from Hawk in onSetup; it only sets the starting bar position and preview
     * size.
     */
    public int textSizeProgress;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_set_text_size;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();
        binding.a.d.setText("订单字体设置");

        binding.a.a.setText("保存");
        binding.a.a.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the bar's live position, not textSizeProgress, so the value the user last
                // dragged to is stored.
                Hawk.put("autoSize",binding.b.getProgress());
                HomeActivity.start(SetTextSizeActivity.this);
            }
        });
        textSizeProgress = Hawk.get("autoSize", 0);

        binding.b.setProgress(textSizeProgress);
        // Size is 22 sp × (1 + progress/10). Progress 5 gives 22 × 1.5 = 33 sp, and progress 0
        // gives 22 sp. The float cast stops 5/10 from truncating to 0.
        binding.g.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f * (1 + ((float) textSizeProgress / 10)));
        binding.b.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same formula as at startup, so the live preview matches the size shown after
                // saving and reopening.
                binding.g.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22f * (1 + ((float) progress / 10)));

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

    }
}
