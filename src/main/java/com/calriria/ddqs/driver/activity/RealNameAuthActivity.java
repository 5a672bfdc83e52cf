/*
 * Drives a real-name verification screen where the driver enters a name, an ID card number and a
 * gender, attaches three ID photos, and submits them through the view model. Setup builds three
 * photo slots in a two-column grid, then either loads an existing audit record or enables
 * submission at once, depending on an intent extra. Tapping a slot stores its index in
 * currentPosition and opens a photo dialog. The picked image returns through onActivityResult, is
 * saved, compressed and uploaded, and the returned URL is written into that slot. An audit record
 * from the view model refills the form and may lock its inputs.
 */
package com.calriria.ddqs.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.RegisterModeAdapter;
import com.calriria.ddqs.driver.base.ProductViewModelBaseActivity;
import com.calriria.ddqs.driver.bean.RealNameInfoBean;
import com.calriria.ddqs.driver.bean.RegisterBean;
import com.calriria.ddqs.driver.databinding.ActivityRealNameAuthBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForHead;
import com.calriria.ddqs.driver.view.dialog.DialogForSex;
import com.calriria.ddqs.driver.viewModel.RealNameAuditViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.image.ImageLoaderHolder;

import app.driver.api.UserSession;

import util.BitmapCompressor;
import util.DisplayScaler;
import util.AppUtils;
import util.LogUtils;

import files.FileUtils;

