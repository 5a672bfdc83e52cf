/*
 * Tests the screen that a pushed dispatch opens. HomeActivity is started until the backend counts
 * one push connection for RIDER_ID. The backend then publishes an order and dispatches it, and the
 * intent Home starts in response is used to build OrderAutoDispatchActivity. Each test acts on
 * that screen and checks the order in the backend's data, the next started intent or whether the
 * screen finishes. The compel flag picks the case: 2 is used for offers the rider may accept or
 * refuse, and 1 for an order that is already the rider's.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.PushTestSupport.RIDER_ID;
import static com.calriria.ddqs.driver.activity.PushTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.PushTestSupport.order;
import static com.calriria.ddqs.driver.activity.PushTestSupport.startHome;
import static com.calriria.ddqs.driver.activity.PushTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class OrderAutoDispatchActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @After
    public void closeScreens() throws Exception {
        // Runs after every test, so screens started by one test are closed before the next test
        // starts its own Home.
        PushTestSupport.close();
    }

    /** Home up, the order dispatched to the rider, and the screen the push opened, showing it. */
    private static OrderAutoDispatchActivity dispatched(String orderNo, int compelFlag) throws Exception {
        HomeActivity home = startHome();
        // The order is published and dispatched only once the backend counts one connection, so
        // Home is connected when the dispatch goes out.
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        backend.push.publishOrder(order(orderNo));
        backend.push.dispatch(orderNo, RIDER_ID, compelFlag);
        // nextStarted(home) is the intent the dispatch made Home start, so the screen is built
        // with the same extras.
        OrderAutoDispatchActivity screen = PushTestSupport.start(OrderAutoDispatchActivity.class, nextStarted(home));
        // The fixed address text comes from the order built by order(); seeing it means the
        // order's data has reached the screen.
        waitFor(() -> "福田区市民中心".equals(screen.binding.k.getText().toString()));
        return screen;
    }

    /**
     * Scans the orders array by orderNo and fails the test when the order is missing, so callers
     * never get a null record.
     */
    private static JsonObject backendOrder(String orderNo) {
        for (JsonElement e : backend.data.getAsJsonArray("orders")) {
            if (orderNo.equals(e.getAsJsonObject().get("orderNo").getAsString())) return e.getAsJsonObject();
        }
        throw new AssertionError(orderNo);
    }

    @Test
    public void acceptingADispatchedOrderPutsItInWaitPickup() throws Exception {
        OrderAutoDispatchActivity screen = dispatched("AD1001", 2);
        screen.findViewById(R.id.tv_dispatch_accept).performClick();

        Intent detail = nextStarted(screen);
        assertEquals(OrderTabDetailsActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("AD1001", detail.getStringExtra("orderNo"));
        assertTrue(screen.isFinishing());
        // Accepting changes both the status and the worker id in the backend record.
        assertEquals("WAIT_PICKUP", backendOrder("AD1001").get("expressStatus").getAsString());
        assertEquals(RIDER_ID, backendOrder("AD1001").get("expressWorkerId").getAsString());
    }

    @Test
    public void refusingCountsARefusal() throws Exception {
        OrderAutoDispatchActivity screen = dispatched("AD2001", 2);
        // The count is read before the click, so the assertion checks an increase of one whatever
        // earlier tests left behind.
        int refusals = backend.push.refusals(RIDER_ID);
        screen.findViewById(R.id.tv_dispatch_refuse).performClick();

        waitFor(screen::isFinishing);
        assertEquals(refusals + 1, backend.push.refusals(RIDER_ID));
        // A refusal leaves the order in WAIT_TAKE rather than assigning it.
        assertEquals("WAIT_TAKE", backendOrder("AD2001").get("expressStatus").getAsString());
    }

    @Test
    public void theDetailScreenShowsTheOrderAndTakesIt() throws Exception {
        OrderAutoDispatchActivity screen = dispatched("AD3001", 2);
        screen.findViewById(R.id.tv_dispatch_detail).performClick();
        Intent next = nextStarted(screen);
        assertEquals(OrderAutoGrabbingActivity.class.getName(), next.getComponent().getClassName());

        // The grabbing screen is built from the intent the detail button started, so it receives
        // the same order number.
        OrderAutoGrabbingActivity detail = PushTestSupport.start(OrderAutoGrabbingActivity.class, next);
        assertEquals("AD3001", detail.binding.orderNoText.getText().toString());
        detail.findViewById(R.id.tv_grabbing_accept).performClick();
        assertEquals(OrderTabDetailsActivity.class.getName(), nextStarted(detail).getComponent().getClassName());
        assertEquals("WAIT_PICKUP", backendOrder("AD3001").get("expressStatus").getAsString());
    }

    @Test
    public void aCompelledOrderIsAlreadyTheRidersAndIsOnlyNoticed() throws Exception {
        OrderAutoDispatchActivity screen = dispatched("AD4001", 1);
        // With flag 1 the order is already WAIT_PICKUP before any tap on the screen.
        assertEquals("WAIT_PICKUP", backendOrder("AD4001").get("expressStatus").getAsString());
        assertEquals(View.VISIBLE, screen.binding.H.getVisibility());
        assertEquals(View.GONE, screen.binding.p.getVisibility());
        View root = screen.binding.getRoot();
        // The root gets a full measure and layout pass at 1080 by 1920 before the two buttons are
        // checked as GONE.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        assertEquals(View.GONE, screen.findViewById(R.id.tv_dispatch_refuse).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.tv_dispatch_accept).getVisibility());
        // With both buttons gone, h_adol is tapped, and that alone finishes the screen.
        screen.findViewById(R.id.h_adol).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anOfferTakenByAnotherRiderClosesTheScreen() throws Exception {
        HomeActivity home = startHome();
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        backend.push.publishOrder(order("AD5001"));
        backend.push.dispatch("AD5001", RIDER_ID, 2);
        Intent offer = nextStarted(home);
        // The order goes to rider 1001 after Home received the offer but before the screen is
        // built, so the screen must find it taken and finish on its own.
        backend.push.assign("AD5001", "1001");

        OrderAutoDispatchActivity screen = PushTestSupport.start(OrderAutoDispatchActivity.class, offer);
        waitFor(screen::isFinishing);
    }
}
