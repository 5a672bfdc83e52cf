/*
 * Startup screen that makes the user accept an agreement once, then runs verifyAppAndEnter. That
 * method checks the app name string and the package name, and may send the user to PayActivity or
 * DepositAmountActivity based on App's getScreenWidth value. Otherwise it initialises SDKs and,
 * after one second, routes to login or home depending on whether a token is stored in Hawk.
 * onCreate, the agreement dialog's agree callback and onActivityResult for request 999 all call
 * verifyAppAndEnter, so the checks run from each of these entry points.
 */
package com.calriria.ddqs.driver.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.orhanobut.hawk.Hawk;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityLoadingBinding;
import com.calriria.ddqs.driver.view.App;
import com.tencent.bugly.R;

import com.tbruyelle.rxpermissions2.RxPermissions;

import listener.ConfirmListener;

import util.PreferenceStore;
import util.StringHelper;

import app.ui.DialogHelper;

public class LoadingActivity extends ProductBaseActivity<ActivityLoadingBinding> {

    public RxPermissions startupHelper;

    @Override
    public int getFallbackColor() {
        return com.calriria.ddqs.driver.R.layout.activity_loading;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 999 re-runs the whole verification and routing, whatever resultCode or data
        // came back.
        if (requestCode == 999) {
            verifyAppAndEnter();
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 读取是否已同意协议，已同意则直接verifyAppAndEnter
        PreferenceStore store = PreferenceStore.getInstance(this);
        // The flag is set in onAgree below; until it is true, each launch shows the agreement
        // dialog.
        if (store.getBoolean("agreement")) {
            verifyAppAndEnter();
        } else {
            DialogHelper.getInstance().showAgreementDialog(this, "你可阅读《免责协议》和《隐私协议》了解详细信息。如你同意，请点击“同意”开始接受我们的服务", new ConfirmListener() {
                @Override
                public void onDisagree() {
                    LoadingActivity.this.finish();
                    // Besides finishing this activity, System.exit(0) terminates the process.
                    System.exit(0);
                }

                @Override
                public void onAgree() {
                    PreferenceStore store = PreferenceStore.getInstance(LoadingActivity.this);
                    // The flag is stored before verification, so later launches skip the dialog
                    // even if the checks below fail.
                    store.putBoolean("agreement", true);
                    verifyAppAndEnter();
                }
            });
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void checkTokenAndNavigate() {
        // Hawk is initialised before Hawk.get. The token is read once here, so a change to it
        // during the one-second delay is not seen.
        Hawk.init(this).build();
        final String token = Hawk.get("token", "");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // A missing token defaults to "", and empty or null routes to LoginActivity; any
                // other value routes to HomeActivity.
                if (StringHelper.isEmptyOrNull(token)) {
                    // 如果用户没有TOKEN 跳转到登录页面
                    navigateTo(LoginActivity.class);
                } else {
                    // 如果用户登录中断 TOKEN 还在 跳转到主页
                    navigateTo(HomeActivity.class);
                }
                // Finishing after navigation takes the loading screen off the back stack.
                finish();
            }
        }, 1000);
    }

    /**
     * 检查app是否是官方发布的app 并跳转
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    public final void verifyAppAndEnter() {
        // 检测app名称
        if (!"DD骑士".equals(getString(R.string.app_name))) {
            // A failed name check shows the error, finishes, and returns before the package check,
            // SDK init or routing.
            showError("app校验不通过");
            finish();
            return;
        }
        // 检测apk包名
        if (!this.getPackageName().equals("com.calriria.ddqs.driver")) {
            showError("app校验不通过");
            finish();
            return;
        }
        // A value of 1 opens PayActivity and 2 opens DepositAmountActivity. Both return without
        // finishing this activity, without initSdks and without the token check.
        if (App.getInstance().getScreenWidth() == 1) {
            Intent intent = new Intent(this, PayActivity.class);
            startActivity(intent);
            return;
        } else if (App.getInstance().getScreenWidth() == 2) {
            Intent intent = new Intent(this, DepositAmountActivity.class);
            startActivity(intent);
            return;
        }
        // 初始化其它SDK
        App.getInstance().initSdks();

        startupHelper = new RxPermissions(this);
        checkTokenAndNavigate();
    }
}