public class RealNameAuthActivity extends ProductViewModelBaseActivity<RealNameAuditViewModel, ActivityRealNameAuthBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogForSex.SexListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Holds three slots in type order 1, 2, 3. buildRealNameInfo maps each slot's uploaded URL to
     * a request field by its type, and the audit observer refills this same list instance so the
     * adapter keeps seeing it.
     */
    public List<RegisterBean> registerList;
    public RegisterModeAdapter registerModeAdapter;
    public DialogForHead headDialog;
    public ImageView headImageView;
    /**
     * Index of the slot whose photo is being picked; the upload URL observer writes into whichever
     * slot this points at when the result arrives.
     */
    public int currentPosition = 0;
    public String telPhone;
    /**
     * Set by disableInputs when a record is approved or under review; after that, tapping a photo
     * opens a viewer instead of the picker.
     */
    public boolean inputsLocked;
    /**
     * Defaults to true when the intent lacks the extra, so the audit record is fetched unless the
     * caller turns it off.
     */
    public boolean needRequest;

    @Override
    public int getFallbackColor() {
        super.getFallbackColor();
        return R.layout.activity_real_name_auth;
    }

    @Override
    public RealNameAuditViewModel createViewModel() {
        return ViewModelProviders.of(this).get(RealNameAuditViewModel.class);
    }

    /**
     * Checks run in a fixed order: name, ID number, gender, then each photo. The method shows the
     * first failing message and returns null, so callers must check for null. Slot type 1 sets the
     * front image, type 2 the back image, and any other type the hand-held image. A slot without
     * an uploaded URL stops the loop at that slot.
     */
    public RealNameInfoBean buildRealNameInfo() {
        RealNameInfoBean bean = new RealNameInfoBean();
        if (TextUtils.isEmpty(binding.c.getText())) {
            showError("请输入姓名");
            return null;
        }
        if (!AppUtils.isIdCard(binding.b.getText().toString().trim())) {
            showError("请输入正确的身份证号码");
            return null;
        }
        // This tag is either an Integer position from onSexSelected or a String from a loaded
        // record; toString below turns both into text.
        if (binding.r.getTag() == null) {
            showError("请选择性别");
            return null;
        }
        for (RegisterBean registerBean : registerList) {
            if (TextUtils.isEmpty(registerBean.getImageLoadPic())) {
                showError("请上传" + registerBean.getDesc());
                return null;
            } else if (registerBean.getType() == 1) {
                bean.setIdentityCardFrontImgUrl(registerBean.getImageLoadPic());
            } else if (registerBean.getType() == 2) {
                bean.setIdentityCardBackImgUrl(registerBean.getImageLoadPic());
            } else {
                bean.setIdentityCardPersonImgUrl(registerBean.getImageLoadPic());
            }
        }
        // The validity check above trims the ID number, but the stored value is not trimmed.
        bean.setIdentityCardNo(binding.b.getText().toString());
        bean.setRealName(binding.c.getText().toString());
        bean.setPhone(binding.q.getText().toString());
        bean.setGender(binding.r.getTag().toString());
        return bean;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        needRequest = getIntent().getBooleanExtra("needRequest", true);
        telPhone = getIntent().getStringExtra("tel_phone");
        // The slot list must exist before setupViews, because the adapter is built on it.
        initRegisterList();
        setupViews();
        // Without a fetch, the submit button is enabled at once; otherwise its state waits for the
        // audit record.
        if (needRequest) {
            viewModel.loadAuditInfo();
        } else {
            binding.p.setText("提交");
            binding.p.setClickable(true);
        }
    }

    public final void setupViews() {
        binding.f.d.setText("参与实名认证");
        binding.f.b.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Without a worker in the session, the screen closes before the phone field, grid and
        // adapter are set up.
        if (UserSession.Companion.getInstance().getWorker() == null) {
            // 无用户信息时直接关闭页面
            finish();
            return;
        }
        binding.q.setText(UserSession.Companion.getInstance().getWorker().getPhone());
        binding.l.setLayoutManager(new GridLayoutManager(this, 2));
        registerModeAdapter = new RegisterModeAdapter(this, R.layout.view_register_mode_item, registerList, true);
        binding.l.setAdapter(registerModeAdapter);
        binding.k.setOnClickListener(this);
        registerModeAdapter.setOnItemClickListener(this);
        registerModeAdapter.setOnItemChildClickListener(this);
    }

    public void callService(View view) {
        callPhone(telPhone);
    }

    public final void initRegisterList() {
        registerList = new ArrayList<>();
        registerList.add(new RegisterBean(R.mipmap.icon_registered_id_photo, 1, "身份证人像面"));
        registerList.add(new RegisterBean(R.mipmap.icon_registered_id_photo_back, 2, "身份证国徽面"));
        registerList.add(new RegisterBean(R.mipmap.icon_registered_id_photo3, 3, "手持身份证照片"));
    }

    /**
     * When inputs are locked, this passes the slot's stored URL to an image viewer. Otherwise it
     * keeps the slot's image view and index and opens the photo dialog.
     */
    public final void onPhotoClick(View view, int position) {
        if (inputsLocked) {
            Intent intent = new Intent(this, DocumentsImageOrderActivity.class);
            intent.putExtra("imageUrl", registerList.get(position).getImageLoadPic());
            startActivity(intent);
            return;
        }
        currentPosition = position;
        headImageView = view.findViewById(R.id.riv_register_mode_icon);
        showHeadDialog();
    }

    /**
     * Same picker path as onPhotoClick, but used for child-view taps; a locked screen simply
     * ignores them.
     */
    public final void openImagePicker(ImageView imageView, int position) {
        if (inputsLocked) {
            return;
        }
        currentPosition = position;
        headImageView = imageView;
        showHeadDialog();
    }

    /**
     * Freezes four views and sets inputsLocked, which both photo handlers check.
     */
    public final void disableInputs() {
        binding.k.setClickable(false);
        binding.c.setEnabled(false);
        binding.b.setEnabled(false);
        binding.p.setClickable(false);
        inputsLocked = true;
    }

    /**
     * The dialog is created once, with cropping off, and reused on later taps.
     */
    public final void showHeadDialog() {
        if (headDialog == null) {
            headDialog = new DialogForHead(this, this);
            headDialog.setEnableCrop(false);
        }
        headDialog.show();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        onPhotoClick(view, position);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                    @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2 with an OK result and non-null data is handled. The first path in
        // the "select_result" list is loaded, and an empty or missing list is only logged.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == 2) {
            ArrayList<String> pathList = data
                    .getStringArrayListExtra("select_result");
            if (pathList != null && pathList.size() != 0) {
                ImageLoaderHolder.getInstance().loadBitmap(RealNameAuthActivity.this, pathList.get(0), bitmap -> saveAndUploadBitmap(bitmap));
            } else {
                LogUtils.logDebug("cannot get image local path");
            }

        }
    }

    private void saveAndUploadBitmap(Bitmap bitmap) {
        // Both files share a prefix built from the "yyyyMMdd_hhmmss" pattern. Its hh field is
        // 12-hour, so captures exactly twelve hours apart produce the same names.
        String s = DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.getDefault())).toString();
        String dir = FileUtils.getImageDir(RealNameAuthActivity.this);
        // The full bitmap is written first as prefix + "first.jpg". That path goes to the
        // compressor, the compressed result is saved as prefix + ".jpg", and only that second file
        // is uploaded.
        String path = FileUtils.saveFile(bitmap, dir, s + "first.jpg");
        path = FileUtils.saveFile(BitmapCompressor.compressFile(bitmap, path), dir, s + ".jpg");
        viewModel.uploadFile(path);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_real_name_auth_sex) {
            DialogForSex forSex = new DialogForSex(this);
            forSex.setListener(this);
            forSex.show();
        }
    }

    public void submit(View view) {
        // Nothing is sent when validation fails; buildRealNameInfo has already shown the reason.
        RealNameInfoBean bean = buildRealNameInfo();
        if (bean != null) {
            viewModel.submitAudit(bean);
        }
    }

    @Override
    public void observeViewModel() {
        super.observeViewModel();
        viewModel.uploadUrl.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Each uploaded URL lands in the slot at currentPosition, and only that item is
                // redrawn.
                registerList.get(currentPosition).setImageLoadPic(s);
                registerModeAdapter.notifyItemChanged(currentPosition);
            }
        });
        viewModel.submitResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A false result leaves the screen open with no message from here.
                if (aBoolean) {
                    showError("提交成功");
                    finish();
                }
            }
        });
        viewModel.auditInfo.observe(this, new Observer<RealNameInfoBean>() {
            @Override
            public void onChanged(RealNameInfoBean bean) {
                // These params get a status-dependent right margin. With a scale of 2.0, 49 gives
                // 98 px for editable states and 20.5 gives 41 px for locked ones.
                RelativeLayout.LayoutParams layoutParams = ((RelativeLayout.LayoutParams) binding.r.getLayoutParams());
                // Status 4 only arms the submit button and returns, so the fields and photo slots
                // below are not refilled for it.
                if (bean.getAuditStatus() == 4) {
                    // 未认证
                    binding.p.setText("提交");
                    binding.p.setClickable(true);
                    binding.g.setVisibility(View.VISIBLE);
                    layoutParams.rightMargin = (int) (49 * DisplayScaler.getScale());
                    return;
                } else if (bean.getAuditStatus() == 1) {
                    // 通过
                    binding.p.setText("已认证");
                    binding.p.setClickable(false);
                    binding.g.setVisibility(View.GONE);
                    layoutParams.rightMargin = (int) (20.5 * DisplayScaler.getScale());
                    disableInputs();
                    binding.p.setBackgroundResource(R.drawable.bg_gray_radio_4);
                } else if (bean.getAuditStatus() == 2) {
                    // 审核中
                    binding.p.setText("审核中");
                    binding.g.setVisibility(View.GONE);
                    layoutParams.rightMargin = (int) (20.5 * DisplayScaler.getScale());
                    disableInputs();
                    binding.p.setClickable(false);
                    binding.a.setVisibility(View.VISIBLE);
                    binding.p.setBackgroundResource(R.drawable.bg_gray_radio_4);
                } else if (bean.getAuditStatus() == 3) {
                    // 未通过
                    binding.p.setText("重新提交");
                    binding.o.setVisibility(View.GONE);
                    binding.g.setVisibility(View.VISIBLE);
                    binding.p.setClickable(true);
                    layoutParams.rightMargin = (int) (49 * DisplayScaler.getScale());
                    if (!TextUtils.isEmpty(bean.getRemark())) {
                        binding.e.setVisibility(View.VISIBLE);
                        binding.d.setText(bean.getRemark());
                    }
                }
                binding.r.setLayoutParams(layoutParams);
                binding.q.setText(bean.getPhone());
                // Only the value "1" shows the first label and any other value shows the second;
                // the raw value is kept as the tag for submission.
                binding.r.setText("1".equals(bean.getGender()) ? "男" : "女");
                binding.r.setTag(bean.getGender());
                binding.c.setText(bean.getRealName());
                binding.b.setText(bean.getIdentityCardNo());
                // Slots are rebuilt from the record's URLs in the same type order, so a
                // resubmission passes photo validation without new uploads.
                registerList.clear();
                registerList.add(new RegisterBean(bean.getIdentityCardFrontImgUrl(), 1, "身份证人像面"));
                registerList.add(new RegisterBean(bean.getIdentityCardBackImgUrl(), 2, "身份证国徽面"));
                registerList.add(new RegisterBean(bean.getIdentityCardPersonImgUrl(), 3, "手持身份证照片"));
                registerModeAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onSexSelected(String sex, int position) {
        binding.r.setText(sex);
        binding.r.setTextColor(getResources().getColor(R.color.text_main));
        // The dialog's Integer position becomes the tag, and buildRealNameInfo sends its string
        // form: position 1 becomes "1", the value the loaded-record check above treats as the
        // first label.
        binding.r.setTag(position);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Looks up the slot's image view in the grid by position and passes it to openImagePicker;
        // the cast requires that id to belong to an ImageView.
        View v = registerModeAdapter.getViewByPosition(binding.l, position, R.id.riv_register_mode_icon);
        openImagePicker((ImageView) v, position);
    }

}
