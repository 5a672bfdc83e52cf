package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import app.location.WebBridge;
import okhttp3.OkHttpClient;
import okhttp3.Request;

@RunWith(RobolectricTestRunner.class)
public class X5WebViewActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        // The backend is started once for the class; the returned handle is not needed here.
        MineTestSupport.backend();
    }

    @Test
    public void theRulesPageOpensInTheWebScreenWithTheTokenReadableThroughTheBridge() throws Exception {
        String token = MineTestSupport.loggedIn(MineTestSupport.RIDER);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> mine.adapter != null);
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "规则中心").performClick();
        Intent open = shadowOf(mine).getNextStartedActivity();

        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, open).setup().get();
        // The shadow of the underlying WebView exposes the loaded URL and the registered
        // JavaScript interfaces.
        ShadowWebView page = shadowOf((WebView) web.webView.getView());
        assertEquals(open.getStringExtra("url"), page.getLastLoadedUrl());
        // Page scripts reach the bridge under the name "Android".
        WebBridge bridge = (WebBridge) page.getJavascriptInterface("Android");
        assertEquals(token, bridge.getNativeToken());

        // Robolectric's WebView does not fetch content, so the page is fetched directly to check
        // what it serves.
        String html = new OkHttpClient().newCall(new Request.Builder().url(page.getLastLoadedUrl()).build()).execute().body().string();
        assertTrue(html.contains("data-route=\"/ruleList\""));
        assertTrue(html.contains("接单规则更新"));

        bridge.closeWeb();
        OrdersTestSupport.waitUntil(web::isFinishing);

        // The same intent is reopened. After the main looper is idled, an earlier closeWeb must
        // not finish the new screen.
        X5WebViewActivity next = Robolectric.buildActivity(X5WebViewActivity.class, open).setup().get();
        ShadowLooper.idleMainLooper();
        assertFalse("a page that opens later is not closed by the earlier closeWeb()", next.isFinishing());
    }
}
