/*
 * Finds the user's current city with one high-accuracy AMap location fix and returns it to the
 * caller as the "cityName" result extra. Setup starts locating at once if fine location permission
 * is already held; permission requests go through RxPermissions, made from onGetLocationClick and
 * on every onRestart. onPermissionResult starts locating on a grant, and on a denial shows a
 * dialog whose confirm either asks again, while the system would still show a rationale, or calls
 * openAppSettings through ExitOnDenyCallback. onLocationChanged stores and shows the city, or
 * reports failure.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.databinding.ActivitySelectCityBinding;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import java.text.SimpleDateFormat;
import java.util.Date;

import util.LogUtils;

import app.ui.DialogHelper;

import io.reactivex.disposables.Disposable;

public class SelectCityActivity extends ProductBaseActivity<ActivitySelectCityBinding> implements AMapLocationListener {
    public RxPermissions permissionRequester;
    /**
     * Holds the latest request's subscription; each new request overwrites it.
     */
    public Disposable permissionSubscription;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption = null;
    /**
     * Null until a fix arrives; onSelectCityClick returns whatever it holds.
     */
    public String cityName;

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onSetup() {
        super.onSetup();
        binding.titleBar.titleText.setText("城市选择");
        // Without the permission, locatingView is shown and permissionHintView hidden; with it,
        // the reverse, and locating starts right away.
        if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
            binding.locatingView.setVisibility(View.VISIBLE);
            binding.permissionHintView.setVisibility(View.GONE);
        } else {
            binding.locatingView.setVisibility(View.GONE);
            binding.permissionHintView.setVisibility(View.VISIBLE);
            startLocation();
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onGetLocationClick(View view) {
        requestLocationPermission();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        if (aMapLocation != null) {
            // The code treats error code 0 as a successful fix; anything else shows the hint and
            // logs the code and message.
            if (aMapLocation.getErrorCode() == 0) {
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date = new Date(aMapLocation.getTime());
                LogUtils.logDebug("高德定位回调纬度" + aMapLocation.getLatitude() + "经度" + aMapLocation.getLongitude() + "时间" + df.format(date));
                cityName = aMapLocation.getCity();
                // cityName has already been overwritten at this point, so selecting after a fix
                // without a city returns the empty or null value.
                if (TextUtils.isEmpty(cityName)) {
                    showError("当前无法获取定位信息，请确认网络及定位功能已开启");
                } else {
                    binding.cityText.setText(cityName);
                }
            } else {
                showError("当前无法获取定位信息，请确认网络及定位功能已开启");
                //定位失败时记录错误码和错误信息
                LogUtils.logErrorWithTag("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_select_city;
    }

    private void onPermissionResult(Permission result) throws Exception {
        // requestEach emits one Permission per requested permission, so this runs once per request
        // here.
        if (result.granted) {
            //成功
            binding.locatingView.setVisibility(View.GONE);
            binding.permissionHintView.setVisibility(View.VISIBLE);
            startLocation();
        } else if (result.shouldShowRequestPermissionRationale) {
            // The permission is checked again, so the dialog only appears while it is still
            // denied.
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogMessageBean dialogBean = buildPermissionDialog("无法获取到您的定位", "DD骑士将根据您的位置信息提供叫车服务"
                        + "允许“DD骑士”使用您的定位");
                DialogHelper.getInstance().showInfoDialog(this, dialogBean, new RetryLocationCallback(this));
            }
        } else {
            // Without a rationale, asking again would not bring up the system prompt, so
            // confirming calls openAppSettings through ExitOnDenyCallback instead.
            if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogMessageBean dialogBean = buildPermissionDialog("无法获取到您的定位", "DD骑士将根据您的位置信息提供叫车服务"
                        + "允许“DD骑士”使用您的定位");
                DialogHelper.getInstance().showInfoDialog(this, dialogBean, new ExitOnDenyCallback(this));
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onRestart() {
        super.onRestart();
        // Runs each time the activity comes back after being stopped, e.g. from the settings
        // screen, so a permission granted there reaches the grant branch and starts locating.
        requestLocationPermission();
    }

    public void onSelectCityClick(View view) {
        Intent intent = new Intent();
        // The extra may be null or empty when no city was found.
        intent.putExtra("cityName", cityName);
        setResult(RESULT_OK, intent);
        finish();
    }

    public final DialogMessageBean buildPermissionDialog(String title, String content) {
        DialogMessageBean dialogBean = new DialogMessageBean();
        dialogBean.setLeftText("取消");
        dialogBean.setRightText("确定");
        dialogBean.setTitle(title);
        dialogBean.setRightColor(getResources().getColor(R.color.dialog_right_red));
        dialogBean.setMessage(content);
        return dialogBean;
    }

    public final boolean isPermissionDenied(String permission) {
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void startLocation() {
        //判空再初始化定位
        if (locationClient == null) {
            // The client is built once and reused, so later calls only start a new fix.
            initLocationClient();
        }
        //启动定位
        if (locationClient != null) {
            // If construction failed, the client is still null and nothing starts.
            locationClient.startLocation();
        }
    }

    public final void initLocationClient() {
        // A failing constructor is caught and printed; the early return leaves both the client and
        // its option unset.
        try {
            locationClient = new AMapLocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
            locationClient = null;
            return;
        }
        // Because the option asks for a single fix, each startLocation call yields one
        // onLocationChanged callback.
        locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置高精度定位模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置单次定位
        locationOption.setOnceLocation(true);
        //设置定位参数
        locationClient.setLocationOption(locationOption);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestLocationPermission() {
        // A new RxPermissions is built per request, and the Permission it emits for the one
        // permission asked is passed to onPermissionResult.
        permissionRequester = new RxPermissions(this);
        permissionSubscription = permissionRequester.requestEach(Manifest.permission.ACCESS_FINE_LOCATION)
                .subscribe(this::onPermissionResult);
    }
}
