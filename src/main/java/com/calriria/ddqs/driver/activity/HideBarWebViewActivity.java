/*
 * Shows a web page from the intent's url extra in an X5WebView and reacts to app-wide LiveDataBus
 * events while the screen is open. getFallbackColor registers the bus observers and returns the
 * layout. onSetup then reads the title, url and hideTitle extras and builds the web view only when
 * both title and url are non-empty. The chrome client moves full-screen content into
 * fullScreenContainer in landscape and back out in portrait, and customView marks that state for
 * the back key. Close, login, payment and image-save requests arrive over the bus, and payment
 * results reload the page.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.bean.PayActivityBean;
import com.calriria.ddqs.driver.databinding.ActivityBillingRulesBinding;
import com.calriria.ddqs.driver.view.X5WebView;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tbruyelle.rxpermissions2.Permission;

import util.Base64ImageSaver;
import util.LiveDataBus;

import com.tencent.smtt.export.external.interfaces.IX5WebChromeClient;

public class HideBarWebViewActivity extends ProductBaseActivity<ActivityBillingRulesBinding> {

    /**
     * Built and added to webContainer in onSetup, then detached, destroyed and set back to null in
     * onDestroy.
     */
    public X5WebView webView;

    /**
     * Non-null exactly while full-screen content from the chrome client is attached to
     * fullScreenContainer; isFullScreen reads only this field.
     */
    public View customView;

    /**
     * Saved together with customView so that onHideCustomView can tell the web view its
     * full-screen view was removed.
     */
    public IX5WebChromeClient.CustomViewCallback customViewCallback;

    @Override
    public int getStatusBarColor() {
        return R.color.theme_accent;
    }

    /**
     * Returns the layout resource rather than a color, after tying every observer to this
     * activity's lifecycle.
     */
    @SuppressLint("CheckResult")
    @Override
    public int getFallbackColor() {
        LiveDataBus.get().with("web", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Only true on the web channel closes the screen; false is ignored.
                if (aBoolean) {
                    HideBarWebViewActivity.this.finish();
                }
            }
        });
        // 跳转登录界面
        LiveDataBus.get().with("goLogin", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    // Opens login and then finishes, so this screen is removed from the back
                    // stack.
                    HideBarWebViewActivity.this.launchActivity(LoginActivity.class);
                    finish();
                }
            }
        });
        // 支付结果回调
        LiveDataBus.get().with("payActivityCallBack", Boolean.class).observe(this, aBoolean -> {
            // webView is only created when both title and url are present, so it may be null here.
            if (webView != null) {
                webView.reload();
            }
        });
        // 申请存储权限
        LiveDataBus.get().with("requestStoragePermission", String.class).observe(this, base64Str -> requestWritePermission(base64Str));
        // 打开支付页面
        LiveDataBus.get().with("payActivity", PayActivityBean.class).observe(this, new Observer<PayActivityBean>() {
            @Override
            public void onChanged(PayActivityBean payActivityBean) {
                Intent intent = new Intent(HideBarWebViewActivity.this, PayActivity.class);
                // The amount string must parse as a long, or parseLong throws
                // NumberFormatException inside the observer; the fixed type 6 is passed to
                // PayActivity unchanged.
                intent.putExtra("payAmount", Long.parseLong(payActivityBean.getAmount()));
                intent.putExtra("activityNo", payActivityBean.getActivityNo());
                intent.putExtra("type", 6);
                startActivity(intent);
            }
        });
        //支付完成后刷新
        LiveDataBus.get().with("payActivityCallBack", Boolean.class).observe(this, flag -> {
            reloadWebView(flag);
        });
        return R.layout.activity_billing_rules;
    }

    @Override
    public boolean isKeyboardEnabled() {
        return false;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        boolean hideTitle = getIntent().getBooleanExtra("hideTitle", false);
        // hideTitle only hides the bar; the title text is still set below when a page is loaded.
        if (hideTitle) {
            binding.titleBar.titleLayout.setVisibility(View.GONE);
        }
        // If either extra is empty, no web view is created and webContainer stays empty.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)) {
            binding.titleBar.titleText.setText(title);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView = new X5WebView(this);
            webView.setLayoutParams(layoutParams);
            binding.webContainer.addView(webView);
            // The client is set before loadUrl so that progress and full-screen callbacks also
            // cover the first page.
            webView.setWebChromeClient(webChromeClient);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first walks the web history; the activity handles it only when there is no history
        // or no web view.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    public WebChromeClient webChromeClient = new WebChromeClient() {

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
            // When not in full screen there is nothing to undo, so the saved callback is not
            // called a second time.
            if (customView == null) {
                return;
            }
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            customView.setVisibility(View.GONE);
            binding.fullScreenContainer.removeView(customView);
            customView = null;
            binding.fullScreenContainer.setVisibility(View.GONE);
            // Runs last, after the view is detached and customView is cleared, so isFullScreen
            // already returns false.
            customViewCallback.onCustomViewHidden();
        }

        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // At 41 or more the web view is made visible; values up to 40 change nothing, and
            // nothing here hides it again.
            if (i > 40) webView.setVisibility(View.VISIBLE);
        }

        @Override
        public void onShowCustomView(View view, IX5WebChromeClient.CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
            // Orientation switches before the check, so a second request made while already in
            // full screen still sets landscape.
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            if (customView != null) {
                // Only one custom view is kept at a time; a new one is declined at once through
                // its own callback.
                callback.onCustomViewHidden();
                return;
            }
            view.setVisibility(View.VISIBLE);
            binding.fullScreenContainer.setVisibility(View.VISIBLE);
            // The content is added at match-parent size to fill fullScreenContainer.
            binding.fullScreenContainer.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            customView = view;
            customView.setVisibility(View.VISIBLE);
            customViewCallback = callback;
        }
    };

    public boolean isFullScreen() {
        return customView != null;
    }

    public void exitFullScreen() {
        // Runs the same teardown as the web view's own hide request; portrait is set again here
        // even when nothing was shown.
        webChromeClient.onHideCustomView();
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // In full screen the back key only leaves full screen and is not passed to the base class.
        if (isFullScreen() && i == KeyEvent.KEYCODE_BACK) {
            exitFullScreen();
            return false;
        }
        return super.onKeyDown(i, keyEvent);
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Replaces the page and clears history, detaches the view from its parent before
            // destroy, and nulls the field so later null checks skip it.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    private void requestWritePermission(String base64Str) {
        RxPermissions permissionsRequester = new RxPermissions(this);
        // requestEach emits one Permission result per requested name, here only write storage; the
        // image string is carried into that result handler.
        permissionsRequester.requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(permissionResult -> downloadOnPermissionGranted(base64Str, permissionResult));
    }

    public static void downloadOnPermissionGranted(String base64Str, Permission permissionResult) throws Exception {
        // If the permission is denied, the image is dropped without saving it or telling the page.
        if (permissionResult.granted) {
            Base64ImageSaver.INSTANCE.saveBase64Image(base64Str);
        }
    }

    /**
     * 刷新webView
     */
    private void reloadWebView(Boolean flageStatus) {
        // The flag value is not read, so every payment callback reloads the page.
        if (webView != null) {
            webView.reload();
        }
    }
}
