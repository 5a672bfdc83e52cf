/*
 * Hosts a web page in an X5WebView that is created at runtime from the intent's title, url and
 * optional hideTitle extras. getFallbackColor returns the layout and also registers two
 * LiveDataBus observers: a true on "web" finishes the screen, and a true on "goLogin" opens
 * LoginActivity and then finishes it. Back presses walk the page history before leaving, and
 * onDestroy tears the view down. Both of those check webView, which stays null when the title or
 * url is missing.
 */
package com.calriria.ddqs.driver.activity;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityBillingRulesBinding;
import com.calriria.ddqs.driver.view.X5WebView;

import java.util.HashMap;
import java.util.Map;

import util.LiveDataBus;

public class X5WebViewActivity extends ProductBaseActivity<ActivityBillingRulesBinding> {

    public X5WebView webView;

    @Override
    public int getFallbackColor() {
        LiveDataBus.get().with("web", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    finish();
                }
            }
        });
        LiveDataBus.get().with("goLogin", Boolean.class).observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean) {
                    navigateTo(LoginActivity.class);
                    finish();
                }
            }
        });
        return R.layout.activity_billing_rules;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");

        boolean hideTitle = getIntent().getBooleanExtra("hideTitle", false);

        // The toolbar is hidden before the title and url check, so it stays hidden even when no
        // page is loaded.
        if (hideTitle) {
            binding.toolbarLayout.titleBar.setVisibility(View.GONE);
        }

        // When either extra is missing or empty, the title text is not set and no page is created.
        if (TextUtils.isEmpty(title) || TextUtils.isEmpty(url)) {
            return;
        }

        binding.toolbarLayout.titleText.setText(title);

        // 创建 LayoutParams
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT
        );

        // 创建WebView并设置参数
        webView = new X5WebView(this);
        webView.setLayoutParams(params);

        binding.rulesList.addView(webView);
        // 添加自定义请求头
        Map<String, String> extraHeaders = new HashMap<>();
        // Only this initial load carries the fixed Referer header.
        extraHeaders.put("Referer", "https://api.example");
        webView.loadUrl(url, extraHeaders);
    }

    @Override
    public void onBackPressed() {
        // Steps back through the page history first, so the activity closes only when there is no
        // earlier page.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        if (webView != null) {
            // Blanks the page and clears its history, then detaches the view from its container
            // before destroy, so the layout no longer holds a destroyed view.
            webView.loadDataWithBaseURL(null, "","text/html", "utf-8", null);
            webView.clearHistory();

            ViewGroup parentView = (ViewGroup) webView.getParent();
            parentView.removeView(webView);
            webView.destroy();
            webView = null;
        }

        super.onDestroy();
    }
}
