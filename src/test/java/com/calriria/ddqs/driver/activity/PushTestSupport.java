/*
 * Starts the app from its launcher for a rider who logged in before, and lands on Home with the
 * rider online. startHome clears the location and socket singletons as a new process would, logs
 * in over HTTP for a token, and saves the token in Hawk. It then launches the app and follows the
 * splash screen's intent into Home. Screens opened through start are kept so close can take them
 * down newest first, disconnect the socket and cancel every order the rider still holds in
 * WAIT_PICKUP, PICKING or DISTRIBUTION.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.orhanobut.hawk.Hawk;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import app.location.AmapLocationTracker;
import app.location.LocationTracker;
import app.location.WebSocketManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import stubs.LaunchApp;
import stubs.backend.Backend;
import stubs.backend.Backends;
import stubs.backend.Orders;
import util.PreferenceStore;

/** A rider who logged in before: the app starts from its launcher straight into Home. */
final class PushTestSupport {
    static final String RIDER_ID = "1201";
    static final String RIDER_PHONE = "13800001201";
    /**
     * Holds the controllers of screens opened through start, in opening order; close walks the
     * list backwards and then empties it.
     */
    private static final List<ActivityController<?>> OPEN = new ArrayList<>();

    /**
     * Posts a JSON password login to the endpoint under the server_url system property and returns
     * data.token from the reply. A reply without data.token throws instead of returning null.
     */
    static String login(String phone) throws Exception {
        String body = "{\"phone\":\"" + phone + "\",\"password\":\"abc12345\",\"clientType\":\"WORKER\"}";
        Request request = new Request.Builder()
                .url(System.getProperty("server_url") + "/api/no-auth-v2/worker/login/with-password")
                .post(RequestBody.create(MediaType.parse("application/json"), body)).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("token").getAsString();
        }
    }

    /**
     * The steps must run in this order. The singletons are cleared and the token stored before
     * launch. The config must be loaded before the looper is advanced a second so the splash can
     * start Home. The method returns only once the session is online.
     */
    static HomeActivity startHome() throws Exception {
        // a new process: the app's process-wide singletons start empty
        AmapLocationTracker.tracker = null;
        LocationTracker.listener = null;
        LocationTracker.callback = null;
        WebSocketManager.instance = null;
        // Resets the online flag so the final wait sees Home set it again.
        UserSession.Companion.getInstance().setOnline(false);
        Context app = RuntimeEnvironment.getApplication();
        PreferenceStore.getInstance(app).putBoolean("agreement", true);
        // Hawk is built before the token is put under "token", ahead of the launch.
        Hawk.init(app).build();
        Hawk.put("token", login(RIDER_PHONE));
        Activity splash = LaunchApp.launchApp();
        waitFor(() -> UserSession.Companion.getInstance().getConfig() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        HomeActivity home = start(HomeActivity.class, next);
        waitFor(() -> UserSession.Companion.getInstance().isOnline());
        return home;
    }

    /** Starts the screen; close() takes it down again, as leaving it would. */
    static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // setup takes the screen through create, start and resume, as opening it would.
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        OPEN.add(controller);
        return controller.get();
    }

    /** Destroys the screens the test started (their receivers, sockets and flags go with them). */
    static void close() throws Exception {
        // Newest first, so screens go down in reverse order of opening. A screen the app has
        // already finished throws, and that is skipped.
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            try {
                OPEN.get(i).pause().stop().destroy();
            } catch (RuntimeException e) {
                // already finished by the app
            }
        }
        OPEN.clear();
        // Closes the shared socket after the screens are gone.
        WebSocketManager.getInstance().disconnect(false);
        Backend backend = Backends.start();
        // Each order the rider still holds is cancelled as by the customer, so the next test does
        // not start with it in hand.
        for (JsonObject order : backend.orders.ordersOf(RIDER_ID, Orders.WAIT_PICKUP, Orders.PICKING, Orders.DISTRIBUTION)) {
            backend.push.cancelByCustomer(order.get("orderNo").getAsString(), "测试结束");
        }
    }

    /** A customer's order near the stand-in location. */
    static JsonObject order(String orderNo) {
        // Locations are written longitude first (114, then 22), the reverse of the lat,lng points
        // in OrdersTestSupport. The order number is pasted straight into the JSON text.
        return JsonParser.parseString("{\"orderNo\":\"" + orderNo + "\",\"appointmentType\":1,\"orderCreationType\":1,"
                + "\"fromLocation\":\"114.060000,22.545000\",\"fromAddress\":\"福田区市民中心\",\"fromAddressDetail\":\"B区\","
                + "\"toLocation\":\"114.070000,22.550000\",\"toAddress\":\"福田区会展中心\",\"toAddressDetail\":\"1号馆\","
                + "\"goodsInfo\":\"文件\",\"goodsWeight\":\"1\",\"workerIncomeTotalFee\":\"1200\",\"planRouteMileageNum\":\"1.5\"}")
                .getAsJsonObject();
    }

    /** Runs the main looper until the condition holds (network replies arrive on other threads). */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Allows 30 seconds, three times the default wait of OrdersTestSupport, because the launch
        // path makes several network round trips.
        OrdersTestSupport.waitUntil(30_000, done);
    }

    /** The next activity the given one (or the application, on its behalf) started, waiting for it. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // A one-element array lets the lambda hand back the intent it found.
        Intent[] next = new Intent[1];
        // Checks the activity first and then the application, since the start may be recorded on
        // either; each check takes the intent off its queue.
        waitFor(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null
                || (next[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }
}
