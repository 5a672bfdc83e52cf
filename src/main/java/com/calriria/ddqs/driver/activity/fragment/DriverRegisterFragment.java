/*
 * Collects personal registration data: name, ID number, sex picked from a dialog, and four
 * identity photos chosen through a two-column grid of upload slots. Tapping a slot records its
 * position and image view and opens the photo dialog. The gallery result arrives in
 * onActivityResult, where the image is loaded, compressed to a file and uploaded by the presenter.
 * onImageUploaded stores the returned picture in the tapped slot. getRegisterInfo checks the name
 * and ID fields and fills the shared RegisterTypeBean, rebuilding its picture list from the slots.
 */
package com.calriria.ddqs.driver.activity.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.adapter.RegisterModeAdapter;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.base.BaseFragment;
import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.RegisterBean;
import com.calriria.ddqs.driver.bean.RegisterTypeBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.databinding.FragmentDriverRegisterBinding;
import com.calriria.ddqs.driver.view.dialog.DialogForHead;
import com.calriria.ddqs.driver.view.dialog.DialogForSex;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import app.driver.presenter.RegisterPresenter2;
import app.image.ImageLoaderHolder;

import contract.RegisterView;

import util.BitmapCompressor;
import util.LogUtils;

import files.FileUtils;

public class DriverRegisterFragment extends BaseFragment<FragmentDriverRegisterBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogForSex.SexListener, RegisterView {

    public List<RegisterBean> mRegisterItem = new ArrayList<>();
    public RegisterModeAdapter registerModeAdapter;
    public DialogForHead headDialog;
    /**
     * Index of the slot tapped last. onImageUploaded writes the returned picture at this index, so
     * it goes to the most recently tapped slot.
     */
    public int type = 0;
    public ImageView imageView;
    public RegisterPresenter2 registerPresenter;
    /**
     * The bean is created once in initData and changed by both onSexSelected and getRegisterInfo,
     * so a chosen sex stays on it across calls.
     */
    public RegisterTypeBean registerType;


    @Override
    public void initData() {
        super.initData();
        registerType = new RegisterTypeBean();
        // The cast requires the host activity to be a BaseCoreActivity; any other host throws
        // ClassCastException here.
        registerPresenter = new RegisterPresenter2((BaseCoreActivity) getActivity());
        registerPresenter.setView(this);

        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo, 1, "身份证人像面"));
        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo_back, 2, "身份证国徽面"));
        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo3, 3, "手持身份证照片"));
        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo, 4, "手持身份证照片"));

        // Two columns lay the four slots out in two rows.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        registerModeAdapter = new RegisterModeAdapter(getActivity(), R.layout.view_register_mode_item, mRegisterItem);
        binding.recyclerView.setAdapter(registerModeAdapter);
        registerModeAdapter.setOnItemClickListener(this);
        binding.sexSelect.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_register;
    }


    public RegisterTypeBean getRegisterInfo() {
        // A missing name or ID number shows a message and returns null, so callers must check for
        // null before using the result.
        if (TextUtils.isEmpty(binding.etName.getText())) {
            showError("请输入名称");
            return null;
        }
        if (TextUtils.isEmpty(binding.etIdCard.getText())) {
            showError("请输入身份证号");
            return null;
        }

        registerType.setRegisterName(binding.etName.getText().toString());
        registerType.setCardId(binding.etIdCard.getText().toString());
        // The city is always set to the fixed value "sz", whatever the user entered.
        registerType.setCity("sz");
        // Clearing first stops repeated calls from piling up pictures. Two calls with four filled
        // slots leave four entries, not eight.
        if (registerType.getPic() != null) {
            registerType.getPic().clear();
        }
        boolean hasUnUploaded = false;
        // The loop stops at the first empty slot, but earlier slots are already added. With slots
        // 0 and 1 filled and slot 2 empty, the bean holds two pictures.
        for (RegisterBean item : mRegisterItem) {
            if (TextUtils.isEmpty(item.getImageLoadPic())) {
                hasUnUploaded = true;
                break;
            }
            registerType.addPic(item);
        }
        // Unlike a missing name, missing photos only show a message, and the partly filled bean is
        // still returned.
        if (hasUnUploaded) {
            showError("请上传个人身份信息");
        }
        return registerType;
    }


    public final void showHeadDialog() {
        // The dialog is created once and reused on later taps, with cropping turned off.
        if (headDialog == null) {
            headDialog = new DialogForHead(getActivity(), this);
            headDialog.setEnableCrop(false);
        }
        headDialog.show();
    }

    @Override
    public void onImageUploaded(String picture) {
        mRegisterItem.get(type).setImageLoadPic(picture);
        ImageLoaderHolder.getInstance().loadFromFragment(this, picture, imageView);
    }

    @Override
    public void onBaseInfoSaved(RegisterBackBean back) {

    }

    @Override
    public void onRegisterSubmitted() {

    }

    @Override
    public void onReferralCodeChecked(WorkerRefcodeCheckRequestBean result) {

    }

    public void onDialogDismiss() {

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position doubles as an index into mRegisterItem because the adapter was built from
        // that list.
        type = position;
        imageView = view.findViewById(R.id.image_icon);
        showHeadDialog();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick arrives with null data or a result other than RESULT_OK, and both cases
        // return early.
        if (data == null) return;
        if (resultCode != getActivity().RESULT_OK) return;
        //处理返回的图库选择
        if (requestCode == 2) {
            // Only the first path in the list is used below; any further selections are dropped.
            ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
            if (imagePaths == null || imagePaths.size() == 0) {
                LogUtils.logDebug("cannot get image local path");
                return;
            }
            ImageLoaderHolder.getInstance().loadBitmap(getContext(), imagePaths.get(0), this::saveBitmap);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sex_select:
                DialogForSex dialog = new DialogForSex(context);
                dialog.setListener(this);
                dialog.show();
                break;
        }
    }

    @Override
    public void onSexSelected(String selection, int select) {
        binding.tvSex.setText(selection);
        // The bean stores the displayed label, not the int passed alongside it.
        registerType.setSex(selection);
    }

    private void saveBitmap(Bitmap b) {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        // The hh pattern gives a 12-hour clock with no AM/PM marker.
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", c).toString();
        String dirPath = FileUtils.getImageDir(getContext());
        // The extra "first" in the name keeps the uncompressed file apart from the compressed file
        // built next with the same timestamp.
        String originPath = FileUtils.buildPath(b, dirPath, timeStamp + "first" + ".jpg");
        Bitmap compressed = BitmapCompressor.compressFile(b, originPath);
        String path = FileUtils.buildPath(compressed, dirPath, timeStamp + ".jpg");
        // The upload result comes back through onImageUploaded, which stores it in the slot given
        // by type.
        registerPresenter.uploadFile(path);
    }


}
