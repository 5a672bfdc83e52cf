/*
 * Lets the user report an exception on the order named by the "orderNo" extra, using up to three
 * photos and a description. Unsent input is kept as a per-order draft in one Hawk list under
 * "exceptionReportCacheBeans": onSetup restores the matching entry, leaving with content offers to
 * save it, and a successful report deletes it. Submitting uploads each photo;
 * onReportImageUploaded counts the callbacks, joins the returned URLs with commas and sends the
 * report after the last one, or the description goes alone when there are no photos. picBeans and
 * exceptionDesc drive the add button, the submit button's look and the draft.
 */
package com.calriria.ddqs.driver.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.KeyEvent;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.ReportExceptionAdapter;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.ExceptionReportCacheBean;
import com.calriria.ddqs.driver.bean.OrdersExpressOrderExceptionReportBean;
import com.calriria.ddqs.driver.bean.ReportExceptionPicBean;
import com.calriria.ddqs.driver.databinding.ActivityReportExceptionBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForReportException;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.driver.presenter.ExceptionReportPresenter;
import app.image.ImageLoaderHolder;
import app.ui.SimpleTextWatcher;

import contract.ReportExceptionCallback;

import files.FileUtils;
import picker.MediaPicker;

public class ReportExceptionActivity extends ProductBaseActivity<ActivityReportExceptionBinding> implements ReportExceptionCallback {
    public ReportExceptionAdapter adapter;
    public ExceptionReportPresenter presenter;
    public List<ReportExceptionPicBean> picBeans;
    //上传后的图片引用
    public String proofUrls;
    /**
     * Number of upload callbacks received in the current submission, compared against
     * picBeans.size() to tell when the last photo has come back.
     */
    public int uploadedCount = 0;
    public OrdersExpressOrderExceptionReportBean reportBean;
    //异常描述
    public String exceptionDesc;
    public String orderNo;
    /**
     * Drafts for every order, not just this one; saveDraft and removeDraft edit this list and
     * write the whole list back to Hawk.
     */
    public ArrayList<ExceptionReportCacheBean> cacheBeans;

