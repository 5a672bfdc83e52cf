/*
 * Full-screen image viewer. The image URL and a "save" flag arrive in the intent extras, and the
 * flag shows or hides the save controls. Tapping the photo closes the screen, and tapping the
 * divider view asks for write-storage permission through RxPermissions. Once granted, the image is
 * fetched again as a Bitmap and written by ImageSaver on the io scheduler, with the outcome
 * reported on the main thread. When refused, a dialog appears whose listener either saves directly
 * (SavePermissionListener) or opens app settings (FallbackPermissionListener), depending on
 * whether Android still allows asking.
 */
package com.calriria.ddqs.driver.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.BaseBundle;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.databinding.ActivityDocumentsImageOrderBinding;

import app.image.ImageLoaderHolder;
import app.ui.DialogHelper;

import com.tbruyelle.rxpermissions2.RxPermissions;

import loader.BitmapCallback;

import util.ImageSaver;

public class DocumentsImageOrderActivity extends ProductBaseActivity<ActivityDocumentsImageOrderBinding> implements View.OnClickListener {
    public String imageUrl;
    public RxPermissions rxPermissions;
    @Override
    public int getFallbackColor() {
        return R.layout.activity_documents_image_order;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        ImmersionBar.with(this)
                .statusBarColor(R.color.status_bar_light)
                .statusBarDarkFont(true)
                .fitsSystemWindows(false)
                .init();

        // Without extras, imageUrl stays null and the save controls keep their layout visibility.
        BaseBundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imageUrl = bundle.getString("imageUrl");
            // A missing "save" flag counts as false, which hides the save controls.
            boolean isShow = bundle.getBoolean("save", false);
            binding.imageGroup.setVisibility(isShow ? View.VISIBLE : View.GONE);
        }

        ImageLoaderHolder.getInstance().loadWithTimeout(this, imageUrl, binding.photoView, R.mipmap.icon_kong_img);
        binding.photoView.setOnClickListener(this);
        binding.divider.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.photo_view:
                finish();
                break;
            case R.id.divider:
                requestStoragePermission();
                break;
        }
    }
    public final DialogMessageBean createDialogMessage(String title, String message) {
        DialogMessageBean dialogMessage = new DialogMessageBean();
        dialogMessage.setLeftText("取消");
        dialogMessage.setRightText("确定");
        dialogMessage.setTitle(title);
        dialogMessage.setRightColor(getResources().getColor(R.color.dialog_right_red));
        dialogMessage.setMessage(message);
        return dialogMessage;
    }
    public final void requestStoragePermission() {
        // A new RxPermissions is built on each request; requestEach emits one result for the
        // single permission asked.
        rxPermissions = new RxPermissions(this);
        rxPermissions
                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(result -> {
                    if (result.granted) {
                        saveImage();
                    } else if (result.shouldShowRequestPermissionRationale) {
                        // Denied while a rationale may still be shown: confirming the dialog calls
                        // saveImage directly through dispatchSave, without asking for the
                        // permission again.
                        if (isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            DialogMessageBean dialogMessage = createDialogMessage("权限提醒", "需要手机存储权限才能存储照片");
                            DialogHelper.getInstance().showInfoDialog(this, dialogMessage,
                                    new SavePermissionListener(this));
                        }
                    } else if (isPermissionDenied(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // Denied with no rationale allowed, as when the user chose not to be asked
                        // again: confirming opens the app settings instead.
                        DialogMessageBean dialogMessage = createDialogMessage("权限提醒", "需要手机存储权限才能存储照片");
                        DialogHelper.getInstance().showInfoDialog(this, dialogMessage,
                                new FallbackPermissionListener(this));
                    }
                });
    }
    public final boolean isPermissionDenied(String permission) {
        // True only when ContextCompat.checkSelfPermission reports PERMISSION_DENIED, so neither
        // dialog appears if the permission is held by the time the result arrives.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }
    @SuppressLint("CheckResult")
    public final void saveBitmapToGallery(Bitmap bitmap) {
        // The bitmap is written on Schedulers.io(), and the success and error handlers run on the
        // main thread because they touch the UI.
        io.reactivex.Observable.just(bitmap)
                .map(bitmap1 -> ImageSaver.INSTANCE.saveBitmap(DocumentsImageOrderActivity.this, bitmap1))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onSaveSuccess, this::onSaveError);
    }
    private void onSaveSuccess(Boolean succ) throws Exception {
        // Any emitted value, true or false, is reported as saved; only a thrown error reaches
        // onSaveError.
        showError("保存成功");
        dismissLoadingDialog();
    }

    private void onSaveError(Throwable throwable) throws Exception {
        dismissLoadingDialog();
        showError("保存失败");
    }
    public final void saveImage() {
        // The loading dialog opened here is dismissed by onSaveSuccess or onSaveError once the
        // bitmap write finishes.
        showLoading("存储中");
        ImageLoaderHolder.getInstance().loadBitmap(this, imageUrl, new BitmapCallback() {
            @Override
            public void onLoaded(Bitmap bitmap) {
                DocumentsImageOrderActivity.dispatchBitmap(DocumentsImageOrderActivity.this, bitmap);
            }
        });
    }

    /**
     * These static bridges let the listener classes and the anonymous bitmap callback reach the
     * instance methods.
     */
    public static void dispatchBitmap(DocumentsImageOrderActivity activity, Bitmap bitmap) {
        activity.saveBitmapToGallery(bitmap);
    }

    public static void dispatchSave(DocumentsImageOrderActivity activity) {
        activity.saveImage();
    }
}
