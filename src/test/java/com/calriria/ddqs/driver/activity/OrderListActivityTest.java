/*
 * Tests OrderListActivity's order tabs against backend orders. tab switches the view pager and
 * waits until that tab's adapter has data. deliveredOrders appends copies of a finished order to
 * the backend data before the list loads. The first test uses eleven copies to check newest-first
 * order, pages of ten and opening the oldest row's detail. The second test checks the cancelled
 * tab for rider 1602.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.calriria.ddqs.driver.activity.fragment.OrdersTabFragment;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OrderListActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    /**
     * Waits for a non-empty adapter, so it is meant for tabs whose rider has orders in that state.
     */
    static OrdersTabFragment tab(OrderListActivity list, int index) throws InterruptedException {
        list.binding.viewPager.setCurrentItem(index);
        OrdersTabFragment tab = (OrdersTabFragment) list.fragments.get(index);
        waitUntil(() -> tab.ordersAdapter != null && !tab.ordersAdapter.getData().isEmpty());
        return tab;
    }

    static String orderNo(OrdersTabFragment tab, int row) {
        return tab.ordersAdapter.getData().get(row).getOrderNo();
    }

    /** Gives rider 1602 more delivered orders, finished one minute apart after its first. */
    static void deliveredOrders(int count) throws Exception {
        JsonObject first = order("D2026120102611");
        for (int i = 1; i <= count; i++) {
            JsonObject copy = first.deepCopy();
            // The suffix is i padded to two digits, so i = 1 gives 01 and i = 11 gives 11, keeping
            // every number the same length.
            copy.addProperty("orderNo", "D20261201027" + String.format("%02d", i));
            // Copy i completes i times 60000 later than the original, so with eleven copies the
            // eleventh is newest and the original is oldest.
            copy.addProperty("timeComplete", String.valueOf(first.get("timeComplete").getAsLong() + i * 60_000L));
            // Added straight to the backend data, so the list's later requests see them.
            backend().data.getAsJsonArray("orders").add(copy);
        }
    }

    @Test
    public void aDeliveredOrderShowsInTheCompletedListOpensItsDetailAndTheListPagesByTen() throws Exception {
        // Eleven copies plus the original make twelve orders: ten on the first page with the
        // newest copy first, two on the next.
        deliveredOrders(11);
        riderAt("1602", PICKUP);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        OrdersTabFragment received = tab(list, 0);
        assertEquals(10, received.ordersAdapter.getData().size());
        assertEquals("D2026120102711", orderNo(received, 0));

        received.requestNextPage();
        // After the second page the size is 12 and row 11, the last one, is the original order.
        waitUntil(() -> received.ordersAdapter.getData().size() == 12);
        assertEquals("D2026120102611", orderNo(received, 11));

        // onItemClick is called directly with a null view; position 11 is the original delivered
        // order.
        received.onItemClick(received.ordersAdapter, null, 11);
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(OrderTabDetailsDoneActivity.class.getName(), detail.getComponent().getClassName());
        OrderTabDetailsDoneActivity done = Robolectric.buildActivity(OrderTabDetailsDoneActivity.class, detail).setup().get();
        waitUntil(() -> done.orderDetail != null);
        assertEquals("RECEIVED", done.orderDetail.getExpressStatus());
    }

    @Test
    public void aCancelledOrderShowsInTheCancelledList() throws Exception {
        riderAt("1602", PICKUP);
        OrderListActivity list = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        OrdersTabFragment canceled = tab(list, 1);
        assertEquals(1, canceled.ordersAdapter.getData().size());
        // Rider 1602 has exactly one cancelled order in the data, so the tab holds a single row.
        assertEquals("D2026120102612", orderNo(canceled, 0));
    }
}
