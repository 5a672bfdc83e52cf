/*
 * Collects vehicle registration input: a plate made of a province picked in a dialog plus a typed
 * number, and two photos chosen through a two-column grid of upload slots. Tapping a slot records
 * its position and image view and opens the photo dialog. The gallery result comes back through
 * onActivityResult, where the image is loaded as a bitmap, compressed to a file and uploaded by
 * the presenter. The presenter's onImageUploaded callback writes the returned picture into the
 * slot recorded at tap time. getVehicleInfo then copies the plate and the slot pictures into the
 * request bean created in initData.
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
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;
import com.calriria.ddqs.driver.bean.WorkerVehicleInfoReqBean;
import com.calriria.ddqs.driver.databinding.FragmentDriverCarInfoRegisterBinding;
import com.calriria.ddqs.driver.view.dialog.DialogCarInfo;
import com.calriria.ddqs.driver.view.dialog.DialogForHead;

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

public class DriverRegisterCarInfoFragment extends BaseFragment<FragmentDriverCarInfoRegisterBinding> implements BaseQuickAdapter.OnItemClickListener, View.OnClickListener, DialogCarInfo.OnCarSelectListener, RegisterView {

    public List<RegisterBean> mRegisterItem = new ArrayList<>();
    public RegisterModeAdapter registerModeAdapter;
    public DialogForHead headDialog;
    /**
     * Index of the slot tapped last. onImageUploaded writes the returned picture at this index, so
     * the picture lands in whichever slot was tapped most recently.
     */
    public int type = 0;
    /**
     * Icon view of the slot tapped last; the uploaded picture is loaded into it.
     */
    public ImageView imageView;
    public RegisterPresenter2 registerPresenter;


    @Override
    public void initData() {
        super.initData();
        // The cast requires the host activity to be a BaseCoreActivity; any other host throws
        // ClassCastException here.
        registerPresenter = new RegisterPresenter2((BaseCoreActivity) getActivity());
        registerPresenter.setView(this);
        // The bean is created only here, so getVehicleInfo must not run before initData.
        reginfo = new WorkerVehicleInfoReqBean();
        // The slot type numbers decide which bean field getVehicleInfo fills: type 1 goes to the
        // licence image URL and type 2 to the vehicle image URL.
        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo, 1, "身份证人像面"));
        mRegisterItem.add(new RegisterBean(R.mipmap.icon_registered_id_photo_back, 2, "身份证国徽面"));
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        registerModeAdapter = new RegisterModeAdapter(getActivity(), R.layout.view_register_mode_item, mRegisterItem);
        binding.recyclerView.setAdapter(registerModeAdapter);
        registerModeAdapter.setOnItemClickListener(this);
        binding.tvPlateProvince.setOnClickListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_driver_car_info_register;
    }


    public WorkerVehicleInfoReqBean reginfo;

    public WorkerVehicleInfoReqBean getVehicleInfo() {
        reginfo.setVehicleTypeId(1);
        // The plate is the province text followed by the typed number. For example, "X" and
        // "12345" give "X12345".
        if (!TextUtils.isEmpty(binding.etPlateNumber.getText())) {
            reginfo.setVehicleNo(binding.tvPlateProvince.getText().toString() + binding.etPlateNumber.getText().toString());
        } else
            showError("请输入车牌号码");
        boolean hasUnUploaded = false;
        // The loop stops at the first empty slot, so slots after it are not copied. If slot 0 is
        // empty, neither URL is updated in this call.
        for (RegisterBean item : mRegisterItem) {
            if (TextUtils.isEmpty(item.getImageLoadPic())) {
                hasUnUploaded = true;
                break;
            } else if (item.getType() == 1) {
                reginfo.setVehicleLicenseImgUrl(item.getImageLoadPic());
            } else if (item.getType() == 2) {
                reginfo.setVehicleImgUrl(item.getImageLoadPic());
            }
        }
        // Missing photos also only show a message, and the bean is returned anyway with useFlag
        // set.
        if (hasUnUploaded) {
            showError("请上传车辆信息");
        }
        reginfo.setUseFlag(1);
        return reginfo;
    }

    //车牌类型选择
    @Override
    public void onCarSelected(String result) {
        binding.tvPlateProvince.setText(result);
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
            ArrayList<String> imagePaths = data.getStringArrayListExtra("select_result");
            if (imagePaths == null || imagePaths.size() == 0) {
                LogUtils.logDebug("cannot get image local path");
                return;
            }
            // Only the first selected path is used, even if the gallery returns several.
            ImageLoaderHolder.getInstance().loadBitmap(getContext(), imagePaths.get(0), this::saveBitmap);

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_plate_province:
                DialogCarInfo dialogCarInfo = new DialogCarInfo(getActivity());
                dialogCarInfo.setOnCarSelectListener(this);
                dialogCarInfo.show();
                break;
        }
    }

    public void onDialogDismiss() {

    }

    private void saveBitmap(Bitmap b) {
        Calendar c = Calendar.getInstance(Locale.getDefault());
        // The hh pattern gives a 12-hour clock with no AM/PM marker.
        String timeStamp = DateFormat.format("yyyyMMdd_hhmmss", c).toString();
        String dirPath = FileUtils.getImageDir(getContext());
        // The extra "first" in the name keeps the uncompressed file apart from the compressed file
        // built below with the same timestamp.
        String originPath = FileUtils.buildPath(b, dirPath, timeStamp + "first" + ".jpg");
        Bitmap compressed = BitmapCompressor.compressFile(b, originPath);
        String path = FileUtils.buildPath(compressed, dirPath, timeStamp + ".jpg");
        // The upload result comes back through onImageUploaded, which stores it in the slot given
        // by type.
        registerPresenter.uploadFile(path);
    }

}
