/*
 * Checks that tapping the income button on the finished-order screen credits rider 1602's wallet
 * only once. The first tap should toast that the income was booked and raise balanceAmount by 300.
 * A second tap must still produce a toast but leave the balance as it was. Balances are read
 * straight from the backend's account data, and the backend is started once for the class.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.calriria.ddqs.driver.R;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTabDetailsDoneActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    @Test
    public void theCancelCompensationIsBookedOnceToTheWallet() throws Exception {
        riderAt("1602", PICKUP);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTabDetailsDoneActivity.class).putExtra("orderNo", "D2026120102612");
        OrderTabDetailsDoneActivity done = Robolectric.buildActivity(OrderTabDetailsDoneActivity.class, open).setup().get();
        waitUntil(() -> done.orderDetail != null);
        // The baseline is read after the screen has loaded, so only the taps can move it.
        long before = backend().accounts.riderById("1602").get("balanceAmount").getAsLong();

        done.findViewById(R.id.order_tab_details_done_check_amount).performClick();
        waitUntil(() -> "收入已入账".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(before + 300, backend().accounts.riderById("1602").get("balanceAmount").getAsLong());

        // Clearing the recorded toast makes the next wait detect the second tap's reply rather
        // than the first tap's toast.
        ShadowToast.reset();
        done.findViewById(R.id.order_tab_details_done_check_amount).performClick();
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(before + 300, backend().accounts.riderById("1602").get("balanceAmount").getAsLong());
    }
}
