/*
 * Checks SelectCityActivity with fine-location permission granted and a fixed location given to
 * AMapLocationClient through a system property. The located city appears in city_text. Tapping it
 * ends the activity with RESULT_OK and the city under the "cityName" extra. Each test gets a fresh
 * session from RegisterTestSupport.start.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.amap.api.location.AMapLocationClient;

@RunWith(RobolectricTestRunner.class)
public class SelectCityActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void locatedCityIsShownAndChosen() throws Exception {
        // The property is process-wide, so its earlier value is saved here. The finally block puts
        // it back or clears it, so the fixed location does not reach later tests.
        String before = System.getProperty(AMapLocationClient.LOCATION_PROPERTY);
        // The test expects the third comma-separated field, 广州市, to reach city_text.
        System.setProperty(AMapLocationClient.LOCATION_PROPERTY, "23.129110,113.264385,广州市,越秀区,府前路");
        try {
            SelectCityActivity select = Robolectric.buildActivity(SelectCityActivity.class).setup().get();
            TextView city = select.findViewById(R.id.city_text);
            // The located city arrives after setup, so its text is polled.
            waitUntil(() -> "广州市".contentEquals(city.getText()));

            // Tapping the city text alone is enough to set the result and finish the activity.
            city.performClick();

            assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
            assertEquals("广州市", shadowOf(select).getResultIntent().getStringExtra("cityName"));
            assertTrue(select.isFinishing());
        } finally {
            if (before == null) System.clearProperty(AMapLocationClient.LOCATION_PROPERTY);
            else System.setProperty(AMapLocationClient.LOCATION_PROPERTY, before);
        }
    }
}
