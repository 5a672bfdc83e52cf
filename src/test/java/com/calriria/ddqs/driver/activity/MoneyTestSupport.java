package com.calriria.ddqs.driver.activity;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import com.calriria.ddqs.driver.view.App;
import stubs.backend.Backend;
import stubs.backend.Backends;
import util.AppUtils;


/** A rider of the stand-in backend signed in as the splash leaves the app, and the waits the wallet and pay tests share. */
final class MoneyTestSupport {
    /** Riders of backend-data.json kept for these tests: 1101 insured-ready with an Alipay account, 1102 owing the deposit,
     * 1103 without a withdrawal account, 1104 with one to unbind. */
    static final String RIDER = "1101", NEW_RIDER = "1102", UNBOUND = "1103", BOUND = "1104";

    static Backend backend() throws Exception {
        return Backends.start();
    }

    static void signIn(String riderId) throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // The session is set up first; the worker and token calls below go to the session it sets
        // up.
        UserSession.Companion.getInstance().init(app, app.getConfig());
        UserSession.Companion.getInstance().saveWorkerInfo(null);
        UserSession.Companion.getInstance().putAuthToken(backend().money.tokenFor(riderId));
        // This static value outlives a test, so it is set again at every sign-in.
        AppUtils.lastClickTime = -10_000;
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        OrdersTestSupport.waitUntil(done);
    }

    /** Idles a while for calls that should change nothing. */
    static void settle() throws InterruptedException {
        // Fifteen rounds of idling and 20 ms sleeps, about 300 ms in all, give background calls
        // time to answer and post back.
        for (int i = 0; i < 15; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    static Intent next(Activity activity) throws InterruptedException {
        return RegisterTestSupport.nextStarted(activity);
    }

    /** Taps the right button of the dialog on screen whose button has this id. */
    static void confirm(int buttonId) {
        // Throws NullPointerException when no dialog was shown or the latest one lacks this
        // button.
        ShadowDialog.getLatestDialog().findViewById(buttonId).performClick();
    }

    static long balance(String riderId) throws Exception {
        // Parsed as a whole number: a stored "1250" gives 1250. A value with a decimal point would
        // throw NumberFormatException.
        return Long.parseLong(backend().accounts.riderById(riderId).get("balanceAmount").getAsString());
    }

    /** Taps the view showing this text, as the rider would. */
    static void tap(Activity activity, String text) {
        View view = MineTestSupport.byText(activity.getWindow().getDecorView(), text);
        // Fails with the text named rather than a NullPointerException on the click.
        if (view == null) throw new AssertionError("no view " + text);
        view.performClick();
    }
}
