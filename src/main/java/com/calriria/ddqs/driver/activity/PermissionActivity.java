/*
 * Requests phone-state and fine-location permission together and moves on only after both are
 * granted. The titleText1 button, the dialog retry callbacks and a result with request code 999
 * all re-run requestPermissions, whose combined result goes to handlePermissionResult. A grant
 * reaches navigateNext; a denial shows a dialog whose callback class depends on which permission
 * is still denied and whether a rationale may still be shown.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.ContextCompat;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.DialogMessageBean;
import com.calriria.ddqs.driver.databinding.ActivityPermissionTipBinding;
import com.calriria.ddqs.driver.utils.PhoneInfo;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import io.reactivex.disposables.Disposable;

import app.ui.DialogHelper;

import util.StringHelper;

/**
 * 权限授权页面，负责请求必要权限：
 * 1. READ_PHONE_STATE：读取手机状态权限
 * 2. ACCESS_FINE_LOCATION：精确位置权限
 * 当权限被拒绝时会弹出提示对话框，引导用户手动授权。
 */
public class PermissionActivity extends ProductBaseActivity<ActivityPermissionTipBinding> {

    /**
     * Subscription from the latest requestPermissions call; each retry replaces it.
     */
    public Disposable permissionDisposable;
    public RxPermissions permissionRequester;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_permission_tip;
    }

    /**
     * 生命周期方法，页面创建时调用
     * 初始化页面及权限请求按钮
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 重置页面导航栏
        binding.toolbarBinding2.iconImage13.setImageResource(R.color.white);
        // The toolbar icon gets the white color resource and a do-nothing listener, so it offers
        // no way out, matching the disabled back key.
        binding.toolbarBinding2.iconImage13.setOnClickListener((view -> {}));

        // 设置页面标题
        binding.toolbarBinding2.messageText1.setText("服务授权");

        // 设置权限请求按钮点击事件
        binding.titleText1.setOnClickListener(v -> retryPermissionRequest(PermissionActivity.this));
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes are ignored; 999 re-runs the request so the grant state is evaluated
        // again.
        if(requestCode==999){
            requestPermissions();
        }
    }

    // 请求权限的方法
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void requestPermissions() {
        // A new RxPermissions and a new subscription are made on every call; the fields keep only
        // the latest ones.
        permissionRequester = new RxPermissions(this);
        // requestEachCombined emits a single result covering both permissions, so navigateNext
        // is scheduled at most once per request.
        permissionDisposable = permissionRequester.requestEachCombined(
                        android.Manifest.permission.READ_PHONE_STATE,
                        android.Manifest.permission.ACCESS_FINE_LOCATION
                )
                .subscribe(result -> handlePermissionResult(result));
    }


    // 处理权限结果的方法
    private void handlePermissionResult(Permission result) throws Exception {
        // A granted result means every requested permission was granted.
        if (result.granted) {
            navigateNext(); // 所有权限已授予，跳转到下一步
        } else if (result.shouldShowRequestPermissionRationale) {
            // 权限被拒绝并且没有选中“不再提醒”
            if (isPermissionDenied(android.Manifest.permission.READ_PHONE_STATE)) {
                // Phone state is checked first, so when both are denied only its dialog appears;
                // example: both denied with a rationale allowed gives the phone-state dialog with
                // FinishOrRetryCallback.
                DialogMessageBean dialogMessageBean = buildDialogMessage("权限提醒", "需要手机状态权限才能继续使用");
                DialogHelper.getInstance().showInfoDialog(this, dialogMessageBean, new FinishOrRetryCallback(this));
            } else if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Location gets RetryOnlyCallback, whose cancel does nothing, so the screen stays
                // open for the button.
                DialogMessageBean dialogMessageBean = buildDialogMessage("无法获取到您的定位", "星程出行将根据您的位置信息提供叫车服务允许“星程出行”使用您的定位");
                DialogHelper.getInstance().showInfoDialog(this, dialogMessageBean, new RetryOnlyCallback(this));
            }
        } else {
            // 权限被拒绝并且选中“不再提醒”
            if (isPermissionDenied(android.Manifest.permission.READ_PHONE_STATE)) {
                // With no rationale allowed, the confirm action of these dialogs opens app
                // settings instead of requesting again.
                DialogMessageBean dialogMessageBean = buildDialogMessage("权限提醒", "需要手机状态权限才能继续使用");
                DialogHelper.getInstance().showInfoDialog(this, dialogMessageBean, new FinishOrNavigateCallback(this));
            } else if (isPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION)) {
                DialogMessageBean dialogMessageBean = buildDialogMessage("无法获取到您的定位", "星程出行将根据您的位置信息提供叫车服务允许“星程出行”使用您的定位");
                DialogHelper.getInstance().showInfoDialog(this, dialogMessageBean, new NavigateOnlyCallback(this));
            }
        }
    }

    // 检查权限是否被拒绝的方法
    public final boolean isPermissionDenied(String permission) {
        // Reads the current grant state rather than the result object, so it reflects each
        // permission separately after the combined request.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_DENIED;
    }

    // 构建弹窗消息的方法
    public final DialogMessageBean buildDialogMessage(String title, String message) {
        DialogMessageBean dialogMessageBean = new DialogMessageBean();
        dialogMessageBean.setRightText("确定");
        dialogMessageBean.setTitle(title);
        dialogMessageBean.setRightColor(getResources().getColor(R.color.dialog_right_red));
        dialogMessageBean.setMessage(message);
        return dialogMessageBean;
    }

    public static void retryPermissionRequest(PermissionActivity activity) {
        // Static entry used by the retry callbacks and the button; it calls requestPermissions on
        // the given activity.
        activity.requestPermissions();
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void navigateNext() {
        PhoneInfo phoneInfo = new PhoneInfo(this);
        String deviceId = phoneInfo.getDeviceId();
        // hawk 存储设备IMEI
        Hawk.put("imei", deviceId);
        // When no token is stored, the empty default is used, and the check below picks
        // LoginActivity or HomeActivity from it.
        final String token = Hawk.get("token", "");
        // Navigation and finish run 1000 ms later on the Handler; finishing removes this screen so
        // going back from the next one does not return here.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if (StringHelper.isEmptyOrNull(token)) {
                    navigateTo(LoginActivity.class);
                } else {
                    navigateTo(HomeActivity.class);
                }
                finish(); // 关闭当前页面
            }
        }, 1000);
    }

    // 禁用返回键
    @Override
    public void onBackPressed() {
        // Disable back button
    }

}
