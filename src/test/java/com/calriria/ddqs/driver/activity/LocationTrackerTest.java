package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.PushTestSupport.RIDER_ID;
import static com.calriria.ddqs.driver.activity.PushTestSupport.startHome;
import static com.calriria.ddqs.driver.activity.PushTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class LocationTrackerTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @After
    public void reset() throws Exception {
        System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
        PushTestSupport.close();
    }

    private static JsonObject rider() {
        return backend.accounts.riderById(RIDER_ID);
    }

    private static String location() {
        return rider().has("location") ? rider().get("location").getAsString() : "";
    }

    @Test
    public void theTrackedLocationReachesTheBackendWhileOnline() throws Exception {
        startHome();
        waitFor(() -> "114.057865,22.543096".equals(location()));

        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "22.550000,114.060000");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        waitFor(() -> "114.06,22.55".equals(location()));
    }

    @Test
    public void anUnchangedLocationIsSentAgainOnlyAfter15Seconds() throws Exception {
        startHome();
        waitFor(() -> rider().has("locationTime"));
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        long first = rider().get("locationTime").getAsLong();
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(first, rider().get("locationTime").getAsLong());
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        waitFor(() -> rider().get("locationTime").getAsLong() > first);
    }

    @Test
    public void nothingIsSentWhileOffline() throws Exception {
        startHome();
        waitFor(() -> rider().has("location"));
        UserSession.Companion.getInstance().setOnline(false);
        String before = rider().get("location").getAsString();

        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "22.560000,114.070000");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        Thread.sleep(500);
        assertEquals(before, rider().get("location").getAsString());
    }
}
