/*
 * Drives the station-contact screen under Robolectric against the stub backend. A logged-in rider
 * opens it, and the test waits for the station numbers to arrive, taps one row and checks the dial
 * intent, then taps the back control.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ContactStationActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        MineTestSupport.backend();
    }

    @Test
    public void theStationsNumbersAreListedAndTappingOneDialsIt() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        ContactStationActivity screen = Robolectric.buildActivity(ContactStationActivity.class).setup().get();
        // The numbers load asynchronously, so the adapter is polled until it is non-empty before
        // its contents are compared.
        OrdersTestSupport.waitUntil(() -> !screen.contactStationAdapter.getData().isEmpty());
        assertEquals(List.of("0755-83000001", "13700000001"), screen.contactStationAdapter.getData());

        MineTestSupport.row(screen.binding.stationList, screen.contactStationAdapter, R.id.tv, "13700000001").performClick();
        // Tapping a row starts ACTION_DIAL with a tel: URI, which only opens the dialer with the
        // number filled in and places no call.
        Intent dial = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13700000001", dial.getDataString());

        ((ViewGroup) screen.binding.getRoot()).getChildAt(1).performClick();
        // The root's second child, tapped just above, acts as the back control; finishing the
        // screen is the only effect checked.
        assertTrue(screen.isFinishing());
    }
}
