/*
 * Covers the splash screen's first-start agreement dialog and where it sends the rider next. Each
 * test launches the app through LaunchApp and reads the dialog Robolectric recorded. It then uses
 * nextScreenAfterSplash to let delayed main-thread work run before taking the activity the splash
 * started. The stub backends are started once for the class.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;
import config.ServerConfig;
import com.calriria.ddqs.driver.view.App;
import stubs.LaunchApp;
import stubs.backend.Backends;
import util.PreferenceStore;

@RunWith(RobolectricTestRunner.class)
public class LoadingActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.start();
    }

    /**
     * Idling the main looper for one second runs callbacks posted with delays of up to that long;
     * the result is null if the splash started nothing in that window.
     */
    private static Intent nextScreenAfterSplash(Activity splash) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstStartShowsTheAgreementAndAgreeingLeadsToLogin() throws Exception {
        Activity splash = LaunchApp.launchApp();
        Dialog agreement = ShadowDialog.getLatestDialog();
        assertTrue(agreement.isShowing());
        assertEquals("免责协议和隐私协议", ((TextView) agreement.findViewById(R.id.tv_title)).getText().toString());

        agreement.findViewById(R.id.tv_confirm).performClick();
        // Agreeing must persist the agreement flag, the same flag the last test sets up front to
        // skip the dialog.
        assertTrue(PreferenceStore.getInstance(splash).getBoolean("agreement"));
        Intent next = nextScreenAfterSplash(splash);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        // Prints the login screen's contents to the test output; nothing is asserted on it.
        System.out.println(LaunchApp.screen(login));
        assertEquals(View.VISIBLE, login.findViewById(R.id.ed_phone).getVisibility());
        assertEquals(View.VISIBLE, login.findViewById(R.id.btn_login).getVisibility());
    }

    @Test
    public void agreementLinksOpenTheirPagesBeforeTheRiderAgrees() throws Exception {
        ServerConfig session = UserSession.Companion.getInstance().getConfig();
        UserSession.Companion.getInstance().setConfig(null); // as on a first start: initSdks has not run
        Activity splash = LaunchApp.launchApp();
        TextView message = ShadowDialog.getLatestDialog().findViewById(R.id.tv_message);
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        // The spans are expected in this order in the message: the disclaimer link first, then the
        // privacy policy link.
        String[] paths = {ApiUrls.disclaimerUrl, ApiUrls.PRIVACY_POLICY};
        for (int i = 0; i < paths.length; i++) {
            links[i].onClick(message);
            Intent page = shadowOf(splash).getNextStartedActivity();
            assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
            // The expected URL uses the application's own config, so the links must resolve even
            // though the session config was cleared.
            assertEquals(App.getInstance().getConfig().getBaseUrl() + paths[i], page.getStringExtra("url"));
        }
        // Putting the saved config back keeps later tests from running with a null session config.
        UserSession.Companion.getInstance().setConfig(session);
    }

    @Test
    public void storedAgreementSkipsTheDialog() throws Exception {
        PreferenceStore.getInstance(RuntimeEnvironment.getApplication()).putBoolean("agreement", true);
        Activity splash = LaunchApp.launchApp();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A null dialog counts as passing, since no dialog may be created at all when the flag is
        // already stored.
        assertFalse(dialog != null && dialog.isShowing());
        assertEquals(LoginActivity.class.getName(), nextScreenAfterSplash(splash).getComponent().getClassName());
    }
}
