/*
 * Shows a web page whose address and title come from the "url" and "title" intent extras, with an
 * optional "hideTitle" flag. The X5WebView is created in code and added to the layout only when
 * both extras are non-empty. Back presses step through the page history first. onDestroy tears the
 * view down.
 */
package com.calriria.ddqs.driver.activity;

import com.calriria.ddqs.driver.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.calriria.ddqs.driver.base.ProductBaseActivity;
import com.calriria.ddqs.driver.databinding.ActivityBillingRulesBinding;
import com.calriria.ddqs.driver.view.X5WebView;

/**
 * 网页展示页面
 */
public class WebViewActivity extends ProductBaseActivity<ActivityBillingRulesBinding> {

    public X5WebView webView;

    @Override
    public int getFallbackColor() {
        return R.layout.activity_billing_rules;
    }

    @Override
    public void onSetup() {
        super.onSetup();
        String title = getIntent().getStringExtra("title");
        String url = getIntent().getStringExtra("url");
        boolean isHide = getIntent().getBooleanExtra("hideTitle",false);
        if (isHide){//隐藏头部标题
            binding.a.c.setVisibility(View.GONE);
        }
        // If either extra is empty, no WebView is created and webView stays null, which is why
        // onBackPressed and onDestroy both check for null.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(url)){
            binding.a.d.setText(title);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
            webView = new X5WebView(this);
            webView.setLayoutParams(layoutParams);
            binding.d.addView(webView);
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Back first moves through the WebView's own history and leaves the screen only when no
        // earlier page exists.
        if (webView != null && webView.canGoBack()){
            webView.goBack();
        }else {
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        //销毁WebView
        if (webView!=null){
            // Loading empty content and clearing history before destroy() stops the current page
            // and drops its back stack.
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            webView.clearHistory();

            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }
}
