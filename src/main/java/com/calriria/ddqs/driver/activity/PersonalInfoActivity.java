/*
 * Shows the signed-in worker's profile and lets the worker replace the avatar or health licence
 * image. onSetup asks PasswordLoginPresenter for worker info, and onWorkerInfo stores the bean in
 * UserSession and fills the views, masking the ID card number and phone. Clicks open a preview
 * screen with an image URL read back from the session, copy the account number, or open the
 * picture dialog after setting uploadType to 1 or 2. A picked image returns through
 * onActivityResult, is decoded, saved, compressed and uploaded. onImageUploaded then uses
 * uploadType to route the new URL, and onProfileUpdated reloads the worker info.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;

import androidx.annotation.Nullable;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerUpdateHeadBean;
import com.calriria.ddqs.driver.databinding.ActivityPersonalInfoBindingImpl;
import com.calriria.ddqs.driver.view.dialog.DialogForHead;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import contract.PasswordLoginView;

import app.ui.DialogHelper;

import app.image.ImageLoaderHolder;

import listener.ConfirmListener;

import app.driver.presenter.PasswordLoginPresenter;

import app.driver.api.UserSession;

import files.FileUtils;

import util.AppUtils;
import util.BitmapCompressor;
import util.DisplayScaler;
import util.LogUtils;
import util.StringHelper;

public class PersonalInfoActivity extends ProductBaseActivity<ActivityPersonalInfoBindingImpl> implements PasswordLoginView, View.OnClickListener {
    /**
     * Created in onSetup; every load, upload and update goes through it, and its results come back
     * through this activity's view callbacks.
     */
    public PasswordLoginPresenter infoPresenter;
    /**
     * Built lazily by showHeadDialog and reused afterwards, so the crop setting is applied only
     * once.
     */
    public DialogForHead headDialog;
    /**
     * Unmasked phone from the latest onWorkerInfo; it stays null until info arrives, and the
     * phone-change confirm does nothing while it is empty.
     */
    public String phone;
    // 1: avatar upload, 2: health licence upload
    public int uploadType = 1;

    @Override
    public void onSetup() {
        super.onSetup();
        this.binding.h.d.setText("个人信息");
        infoPresenter = new PasswordLoginPresenter(this, this);
        // Issued on every setup; the result arrives in onWorkerInfo.
        infoPresenter.loadWorkerInfo();
        // All eight views share onClick, which dispatches by view id; views not listed there fall
        // through to the default branch.
        this.binding.b.setOnClickListener(this);
        this.binding.p.setOnClickListener(this);
        this.binding.l.setOnClickListener(this);
        this.binding.g.setOnClickListener(this);
        this.binding.c.setOnClickListener(this);
        this.binding.u.setOnClickListener(this);
        this.binding.t.setOnClickListener(this);
        this.binding.j.setOnClickListener(this);
    }

    @Override
    public int getFallbackColor() {
        // Returns the layout resource id for this screen.
        return R.layout.activity_personal_info;
    }

    @Override
    public void onWorkerInfo(WorkerInfoBean data) {
        // A null bean leaves whatever is already displayed untouched.
        if (data != null) {
            // The bean is kept in the session because the preview cases in onClick read their
            // image URLs from there, not from these views.
            UserSession.Companion.getInstance().setWorker(data);
            ImageLoaderHolder.getInstance().loadRounded(this, data.getHeadImgUrl(), this.binding.k, R.mipmap.gg_icon_user_head);
            this.binding.w.setText(data.getNickName());
            this.binding.x.setText(AppUtils.maskIdCard(data.getIdentityCardNo()));
            // Gender code "1" and "2" each map to a label; any other value leaves the previous
            // text in place.
            if ("1".equals(data.getGender())) {
                this.binding.r.setText("男");
            } else if ("2".equals(data.getGender())) {
                this.binding.r.setText("女");
            }
            // The masked phone is shown only when non-empty, but the raw value is still stored on
            // the next lines even if it is empty or null.
            if (!TextUtils.isEmpty(data.getPhone())) {
                this.binding.o.setText(StringHelper.maskPhone(data.getPhone()));
            }
            this.binding.v.setText(data.getAccountNo());
            this.binding.q.setText(data.getWorkCity());
            phone = data.getPhone();
            // The corner radius is 4 scaled by DisplayScaler.getScale() and truncated, e.g. scale
            // 2.75 gives (int) 11.0 = 11 px.
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getIdentityCardFrontImgUrl(), this.binding.m, R.mipmap.ic_load_zw, (int) (4 * DisplayScaler.getScale()));
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getIdentityCardBackImgUrl(), this.binding.i, R.mipmap.ic_load_zw, (int) (4 * DisplayScaler.getScale()));
            ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getIdentityCardPersonImgUrl(), this.binding.n, R.mipmap.ic_load_zw, (int) (4 * DisplayScaler.getScale()));
            // Exactly one of two states shows: with no licence URL only the upload entry is
            // visible; with a URL the upload entry is hidden, three views are shown and the image
            // is loaded.
            if (TextUtils.isEmpty(data.getHealthLicenceImgUrl())) {
                this.binding.d.setVisibility(View.GONE);
                this.binding.t.setVisibility(View.GONE);
                this.binding.u.setVisibility(View.VISIBLE);
                this.binding.c.setVisibility(View.GONE);
            } else {
                this.binding.d.setVisibility(View.VISIBLE);
                this.binding.t.setVisibility(View.VISIBLE);
                this.binding.u.setVisibility(View.GONE);
                this.binding.c.setVisibility(View.VISIBLE);
                ImageLoaderHolder.getInstance().loadRoundedCorners(this, data.getHealthLicenceImgUrl(), this.binding.c, R.mipmap.ic_load_zw, (int) (4 * DisplayScaler.getScale()));
            }
        }
    }

    public void onLoginFailed(String errMsg) {

    }

    @Override
    public void onSmsCodeSent(String upCode) {

    }

    @Override
    public void onSmsLoginSuccess(String token, String errorCode) {

    }

    @Override
    public void onSendSmsCodeFailed() {
    }

    @Override
    public void onSmsCodeChecked(String codeUuid) {
    }

    @Override
    public void onBindAccountSuccess(String result) {
    }

    @Override
    public void onBindAccountFailed() {
    }

    @Override
    public void onWithdrawAccountUnbound(String result) {
    }

    public void onPasswordSetSuccess() {

    }

    public void onAccountCancelled() {

    }

    public void onCodeSendSuccess() {

    }

    public void onPasswordResetSuccess() {

    }

    public void onLogoutSuccess() {

    }

    @Override
    public void onProfileUpdated(String resId) {
        // The success text goes through showError; the reload refreshes both the views and the
        // session copy.
        showError("修改成功");
        infoPresenter.loadWorkerInfo();
    }

    public void onUpdateFailed(String errorMsg) {

    }

    @Override
    public void onImageUploaded(String fileUrl) {
        // uploadType was set in onClick before the dialog opened, so it decides where this URL
        // goes.
        if (uploadType == 1) {
            // 更换头像地址成功
            ImageLoaderHolder.getInstance().loadRounded(this, fileUrl, this.binding.k, R.mipmap.gg_icon_user_head);
            // The new avatar is displayed at once, before the presenter persists the URL through
            // updateHead.
            WorkerUpdateHeadBean bean = new WorkerUpdateHeadBean();
            bean.setHeadImgUrl(fileUrl);
            infoPresenter.updateHead(bean);
        } else {
            // 健康证
            ImageLoaderHolder.getInstance().load(this, fileUrl, this.binding.c);
            // The same uploaded URL is then registered as the health licence through the
            // presenter.
            infoPresenter.uploadHealthLicence(fileUrl);
        }
    }

    public void onLoginSuccess(WorkerInfoBean data) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // request code 2: image picked through the head dialog
        if (data != null && resultCode == RESULT_OK && requestCode == 2) {
            // Only the first selected path is used.
            ArrayList<String> result = data.getStringArrayListExtra("select_result");
            // A missing or empty selection is logged and ignored, so nothing is uploaded.
            if (result == null || result.size() == 0) {
                LogUtils.log("cannot get image local path");
                return;
            }
            // Decoding is callback-based; the save-and-upload step runs only once the bitmap is
            // delivered.
            ImageLoaderHolder.getInstance().loadBitmap(this, result.get(0), bitmap -> saveAndUploadBitmap(bitmap));
        }
    }

    private void saveAndUploadBitmap(Bitmap bitmap) {
        // "hh" is a 12-hour field with no AM/PM marker, so picks at 3:00:00 and 15:00:00 on the
        // same day produce the same name.
        String string = DateFormat.format("yyyyMMdd_hhmmss",
                Calendar.getInstance(Locale.getDefault())).toString();
        String sdPath = FileUtils.getImageDir(this);
        String fileName = string + "first.jpg";
        // The raw bitmap is written first as "<stamp>first.jpg" so the compressor has a file path;
        // its compressed output is saved as "<stamp>.jpg" and only that path is uploaded.
        String path = FileUtils.saveBitmap(bitmap, sdPath, fileName);
        path = FileUtils.saveBitmap(BitmapCompressor.compressFile(bitmap, path), sdPath, string + ".jpg");
        infoPresenter.uploadImage(path);
    }

    public void onChangePhoneNoClick(View view) {
        // The dialog gets a cancel label and a blue confirm label from buildPhoneChangeDialog.
        DialogMessageBean dialogMessageBean = buildPhoneChangeDialog("修改手机号","账户手机号30天内仅能进行一次修\n改，请谨慎操作");
        DialogHelper.getInstance().showInfoDialog(this, dialogMessageBean, new ConfirmListener() {
            @Override public void onCancel() {

            }

            @Override public void onConfirm() {
                // Confirming before worker info has loaded, or with an empty phone, returns
                // without opening the next screen.
                if(TextUtils.isEmpty(getPhone(PersonalInfoActivity.this)))return;
                Intent intent = new Intent(PersonalInfoActivity.this, ChangePhoneActivity.class);
                // The unmasked phone is passed, not the masked text shown on screen.
                intent.putExtra("phone", getPhone(PersonalInfoActivity.this));
                startActivity(intent);
            }

        });
    }
    /**
     * The left button carries the cancel label and the right one the modify label, with the right
     * text colored from dialog_modify_blue.
     */
    public final DialogMessageBean buildPhoneChangeDialog(String title, String content) {
        DialogMessageBean bean = new DialogMessageBean();
        bean.setLeftText("取消");
        bean.setRightText("去修改");
        bean.setTitle(title);
        bean.setRightColor(getResources().getColor(R.color.dialog_modify_blue));
        bean.setMessage(content);
        return bean;
    }

    /**
     * Static accessor used by the anonymous confirm listener to read the phone field.
     */
    public static String getPhone(PersonalInfoActivity activity) {
        return activity.phone;
    }

    @Override
    public void onClick(View v) {
        // Built for every click, but only the preview cases attach an imageUrl and start it.
        Intent intent = new Intent(this,DocumentsImageOrderActivity.class);
        switch (v.getId()){
            // avatar
            case R.id.iv_avatar:
                // Must be set before showing the dialog so the later upload result is routed to
                // the avatar.
                uploadType = 1;
                showHeadDialog();
                break;
            // health licence preview
            case R.id.iv_health_licence_preview:
                intent.putExtra("imageUrl",UserSession.Companion.getInstance().getWorker().getHealthLicenceImgUrl());
                startActivity(intent);
                break;
            // id card with person preview
            case R.id.iv_id_card_person_preview:
                intent.putExtra("imageUrl",UserSession.Companion.getInstance().getWorker().getIdentityCardPersonImgUrl());
                startActivity(intent);
                break;
            // id card back preview
            case R.id.iv_id_card_back_preview:
                intent.putExtra("imageUrl",UserSession.Companion.getInstance().getWorker().getIdentityCardBackImgUrl());
                startActivity(intent);
                break;
            case R.id.tv_copy:
                //复制
                AppUtils.copyToClipboard(this,this.binding.v.getText().toString());
                break;
            // id card front preview
            case R.id.iv_id_card_front_preview:
                intent.putExtra("imageUrl",UserSession.Companion.getInstance().getWorker().getIdentityCardFrontImgUrl());
                startActivity(intent);
                break;
            // health licence upload
            case R.id.tv_health_licence_upload:
            // Both upload entries fall through to the same handling.
            case R.id.iv_health_licence_upload:
                uploadType = 2;
                showHeadDialog();
                break;
            default:
                break;
        }
    }

    public final void showHeadDialog() {
        // Created once, and cropping is turned off for both avatar and licence pictures.
        if (headDialog == null) {
            headDialog = new DialogForHead(this, this);
            headDialog.setEnableCrop(false);
        }
        headDialog.show();
    }
}
