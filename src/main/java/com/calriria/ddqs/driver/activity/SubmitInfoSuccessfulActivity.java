/*
 * Final screen shown after information has been submitted. Back presses are ignored, so the only
 * way out is the submit button, which opens SwitchAgentActivity with "backGoLogin" set to true and
 * then finishes this activity.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivitySubmitInfoSuccessfulBinding;

/**
 * 提交信息完成界面
 */

public class SubmitInfoSuccessfulActivity extends ProductBaseActivity<ActivitySubmitInfoSuccessfulBinding> implements View.OnClickListener {


    /**
     * Looked up by id in onSetup and given this activity as its click listener.
     */
    public TextView submitButton;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_submit_info_successful;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        submitButton = findViewById(R.id.bt_submit_info_successful_submit);
        submitButton.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // 提交成功界面禁止返回
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Only this button is registered with the listener, so the default branch never does
            // anything.
            case R.id.bt_submit_info_successful_submit:
                Intent intent = new Intent(SubmitInfoSuccessfulActivity.this, SwitchAgentActivity.class);
                intent.putExtra("backGoLogin", true);
                startActivity(intent);
                // Finishing removes this screen from the back stack, so the next screen cannot
                // return to it.
                finish();
                break;

            default:
                break;
        }
    }
}
