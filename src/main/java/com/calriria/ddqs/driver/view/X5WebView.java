/*
 * Extends the X5 WebView so pages load with JavaScript, DOM storage, caching and geolocation on,
 * zoom off, and a JavaScript bridge registered under the name "Android". A single client
 * intercepts every navigation. "tel:" links go to the system dialer, links to another host go to
 * an external app, and same-host links reload in this view.
 */
package com.calriria.ddqs.driver.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Canvas;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import app.location.WebBridge;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import util.DisplayScaler;

import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

public class X5WebView extends WebView {
    public final WebViewClient urlInterceptClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
            Log.e("webviewx5", "tlet");
            String url = webResourceRequest.getUrl().toString();
            if (url.startsWith("tel:")) {
                // With no "/" present, lastIndexOf gives -1, so "tel:10086" is kept whole as the
                // dial data.
                String substring = url.substring(url.lastIndexOf("/") + 1);
                Log.e("tag", "tel" + substring);
                // 调用系统的拨号服务实现电话拨打功能
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse(substring));
                // Checking for a handling activity first avoids ActivityNotFoundException on
                // devices with no dialer. The link is consumed either way.
                if (getContext().getPackageManager().resolveActivity(intent, PackageManager.GET_META_DATA) != null) {
                    getContext().startActivity(intent);
                }
                return true;
            }
            // A link to another host opens in the system browser, outside this page's native bridge.
            if (!TextUtils.equals(Uri.parse(String.valueOf(webView.getUrl())).getHost(), webResourceRequest.getUrl().getHost())) {
                Intent intent = new Intent(Intent.ACTION_VIEW, webResourceRequest.getUrl());
                if (getContext().getPackageManager().resolveActivity(intent, PackageManager.GET_META_DATA) != null) {
                    getContext().startActivity(intent);
                }
                return true;
            }


           // Returning true cancels the default navigation, so this explicit load is the only one
           // made.
           webView.loadUrl(url);
            return true; //在当前webview内加载
        }
    };

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context con) {
        super(con);
        // The client is installed before settings and the bridge, so even the first navigation is
        // intercepted.
        setWebViewClient(urlInterceptClient);
        setting();
        getView().setClickable(true);
        addJavascriptInterface(new WebBridge(), "Android");
        DisplayScaler.autoAdapt(con);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public final void setting() {
        WebSettings webSetting = this.getSettings();
        webSetting.setJavaScriptEnabled(true);
        webSetting.setJavaScriptCanOpenWindowsAutomatically(true);
        webSetting.setAllowFileAccess(true);
        webSetting.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSetting.setUseWideViewPort(true);
        this.setWebContentsDebuggingEnabled(true);
        webSetting.setAppCacheEnabled(true);
        webSetting.setDomStorageEnabled(true);
        webSetting.setGeolocationEnabled(true);
        webSetting.setAppCacheMaxSize(Long.MAX_VALUE);
        webSetting.setPluginState(WebSettings.PluginState.ON_DEMAND);
        webSetting.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // -1 equals WebSettings.LOAD_DEFAULT, the standard cache-or-network behaviour.
        webSetting.setCacheMode(-1);
        webSetting.setBuiltInZoomControls(false);
        webSetting.setSupportZoom(false);
        webSetting.setDisplayZoomControls(false);
    }

    @Override
    public boolean drawChild(Canvas canvas, View child, long drawingTime) {
        return super.drawChild(canvas, child, drawingTime);
    }

}
