/*
 * Robolectric tests for the web screen opened from the mine screen's rules row. rulesFromMine
 * drives MineActivity to capture the intent its row click starts, and each test launches
 * X5WebViewActivity with that intent after logging in a rider. The first test checks the loaded
 * URL, the token exposed by the "Android" JavaScript bridge, the HTML the server returns, and that
 * closeWeb finishes only the page it belongs to. The second calls the URL intercept client through
 * follow to check that same-host links stay in the page while links to other hosts leave through a
 * VIEW intent.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.webkit.WebView;

import com.calriria.ddqs.driver.R;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;

import java.util.Collections;
import java.util.Map;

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

    /**
     * Runs once before all tests, since the login, the mine list and the page fetch all need the
     * backend.
     */
    @BeforeClass
    public static void backend() throws Exception {
        MineTestSupport.backend();
    }

    @Test
    public void theRulesPageOpensInTheWebScreenWithTheTokenReadableThroughTheBridge() throws Exception {
        String token = MineTestSupport.loggedIn(MineTestSupport.RIDER);
        Intent open = rulesFromMine();

        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, open).setup().get();
        // The web view wrapper's inner view is cast to the platform WebView so Robolectric's
        // shadow can report the last loaded URL and the registered JavaScript interfaces.
        ShadowWebView page = shadowOf((WebView) web.webView.getView());
        assertEquals(open.getStringExtra("url"), page.getLastLoadedUrl());
        WebBridge bridge = (WebBridge) page.getJavascriptInterface("Android");
        assertEquals(token, bridge.getNativeToken());

        // Fetches the same URL over HTTP with OkHttp, outside the web view, to check that the
        // server serves the rule list route and its heading text.
        String html = new OkHttpClient().newCall(new Request.Builder().url(page.getLastLoadedUrl()).build()).execute().body().string();
        assertTrue(html.contains("data-route=\"/ruleList\""));
        assertTrue(html.contains("接单规则更新"));

        bridge.closeWeb();
        // closeWeb may finish the activity later rather than at once, so the test polls instead of
        // asserting right away.
        OrdersTestSupport.waitUntil(web::isFinishing);

        X5WebViewActivity next = Robolectric.buildActivity(X5WebViewActivity.class, open).setup().get();
        // Runs any queued main-thread work, so a close request still pending from the first page
        // would reach this one before the check.
        ShadowLooper.idleMainLooper();
        assertFalse("a page that opens later is not closed by the earlier closeWeb()", next.isFinishing());
    }

    @Test
    public void aLinkToAnotherHostOpensInTheBrowserAndNotInTheBridgedPage() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        X5WebViewActivity web = Robolectric.buildActivity(X5WebViewActivity.class, rulesFromMine()).setup().get();
        ShadowWebView page = shadowOf((WebView) web.webView.getView());
        Uri rules = Uri.parse(page.getLastLoadedUrl());
        // Keeps the scheme and host of the rules URL and changes only the path, so the link counts
        // as the same host.
        Uri sameHost = rules.buildUpon().path("/h5/notice").build();
        assertTrue(follow(web, sameHost));
        assertEquals(sameHost.toString(), page.getLastLoadedUrl());

        Uri otherHost = Uri.parse("https://elsewhere.example/page");
        Intent browser = new Intent(Intent.ACTION_VIEW, otherHost);
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "browser";
        info.activityInfo.name = "Browser";
        // Registers a handler for this exact VIEW intent so the package manager has an activity to
        // resolve it to.
        shadowOf(web.getPackageManager()).addResolveInfoForIntent(browser, info);
        assertTrue(follow(web, otherHost));
        // The page URL is still sameHost, which shows the other host was never loaded into the web
        // view.
        assertEquals(sameHost.toString(), page.getLastLoadedUrl());
        Intent started = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(otherHost, started.getData());
    }

    private static Intent rulesFromMine() throws Exception {
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // The adapter is set only once the screen's list is ready, so the test waits for it before
        // looking up the row.
        OrdersTestSupport.waitUntil(() -> mine.adapter != null);
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "规则中心").performClick();
        return shadowOf(mine).getNextStartedActivity();
    }

    private static boolean follow(X5WebViewActivity web, Uri link) {
        // Calls the client directly with a hand-built main-frame GET request that carries a user
        // gesture, instead of navigating the web view itself.
        return web.webView.urlInterceptClient.shouldOverrideUrlLoading(web.webView, new WebResourceRequest() {
            public Uri getUrl() { return link; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        });
    }
}
