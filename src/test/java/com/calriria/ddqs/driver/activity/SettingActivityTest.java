/*
 * Tests SettingActivity for MineTestSupport.RIDER against the backend from MineTestSupport.
 * Clicking the parents of b, c and d and confirming the dialog writes flags to the rider record.
 * Logging out starts LoginActivity, clears Hawk's token and makes the backend refuse the old
 * token. The font-size entry and the privacy entry open the expected screens. Tests that change
 * flags put the starting values back in finally, because every test in the class uses the same
 * rider record.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MineTestSupport.backend();
    }

    private static SettingActivity openSettings() throws Exception {
        // Clearing the saved worker info means the workerInfo the wait sees was loaded again, not
        // carried over from an earlier screen.
        UserSession.Companion.getInstance().saveWorkerInfo(null);
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> settings.workerInfo != null);
        return settings;
    }

    private static int flag(String field) throws Exception {
        // Reads one field of the shared rider record as an int, to compare with what the activity
        // sent.
        return MineTestSupport.rider(MineTestSupport.RIDER).get(field).getAsInt();
    }

    @Test
    public void switchingToTapIsStoredAndReadBackByWorkerInfo() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        JsonObject rider = MineTestSupport.rider(MineTestSupport.RIDER);
        try {
            SettingActivity settings = openSettings();
            assertTrue("slide mode shows the switch on", settings.binding.d.isChecked());
            ((View) settings.binding.d.getParent()).performClick();
            MineTestSupport.confirmDialog();
            OrdersTestSupport.waitUntil(() -> !settings.binding.d.isChecked());
            // The test expects 2 on the rider record once d is off. The finally block puts back 1,
            // which the first assertion of a later run relies on.
            assertEquals(2, flag("takeOrderOptType"));

            // A second screen, built after the saved worker info is cleared again, shows that the
            // value came back from the backend.
            SettingActivity again = openSettings();
            assertEquals(2, again.workerInfo.getTakeOrderOptType());
            assertFalse(again.binding.d.isChecked());
        } finally {
            rider.addProperty("takeOrderOptType", 1);
        }
    }

    @Test
    public void grabConfirmPopupAndPushAreSwitchedOnTheServer() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        JsonObject rider = MineTestSupport.rider(MineTestSupport.RIDER);
        try {
            SettingActivity settings = openSettings();
            assertTrue(settings.binding.c.isChecked());
            ((View) settings.binding.c.getParent()).performClick();
            MineTestSupport.confirmDialog();
            OrdersTestSupport.waitUntil(() -> !settings.binding.c.isChecked());
            assertEquals(2, flag("userGrabOrdersPopupFlag"));

            assertTrue(settings.binding.b.isChecked());
            ((View) settings.binding.b.getParent()).performClick();
            MineTestSupport.confirmDialog();
            OrdersTestSupport.waitUntil(() -> !settings.binding.b.isChecked());
            // The test expects 0 here, not 2, so this flag's off value differs from the others.
            assertEquals(0, flag("isAndroidPush"));
        } finally {
            // Runs even when an assertion fails, so later tests find both flags at 1.
            rider.addProperty("userGrabOrdersPopupFlag", 1);
            rider.addProperty("isAndroidPush", 1);
        }
    }

    @Test
    public void loggingOutReturnsToLoginAndTheOldTokenIsRefused() throws Exception {
        String token = MineTestSupport.loggedIn(MineTestSupport.RIDER);
        SettingActivity settings = openSettings();
        MineTestSupport.byText(settings.binding.getRoot(), "退出登录").performClick();
        MineTestSupport.confirmDialog();
        // LoginActivityTest.next supplies the intent the screen started after the confirm.
        Intent next = LoginActivityTest.next(settings);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(settings.isFinishing());
        // The "" default makes both a removed key and an empty stored token pass.
        assertEquals("", Hawk.get("token", ""));

        // A plain OkHttp call with the old token in the "token" header bypasses the app's client.
        // The 401 therefore shows the backend itself now refuses that token.
        String reply = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "/api/worker/info")
                .header("token", token).build()).execute().body().string();
        assertEquals(401, JsonParser.parseString(reply).getAsJsonObject().get("code").getAsInt());
    }

    @Test
    public void textSizeIsStoredAndAgreementsOpenTheConfiguredPages() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        SettingActivity settings = openSettings();
        MineTestSupport.byText(settings.binding.getRoot(), "订单字体设置").performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        SetTextSizeActivity size = Robolectric.buildActivity(SetTextSizeActivity.class, open).setup().get();
        // Setting progress 5 and clicking a.a stores autoSize 5 in Hawk and starts HomeActivity.
        // autoSize is then set back to 0 for later tests.
        size.binding.b.setProgress(5);
        size.binding.a.a.performClick();
        assertEquals(5, (int) Hawk.get("autoSize", 0));
        assertEquals(HomeActivity.class.getName(), shadowOf(size).getNextStartedActivity().getComponent().getClassName());
        Hawk.put("autoSize", 0);

        MineTestSupport.byText(settings.binding.getRoot(), "隐私协议").performClick();
        Intent privacy = shadowOf(settings).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), privacy.getComponent().getClassName());
        // The expected URL is the backend address plus ApiUrls.PRIVACY_POLICY.
        assertEquals(backend.url() + ApiUrls.PRIVACY_POLICY, privacy.getStringExtra("url"));
    }
}
