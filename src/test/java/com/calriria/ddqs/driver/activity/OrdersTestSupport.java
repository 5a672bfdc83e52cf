package com.calriria.ddqs.driver.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.MapsInitializer;
import com.amap.api.maps.model.LatLng;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.driver.api.UserSession;
import com.calriria.ddqs.driver.view.App;
import picker.MediaPicker;
import stubs.backend.Backend;
import stubs.backend.Backends;
import util.AppUtils;
import util.PreferenceStore;

/** A rider of the stand-in backend with orders in hand, and the steps the order screens' tests share. */
public final class OrdersTestSupport {
    /** A point by the pickup of the riders' orders (also the stand-in location) and one by their drop-off. */
    public static final String PICKUP = "22.543096,114.057865", DROP_OFF = "22.540212,114.052031", FAR = "22.547012,114.086011";

    public static Backend backend() throws Exception {
        return Backends.start();
    }

    /** Logs the rider in as a login would leave the app, at the given point. */
    public static void riderAt(String riderId, String point) throws Exception {
        afterSplash();
        // Logs in with the backend's token for this rider, and clears worker info left by an
        // earlier test.
        UserSession.Companion.getInstance().putAuthToken(backend().money.tokenFor(riderId));
        UserSession.Companion.getInstance().saveWorkerInfo(null);
        // Lets the first click of each test pass the click throttle.
        AppUtils.lastClickTime = 0;
        Application app = RuntimeEnvironment.getApplication();
        // Location permission is granted up front so the screens read the location without asking.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        moveTo(point);
    }

    /** As App.initSdks leaves the app after the splash, with the session set up at once rather than on its thread. */
    static void afterSplash() {
        App app = App.getInstance();
        PreferenceStore.getInstance(app).putBoolean("agreement", true);
        // The map SDK needs privacy consent before use, as the splash would record it.
        MapsInitializer.updatePrivacyShow(app, true, true);
        MapsInitializer.updatePrivacyAgree(app, true);
        UserSession.Companion.getInstance().init(app, app.getConfig());
    }

    /** The phone's location moves to "lat,lng". */
    public static void moveTo(String point) {
        String[] p = point.split(",");
        // The location client reads the point plus a city, district and street from this property.
        // The session gets the same point, so both agree. Expects "lat,lng".
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, point + ",深圳市,福田区,福中三路");
        UserSession.Companion.getInstance().setLatLng(new LatLng(Double.parseDouble(p[0]), Double.parseDouble(p[1])));
    }

    public static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        waitUntil(10_000, condition);
    }

    /** Runs the main looper until the condition holds, failing after the given milliseconds. */
    static void waitUntil(long millis, BooleanSupplier condition) throws InterruptedException {
        // Wall-clock deadline. Each round idles the main looper so posted callbacks run, then
        // sleeps 10 ms to let network threads progress. A timeout reports the latest toast, which
        // usually carries the app's error.
        long end = System.currentTimeMillis() + millis;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; last toast: " + ShadowToast.getTextOfLatestToast());
            ShadowLooper.idleMainLooper();
            Thread.sleep(10);
        }
    }

    public static JsonObject order(String orderNo) {
        try {
            return backend().orders.order(orderNo);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public static String status(String orderNo) {
        return order(orderNo).get("expressStatus").getAsString();
    }

    /** The view of a row's child, after laying the list out as a phone screen would. */
    public static View child(RecyclerView list, BaseQuickAdapter<?, ?> adapter, int row, int id) {
        // A 1080 by 20000 layout binds every row. Without it, rows that were never laid out have
        // no view to find.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        // Adapter positions count header rows, so the header count is added to the row.
        return adapter.getViewByPosition(list, row + adapter.getHeaderLayoutCount(), id);
    }

    /** Answers the picker the host started with the named photos (one for the camera), as the camera or album would. */
    public static void pickPhoto(Activity host, String... names) throws Exception {
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        ArrayList<String> paths = new ArrayList<>();
        for (String name : names) {
            // Each name becomes a solid 64×48 JPEG in the cache directory. The picker's result is
            // the list of absolute paths.
            File photo = new File(host.getCacheDir(), name + ".jpg");
            BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x3366CC));
            g.fillRect(0, 0, 64, 48);
            ImageIO.write(image, "jpg", photo);
            paths.add(photo.getAbsolutePath());
        }
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MediaPicker.EXTRA_RESULT, paths));
    }

    public static boolean uploaded(String url) throws Exception {
        // Counts only URLs under the backend's file path, so a local path or null is false.
        return url != null && url.startsWith(backend().url() + "/api/files/");
    }
}
