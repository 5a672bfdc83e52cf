/*
 * Tests the grab-order detail screen. Each test sets a rider's workStatus in the backend accounts,
 * stores that rider's token and builds OrderDetailsGrabbingActivity for an order number. It then
 * waits until the order has loaded or the screen has closed. Dragging the seek bar to 100 is the
 * grab, after which the test checks the toast, the backend order and which order numbers were
 * posted as GrabbingEvent. The test subscribes itself to EventBus only around the drag and
 * collects those numbers in removed.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.bean.GrabbingEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsGrabbingActivityTest {
    private static Backend backend;
    /**
     * Filled by onRemoved while this instance is registered; JUnit makes a new instance per test,
     * so each test starts with an empty list.
     */
    private final List<String> removed = new ArrayList<>();

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @Before
    public void freshSession() {
        // Reuses HomeActivityTest's per-test session reset by calling it on a throwaway instance.
        new HomeActivityTest().freshSession();
    }

    @Subscribe
    public void onRemoved(GrabbingEvent event) {
        removed.add(event.orderNo);
    }

    private OrderDetailsGrabbingActivity detail(String riderId, String orderNo) throws InterruptedException {
        // The token is stored directly, so the activity's requests run as this rider.
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(riderId));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailsGrabbingActivity.class).putExtra("orderNo", orderNo);
        OrderDetailsGrabbingActivity detail = Robolectric.buildActivity(OrderDetailsGrabbingActivity.class, intent).setup().get();
        // Either condition ends the wait, so the helper also returns for a screen that closes
        // instead of showing the order.
        HomeActivityTest.waitUntil(() -> detail.orderDetail != null || detail.isFinishing());
        return detail;
    }

    @Test
    public void detailShowsTheOrderAndSlidingToTheEndTakesIt() throws Exception {
        // workStatus is set before the screen is built; 1 here lets the grab go through, while the
        // resting test sets 2.
        backend.accounts.riderById("1301").addProperty("workStatus", 1);
        OrderDetailsGrabbingActivity detail = detail("1301", "D2026120100003");
        assertEquals("福田区车公庙", detail.binding.textView45.getText().toString());
        assertEquals("宝安区西乡", detail.binding.textView69.getText().toString());
        assertEquals("蛋糕/3kg", detail.binding.textView11.getText().toString());

        // Registered only around the drag, and the finally block unregisters even if the wait
        // fails, so the instance never stays on the default bus into later tests.
        EventBus.getDefault().register(this);
        try {
            detail.binding.seekBar.setProgress(100);
            HomeActivityTest.waitUntil(detail::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        assertEquals(List.of("D2026120100003"), removed);
        assertEquals("WAIT_PICKUP", backend.orders.order("D2026120100003").get("expressStatus").getAsString());
        assertEquals("1301", backend.orders.order("D2026120100003").get("expressWorkerId").getAsString());
        Intent home = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // The -1 default makes a missing currentItem extra fail the check instead of passing as 1.
        assertEquals(1, home.getIntExtra("currentItem", -1));
    }

    @Test
    public void restingRiderIsToldToStartWorkAndTheOrderStaysWaiting() throws Exception {
        // With workStatus 2 the grab is refused with a toast, the screen stays open and the order
        // remains WAIT_TAKE.
        backend.accounts.riderById("1301").addProperty("workStatus", 2);
        OrderDetailsGrabbingActivity detail = detail("1301", "D2026120100002");
        detail.binding.seekBar.setProgress(100);
        HomeActivityTest.waitUntil(() -> "休息中无法抢单，请先开始接单".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(detail.isFinishing());
        assertEquals("WAIT_TAKE", backend.orders.order("D2026120100002").get("expressStatus").getAsString());
    }

    @Test
    public void anOrderAlreadyTakenClosesTheDetailAndLeavesTheList() throws Exception {
        backend.accounts.riderById("1303").addProperty("workStatus", 1);
        OrderDetailsGrabbingActivity detail = detail("1303", "D2026120100004");
        EventBus.getDefault().register(this);
        try {
            detail.binding.seekBar.setProgress(100);
            HomeActivityTest.waitUntil(detail::isFinishing);
        } finally {
            EventBus.getDefault().unregister(this);
        }
        // Even when the grab does not succeed, the order number is posted, so the list can drop an
        // order that is already taken.
        assertTrue(removed.contains("D2026120100004"));
    }
}
