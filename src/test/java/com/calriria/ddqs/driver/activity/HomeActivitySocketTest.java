/*
 * Checks Home's push socket against the stub backend. The tests cover connecting and registering
 * the push device, the 30-second ping, how dispatch and cancel frames open screens, and
 * reconnecting after a drop but not after a logout. Each test starts Home through PushTestSupport
 * and waits on the backend's connection count for RIDER_ID. The @After hook closes the socket and
 * waits for that count to reach zero, so the next test starts from no connection.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.PushTestSupport.RIDER_ID;
import static com.calriria.ddqs.driver.activity.PushTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.PushTestSupport.order;
import static com.calriria.ddqs.driver.activity.PushTestSupport.startHome;
import static com.calriria.ddqs.driver.activity.PushTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import app.location.WebSocketManager;
import cn.jpush.android.api.JPushInterface;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class HomeActivitySocketTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @After
    public void closeSocket() throws Exception {
        PushTestSupport.close();
        waitFor(() -> backend.push.connections(RIDER_ID) == 0);
    }

    @Test
    public void homeConnectsRegistersThePushDeviceAndPingsEvery30Seconds() throws Exception {
        startHome();
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        waitFor(() -> backend.push.device(RIDER_ID) != null);
        // The registration id the backend stored must equal the one the push SDK reports for this
        // application.
        assertEquals(JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication()),
                backend.push.device(RIDER_ID).get("registrationId").getAsString());

        int pings = backend.push.pings(RIDER_ID);
        // Advancing the main looper's clock by 30 seconds runs the ping timer once, so exactly one
        // more ping is expected than the count read just before.
        ShadowLooper.idleMainLooper(30, TimeUnit.SECONDS);
        waitFor(() -> backend.push.pings(RIDER_ID) == pings + 1);
    }

    @Test
    public void aDispatchedOrderOpensTheAutoDispatchScreenOnlyWhenNoneIsOpen() throws Exception {
        HomeActivity home = startHome();
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        backend.push.publishOrder(order("SK1001"));
        backend.push.publishOrder(order("SK1002"));

        backend.push.dispatch("SK1001", RIDER_ID, 2);
        Intent dispatch = nextStarted(home);
        assertEquals(OrderAutoDispatchActivity.class.getName(), dispatch.getComponent().getClassName());
        // The dispatch frame's order number and its compel flag, 2 here, are both carried into the
        // screen's extras.
        assertEquals("SK1001", dispatch.getStringExtra("orderNo"));
        assertEquals(2, dispatch.getIntExtra("compelFlag", 0));

        // With a dispatch screen open, a second dispatch is sent and the backend returns 1, yet
        // Home must start nothing. The sleep and the idle give the frame time to arrive and be
        // handled before that check.
        PushTestSupport.start(OrderAutoDispatchActivity.class, dispatch);
        assertEquals(1, backend.push.dispatch("SK1002", RIDER_ID, 2));
        Thread.sleep(500);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void aCancelFrameOpensTheCancelNotice() throws Exception {
        HomeActivity home = startHome();
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        backend.push.publishOrder(order("SK2001"));
        backend.push.assign("SK2001", RIDER_ID);
        // The order is published, assigned to this rider and then cancelled by the customer, which
        // sends the cancel frame that Home turns into the notice screen.
        backend.push.cancelByCustomer("SK2001", "不需要了");

        Intent notice = nextStarted(home);
        assertEquals(OrderCancelTipActivity.class.getName(), notice.getComponent().getClassName());
        assertEquals("SK2001", notice.getStringExtra("orderNo"));
    }

    @Test
    public void theSocketReconnectsAfterADropAndStopsOnLogout() throws Exception {
        startHome();
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);
        backend.push.drop(RIDER_ID);
        waitFor(() -> backend.push.connections(RIDER_ID) == 0);
        // Reaching zero and then one shows that the drop was seen and that a reconnect followed
        // with no action from the test.
        waitFor(() -> backend.push.connections(RIDER_ID) == 1);

        // After this disconnect the count must still be zero six seconds later, so no reconnect
        // follows it.
        WebSocketManager.getInstance().disconnect(false);
        waitFor(() -> backend.push.connections(RIDER_ID) == 0);
        Thread.sleep(6000);
        assertEquals(0, backend.push.connections(RIDER_ID));
    }
}
