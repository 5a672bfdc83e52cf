/*
 * Shows why the registration review failed, using the worker data and the reason from the
 * launching intent. The button passes both on to PersonalRegisterActivity for a resubmission and
 * closes this screen, so going back from the form does not return here.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.databinding.ActivityAuditFailureBinding;

/**
 * 审核失败界面
 */
public class AuditFailureActivity extends ProductBaseActivity<ActivityAuditFailureBinding> implements View.OnClickListener {

    public WorkerInfoBean personData;
    public String failedReason;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_audit_failure;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        personData = (WorkerInfoBean) getIntent().getSerializableExtra("personData");
        failedReason = getIntent().getStringExtra("failedReason");
        binding.failureTitle.setText(R.string.audit_failure_title);
        binding.failureMessage.setText(failedReason);
        binding.failureButton.setText(R.string.audit_failure_resubmit);
        binding.failureButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // 重新提交注册资料
        Intent intent = new Intent(this, PersonalRegisterActivity.class);
        // Both extras are passed on under the same keys they arrived with.
        intent.putExtra("personData", personData);
        intent.putExtra("failedReason", failedReason);
        startActivity(intent);
        finish();
    }
}