    @SuppressLint("SetTextI18n")
    @Override
    public void onSetup() {
        super.onSetup();
        orderNo = getIntent().getStringExtra("orderNo");
        initPresenter();
        binding.titleBar.titleText.setText("上报异常");
        picBeans = new ArrayList<>();
        // The empty-list default means a first run with no stored drafts still gives saveDraft a
        // list to add to.
        cacheBeans = Hawk.get("exceptionReportCacheBeans", new ArrayList<>());
        //若本地存在历史数据则填充数据
        if (cacheBeans != null && !TextUtils.isEmpty(orderNo)) {
            for (ExceptionReportCacheBean cacheBean : cacheBeans) {
                // If several stored entries share this order number, each later match overwrites
                // what an earlier one set.
                if (orderNo.equals(cacheBean.getOrderNo())) {
                    if (cacheBean.getReportExceptionPicBeans() != null) {
                        picBeans = cacheBean.getReportExceptionPicBeans();
                    }
                    if (!TextUtils.isEmpty(cacheBean.getExceptionDesc())) {
                        exceptionDesc = cacheBean.getExceptionDesc();
                    }
                }
            }
        }
        adapter = new ReportExceptionAdapter();
        binding.photoList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.photoList.setAdapter(adapter);
        adapter.setNewData(picBeans);
        if (!TextUtils.isEmpty(exceptionDesc)) {
            binding.descInput.setText(exceptionDesc);
            // The counter shows the restored length against 80, e.g. a 12-character draft shows
            // "12/80".
            binding.descCount.setText(exceptionDesc.length() + "/80");
        }
        // Created once and reused; the proof URLs and description are only filled in at submit
        // time.
        reportBean = new OrdersExpressOrderExceptionReportBean();
        reportBean.setOrderNo(orderNo);
        updateAddPhotoVisibility();
        updateSubmitState();

        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.photo_close) {
                    // The bounds check ignores clicks whose position no longer exists in picBeans.
                    if (picBeans.size() > position) {
                        picBeans.remove(position);
                        updateAddPhotoVisibility();
                        updateSubmitState();
                        ReportExceptionActivity.this.adapter.setNewData(picBeans);
                    }
                } else if (view.getId() == R.id.photo) {
                    if (picBeans.size() > position) {
                        Intent intent = new Intent(ReportExceptionActivity.this, DocumentsImageOrderActivity.class);
                        intent.putExtra("imageUrl", picBeans.get(position).getPicUrl());
                        startActivity(intent);
                    }
                }
            }
        });

        binding.descInput.addTextChangedListener(new SimpleTextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // The stored description is trimmed, so whitespace-only input counts as empty,
                // while the counter uses the untrimmed length: typing "  ab " stores "ab" but
                // shows "5/80".
                exceptionDesc = charSequence.toString().trim();
                binding.descCount.setText(charSequence.length() + "/80");
                updateSubmitState();
            }
        });
    }

    @Override
    public void onReportImageUploadFailed() {
        // Only hides the loading dialog; the partial count and URLs are dropped because
        // onCommitClick resets uploadedCount on the next submit and the first callback then
        // overwrites proofUrls.
        dismissLoadingDialog();
    }

    @Override
    public void onReportSuccess() {
        dismissLoadingDialog();
        removeDraft();
        showError("上传成功");
        finish();
    }

    @Override
    public void onReportImageUploaded(String picUrl) {
        // Each call adds one URL: the first starts proofUrls and later ones append after a comma,
        // so three photos give "u1,u2,u3" in the order the callbacks arrive. When the count
        // reaches picBeans.size() it is reset to 0 and the report is sent, with the description
        // only if it is non-empty.
        if (picBeans.size() > 0) {
            uploadedCount++;
            if (uploadedCount == 1) {
                this.proofUrls = picUrl;
            } else {
                this.proofUrls = this.proofUrls + "," + picUrl;
            }
            if (uploadedCount == picBeans.size()) {
                uploadedCount = 0;
                reportBean.setExceptionProof(this.proofUrls);
                if (!TextUtils.isEmpty(exceptionDesc)) {
                    reportBean.setExceptionDesc(exceptionDesc);
                }
                presenter.reportException(reportBean);
            }
        }
    }

    @Override
    public void onReportFailed() {
        dismissLoadingDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one onPhotoClick passes to the picker; cancelled results or ones
        // without data are ignored.
        if (data != null && resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    ArrayList<String> selectedPics = data.getStringArrayListExtra("select_result");
                    for (int i = 0; i < selectedPics.size(); i++) {
                        // Each picture is loaded asynchronously, and its index is kept so
                        // savePicAndAdd can give each saved file a distinct name.
                        final int finalI = i;
                        //逐张读取所选图片并保存到本地
                        ImageLoaderHolder.getInstance().loadBitmap(
                                getApplicationContext(),
                                selectedPics.get(i),
                                bitmap -> savePicAndAdd(this, finalI, bitmap));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Once three pictures are held, any further ones from the same selection are dropped without
     * notice. Each kept bitmap is written into the app image directory under a name made of the
     * current time plus its selection index, so pictures saved within the same second still
     * differ.
     */
    private void savePicAndAdd(Context context, int index, Bitmap bitmap) {
        //最多保留3张图片
        if (picBeans.size() > 2) {
            return;
        }
        String timeStr = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String newFilePath = FileUtils.saveBitmap(bitmap,
                FileUtils.getImageDir(context),
                timeStr + index + ".jpg");
        ReportExceptionPicBean reportExceptionPicBean = new ReportExceptionPicBean();
        reportExceptionPicBean.setPicUrl(newFilePath);
        picBeans.add(reportExceptionPicBean);
        updateAddPhotoVisibility();
        updateSubmitState();
        adapter.setNewData(picBeans);
    }

    @Override
    public void onBtnBackClicked(View v) {
        confirmExit();
    }

    /**
     * Opens a multi-select picker; the choice comes back to onActivityResult under request code 2.
     */
    public void onPhotoClick(View view) {
        MediaPicker.getInstance()
                .setMultiSelect(true)
                .startFromActivity(this, 2);
    }

    public void onCommitClick(View view) {
        // Resetting here discards any count left over from an earlier failed upload.
        uploadedCount = 0;
        // With photos, the report is sent from onReportImageUploaded after the last upload; with
        // only a description it is sent at once; with neither, nothing happens.
        if (picBeans.size() > 0) {
            showLoading(null);
            for (ReportExceptionPicBean picBean : picBeans) {
                presenter.uploadReportImage(picBean.getPicUrl());
            }
        } else if (!TextUtils.isEmpty(exceptionDesc)) {
            showLoading(null);
            reportBean.setExceptionDesc(exceptionDesc);
            presenter.reportException(reportBean);
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key so the check in confirmExit runs instead of the
        // default finish.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            confirmExit();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public final void initPresenter() {
        presenter = new ExceptionReportPresenter(this);
        presenter.attachView(this);
    }

    public final void confirmExit() {
        // With content, the dialog's listener passes a boolean to saveDraft to keep or discard the
        // draft; with none, any stored draft for this order is cleared before finishing.
        if (picBeans.size() > 0 || !TextUtils.isEmpty(exceptionDesc)) {
            DialogForReportException dialog = new DialogForReportException(this, this);
            dialog.setListener(this::saveDraft);
            dialog.show();
        } else {
            removeDraft();
            finish();
        }
    }

    public final void updateSubmitState() {
        // Only the alpha changes, 1.0 with content and 0.5 without; the button stays clickable and
        // onCommitClick itself skips an empty report.
        boolean available = picBeans.size() > 0 || !TextUtils.isEmpty(exceptionDesc);
        binding.submitButton.setAlpha(available ? 1.0f : 0.5f);
    }

    public final void saveDraft(boolean save) {
        // The old entry for this order is removed first, so saving replaces it and declining
        // deletes it; the screen finishes either way.
        removeDraft();
        if (save && (picBeans.size() > 0 || !TextUtils.isEmpty(exceptionDesc))) {
            ExceptionReportCacheBean cache = new ExceptionReportCacheBean();
            cache.setExceptionDesc(exceptionDesc);
            cache.setOrderNo(orderNo);
            cache.setReportExceptionPicBeans(picBeans);
            cacheBeans.add(cache);
            showError("保存成功");
            Hawk.put("exceptionReportCacheBeans", cacheBeans);
        }
        finish();
    }

    public final void removeDraft() {
        if (cacheBeans != null && !TextUtils.isEmpty(orderNo)) {
            // Removing through the iterator avoids a ConcurrentModificationException while
            // dropping every entry for this order.
            Iterator<ExceptionReportCacheBean> iterator = cacheBeans.iterator();
            while (iterator.hasNext()) {
                ExceptionReportCacheBean cacheBean = iterator.next();
                if (orderNo.equals(cacheBean.getOrderNo())) {
                    iterator.remove();
                }
            }
            // The list is written back even when nothing matched.
            Hawk.put("exceptionReportCacheBeans", cacheBeans);
        }
    }

    public final void updateAddPhotoVisibility() {
        //图片达到3张时隐藏添加按钮
        if (picBeans.size() > 2) {
            binding.addPhotoButton.setVisibility(View.GONE);
        } else {
            binding.addPhotoButton.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_report_exception;
    }
}
