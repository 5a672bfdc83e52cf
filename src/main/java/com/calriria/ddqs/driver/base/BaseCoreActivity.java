/*
 * Most members are empty or constant hooks for subclasses to override, and the rest are ready-made
 * actions. One dialog field is shared by showLoading, toggleLoading, dismissLoadingDialog and
 * onDestroy. Permissions take effect only when they are set before onCreate reaches its setup
 * step.
 */
package com.calriria.ddqs.driver.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.gyf.immersionbar.ImmersionBar;

import util.DisplayScaler;

/**
 * Root of every screen: builds the screen in onCreate (onPreCreate, checkAppState, initViews, the
 * status bar, onSetup) and gives the screens their shared actions (navigation, messages, loading
 * dialog, phone calls, permissions).
 */
public abstract class BaseCoreActivity extends AppCompatActivity {

    public ProgressDialog dialog;
    /**
     * Null unless setPermissions was called. It must be set before that step, for example from
     * onPreCreate or initViews; otherwise nothing is requested.
     */
    private String[] permissions;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so overrides must not touch views or anything that
        // super.onCreate sets up.
        onPreCreate(savedInstanceState);
        super.onCreate(savedInstanceState);
        checkAppState();
        initViews();
        initImmersionBar();
        if (shouldLoadOnCreate()) {
            if (permissions != null) {
                // Request code 1 is what an onRequestPermissionsResult override will receive. The
                // request is asynchronous, so onSetup below runs without waiting for the user's
                // answer.
                ActivityCompat.requestPermissions(this, permissions, 1);
            }
            onSetup();
        }
    }

    public void onPreCreate(Bundle savedInstanceState) {
    }

    public boolean shouldLoadOnCreate() {
        return true;
    }

    public void setPermissions(String[] permissions) {
        this.permissions = permissions;
    }

    public void checkAppState() {
        DisplayScaler.autoAdapt(this);
    }

    public void initViews() {
    }

    public void onSetup() {
    }

    /** The screen's layout id; screens override this or getLayoutId. */
    public int getFallbackColor() {
        return getLayoutId();
    }

    public int getLayoutId() {
        return 0;
    }

    public int getStatusBarColor() {
        return android.R.color.white;
    }

    public boolean isSystemWindowsFit() {
        return true;
    }

    public boolean isStatusBarDark() {
        return true;
    }

    public boolean isNavigationBarDark() {
        return false;
    }

    public float getBarColorAlpha() {
        return 0f;
    }

    public boolean isKeyboardEnabled() {
        return false;
    }

    public void initImmersionBar() {
        // Every bar setting comes from an overridable getter, so a subclass restyles the bars by
        // overriding those getters; ImmersionBar applies them all when init runs.
        ImmersionBar.with(this)
                .statusBarColor(getStatusBarColor())
                .fitsSystemWindows(isSystemWindowsFit())
                .statusBarDarkFont(isStatusBarDark())
                .navigationBarDarkIcon(isNavigationBarDark())
                .keyboardEnable(isKeyboardEnabled())
                .init();
    }

    public void goToLogin() {
    }

    public void navigateTo(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void launchActivity(Class<?> cls) {
        navigateTo(cls);
    }

    public void showError(String msg) {
        if (msg != null && !msg.isEmpty()) {
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
        }
    }

    public void showLoading(String msg) {
        if (dialog == null) {
            dialog = new ProgressDialog(this);
            // Not cancelable, so the back key does not close it; dismissLoadingDialog is the path
            // shown here.
            dialog.setCancelable(false);
        }
        // Null or empty text falls back to the built-in loading label, and toggleLoading(true)
        // relies on this by passing an empty string.
        dialog.setMessage(msg == null || msg.isEmpty() ? "加载中..." : msg);
        dialog.show();
    }

    public void dismissLoadingDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    public void toggleLoading(boolean show) {
        if (show) {
            showLoading("");
        } else {
            dismissLoadingDialog();
        }
    }

    public void callPhone(String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call, so no
        // call permission is needed; a null phone becomes tel:null.
        startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
    }

    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public void openAppSettings() {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window is no longer attached when the
        // activity goes away.
        dismissLoadingDialog();
        super.onDestroy();
    }
}
