/*
 * Checks that the rider's position reaches the backend's track for RIDER_ID only while the rider
 * is online, and that an unchanged position is sent again only after a wait. Each test starts the
 * home screen, sets a position through the AMapLocationClient system property, and advances the
 * main looper so the tracker takes a fix. The test then compares the track's size with a count
 * taken before the move. After each test the property is cleared and the push support closed, so
 * one test's position cannot reach the next.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.PushTestSupport.RIDER_ID;
import static com.calriria.ddqs.driver.activity.PushTestSupport.startHome;
import static com.calriria.ddqs.driver.activity.PushTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import com.amap.api.location.AMapLocationClient;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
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

    private static String lastUpload() {
        // The last upload is the newest entry of the track; an empty track gives "", so an
        // assertion reports a mismatch instead of failing on the index.
        List<String> track = backend.push.track(RIDER_ID);
        return track.isEmpty() ? "" : track.get(track.size() - 1);
    }

    /** Home up, then the rider moves: the tracker reports the new position at its next fix (3 s). */
    private static int movedAfterStart(String latLng) throws Exception {
        startHome();
        // Counting before the move lets later checks expect uploads + 1 whatever start-up itself
        // sent.
        int uploads = backend.push.track(RIDER_ID).size();
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, latLng);
        // Three seconds of looper time covers one of the tracker's 3 s fixes.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        return uploads;
    }

    @Test
    public void aNewPositionReachesTheBackendWhileOnline() throws Exception {
        int uploads = movedAfterStart("22.550000,114.060000");
        waitFor(() -> backend.push.track(RIDER_ID).size() == uploads + 1);
        // The position set as "22.550000,114.060000" (latitude first) is uploaded as
        // "114.06,22.55": longitude first and trailing zeros dropped. The rider's stored location
        // gets the same text.
        assertEquals("114.06,22.55", lastUpload());
        assertEquals("114.06,22.55", backend.accounts.riderById(RIDER_ID).get("location").getAsString());
    }

    @Test
    public void anUnchangedPositionIsSentAgainOnlyAfter15Seconds() throws Exception {
        int uploads = movedAfterStart("22.550000,114.060000");
        waitFor(() -> backend.push.track(RIDER_ID).size() == uploads + 1);
        // the tracker's 15 s are wall-clock time; its fixes come every 3 s of looper time
        long start = System.currentTimeMillis();
        // This runs about 13 s of wall-clock and looper time, still short of the 15 s, so the
        // count must stay at uploads + 1.
        while (System.currentTimeMillis() - start < 13_000) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(1000);
        }
        assertEquals(uploads + 1, backend.push.track(RIDER_ID).size());
        // This goes on up to 22 s and stops at the first repeat; the waitFor after it then needs
        // exactly one more upload.
        while (System.currentTimeMillis() - start < 22_000 && backend.push.track(RIDER_ID).size() == uploads + 1) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            Thread.sleep(1000);
        }
        waitFor(() -> backend.push.track(RIDER_ID).size() == uploads + 2);
    }

    @Test
    public void nothingIsSentWhileOffline() throws Exception {
        startHome();
        // Going offline after the home screen is up means the fix below is taken while offline.
        UserSession.Companion.getInstance().setOnline(false);
        int uploads = backend.push.track(RIDER_ID).size();
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "22.560000,114.070000");
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        // The half second gives any upload started by the fix time to arrive before the count is
        // read.
        Thread.sleep(500);
        assertEquals(uploads, backend.push.track(RIDER_ID).size());
    }
}
