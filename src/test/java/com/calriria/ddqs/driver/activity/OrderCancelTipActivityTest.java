/*
 * Builds OrderCancelTipActivity the way HomeActivity does, from an intent with an orderNo extra,
 * and waits for it to load that order from the backend. One test cancels a rider's order as its
 * customer and checks the loaded status, address, distance and the close button. The other opens
 * an order that is not the signed-in rider's and expects the error view with the loading view
 * hidden.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OrderCancelTipActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Called only for its side effect of starting the backend once for the class.
        backend();
    }

    /** The notice as HomeActivity opens it for a cancel frame. */
    static OrderCancelTipActivity notice(String orderNo) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderCancelTipActivity.class).putExtra("orderNo", orderNo);
        return Robolectric.buildActivity(OrderCancelTipActivity.class, open).setup().get();
    }

    @Test
    public void theCustomersCancelIsShownWithTheOrderAndClosedByTheRider() throws Exception {
        String no = "D2026120102607";
        // The rider is put at PICKUP before the customer's cancel, so the cancel applies to an
        // order the rider holds.
        riderAt("1601", PICKUP);
        backend().push.cancelByCustomer(no, "不需要了");
        OrderCancelTipActivity notice = notice(no);
        // orderDetail stays null until the order has loaded, so the fields are read only after it
        // is set.
        waitUntil(() -> notice.orderDetail != null);
        assertEquals("CANCELED", notice.orderDetail.getExpressStatus());
        assertEquals("福田区福华路", notice.binding.fromAddressText.getText().toString());
        assertEquals("0.16公里", notice.binding.distanceText.getText().toString());
        notice.findViewById(R.id.cancel_order_i_know).performClick();
        assertTrue(notice.isFinishing());
    }

    @Test
    public void anOrderOfAnotherRiderShowsTheErrorView() throws Exception {
        riderAt("1601", PICKUP);
        OrderCancelTipActivity notice = notice("D2026120102612");
        // Waiting on the error view alone is not enough, so the loading view is also checked as
        // GONE.
        waitUntil(() -> notice.binding.errorView.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, notice.binding.loadingView.getVisibility());
    }
}
