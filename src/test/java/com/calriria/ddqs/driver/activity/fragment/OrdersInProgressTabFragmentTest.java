/*
 * Tests the in-progress order tabs of HomeActivity: a taken order moving through arrival, pickup
 * and delivery with a photo, and the refusals for missing proof, no location fix, distance from
 * pickup and a customer cancellation. home places a rider at a named point, builds Home and waits
 * for the session worker; closeHome tears Home down after each test. Cards are found by order
 * number with row. tapAction waits for any list refresh to finish, rebinds, and clicks the card's
 * action view. Order state is read back from the backend with status and order.
 */
package com.calriria.ddqs.driver.activity.fragment;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.HomeActivity;
import com.calriria.ddqs.driver.bean.OrderListBean;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import app.driver.api.UserSession;

@RunWith(RobolectricTestRunner.class)
public class OrdersInProgressTabFragmentTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    /**
     * Holds the running test's Home controller so closeHome can take it through pause, stop and
     * destroy.
     */
    private static ActivityController<HomeActivity> shown;

    /** Home leaves the screen as the rider leaves it, so its location callbacks end with the test. */
    @After
    public void closeHome() {
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
    }

    static HomeActivity home(String riderId, String point) throws Exception {
        riderAt(riderId, point);
        shown = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = shown.get();
        // The session worker is set asynchronously after Home starts; the tabs are read only once
        // it is there.
        waitUntil(() -> UserSession.Companion.getInstance().getWorker() != null);
        return home;
    }

    static int row(OrdersInProgressTabFragment tab, String orderNo) {
        // Returns -1 when the adapter does not exist yet or the order is absent, so callers can
        // wait for >= 0 or < 0.
        if (tab.orderAdapter == null) return -1;
        for (int i = 0; i < tab.orderAdapter.getData().size(); i++) {
            if (orderNo.equals(tab.orderAdapter.getData().get(i).getOrderNo())) return i;
        }
        return -1;
    }

    /** Taps the action button of the order's card (我已就位 / 确认取件 / 确认送达). */
    static void tapAction(OrdersInProgressTabFragment tab, String orderNo) throws InterruptedException {
        // A list load still in flight would answer after the tap and put back the row it changed.
        waitUntil(() -> !tab.binding.swipeRefreshLayout.isRefreshing());
        // Rebinding before the lookup makes the card reflect the adapter's current data.
        rebind(tab);
        child(tab.binding.recyclerView, tab.orderAdapter, row(tab, orderNo), R.id.click_order_seek).performClick();
    }

    /**
     * Notifies the adapter, then calls child for row 0 and drops the result, so the rows are bound
     * again before the next lookup.
     */
    static void rebind(OrdersInProgressTabFragment tab) {
        tab.orderAdapter.notifyDataSetChanged();
        child(tab.binding.recyclerView, tab.orderAdapter, 0, R.id.click_order_seek);
    }

    @Test
    public void takenOrderIsArrivedPickedUpAndDeliveredWithAPhotoAndLeavesTheTabs() throws Exception {
        String no = "D2026120102601";
        HomeActivity home = home("1601", PICKUP);
        // Page 1 is the waiting-for-pickup tab and page 2 the delivering tab.
        home.binding.viewPager.setCurrentItem(1);
        OrdersInProgressTabFragment waiting = home.waitPickupFragment;
        waitUntil(() -> row(waiting, no) >= 0);

        // The first tap marks arrival; the order moves to PICKING on the same tab and its button
        // text changes.
        tapAction(waiting, no);
        waitUntil(() -> "PICKING".equals(waiting.orderAdapter.getData().get(row(waiting, no)).getExpressStatus()));
        View picked = child(waiting.binding.recyclerView, waiting.orderAdapter, row(waiting, no), R.id.seekBarText);
        assertEquals("确认取件", ((TextView) picked).getText().toString());
        tapAction(waiting, no);
        // The second tap picks up the order: the backend status becomes DISTRIBUTION and the row
        // leaves the waiting tab.
        waitUntil(() -> "DISTRIBUTION".equals(status(no)) && row(waiting, no) < 0);
        assertEquals("取件成功", ShadowToast.getTextOfLatestToast());

        // The rider moves to the drop-off point, and the delivering tab is refreshed by hand so
        // that it lists the order.
        moveTo(DROP_OFF);
        home.binding.viewPager.setCurrentItem(2);
        OrdersInProgressTabFragment delivering = home.distributionFragment;
        delivering.refreshData();
        waitUntil(() -> row(delivering, no) >= 0);
        tapAction(delivering, no);
        // The delivery tap opens the done dialog; the photo button and pickPhoto supply the proof.
        assertTrue(delivering.orderDoneDialog.isShowing());
        delivering.orderDoneDialog.binding.photoButton.performClick();
        pickPhoto(home, "proof2601");
        waitUntil(() -> "RECEIVED".equals(status(no)) && row(delivering, no) < 0);
        // The order's goodsImg on the backend must name an uploaded file.
        assertTrue(uploaded(order(no).get("goodsImg").getAsString()));
    }

    @Test
    public void theCaptainsSeedOrderIsListedWaitingForPickup() throws Exception {
        HomeActivity home = home("1401", PICKUP);
        home.binding.viewPager.setCurrentItem(1);
        OrdersInProgressTabFragment waiting = home.waitPickupFragment;
        waitUntil(() -> row(waiting, "D1401120101") >= 0);
        // Ends by rebinding, so the test also fails if binding the seed order's card throws.
        rebind(waiting);
    }

    @Test
    public void deliveryWithoutTheProofTheOrderNowAsksForIsRefusedAndOpensThePhotoSheet() throws Exception {
        String no = "D2026120102603";
        HomeActivity home = home("1601", DROP_OFF);
        home.binding.viewPager.setCurrentItem(2);
        OrdersInProgressTabFragment delivering = home.distributionFragment;
        waitUntil(() -> row(delivering, no) >= 0);
        OrderListBean bean = delivering.orderAdapter.getData().get(row(delivering, no));
        // The list was loaded with flag 2, and the backend order is changed to 1 afterwards, so
        // the client holds the old flag while the server expects proof.
        assertEquals(2, bean.getDistributionProveFlag());
        order(no).addProperty("distributionProveFlag", 1);

        tapAction(delivering, no);
        waitUntil(() -> delivering.orderDoneDialog != null && delivering.orderDoneDialog.isShowing());
        // The order stays in DISTRIBUTION and the photo sheet opens instead.
        assertEquals("DISTRIBUTION", status(no));
    }

    @Test
    public void deliveringBeforeTheFirstLocationFixIsRefusedAndOpensThePhotoSheet() throws Exception {
        String no = "D2026120102603";
        // Set before Home loads the list, so the value does not depend on what earlier tests left
        // on the shared order.
        order(no).addProperty("distributionProveFlag", 2);
        HomeActivity home = home("1601", DROP_OFF);
        home.binding.viewPager.setCurrentItem(2);
        OrdersInProgressTabFragment delivering = home.distributionFragment;
        waitUntil(() -> row(delivering, no) >= 0);
        rebind(delivering);

        // Clearing the session location leaves no fix, and the action view is clicked directly,
        // without tapAction's wait.
        UserSession.Companion.getInstance().setLatLng(null);
        child(delivering.binding.recyclerView, delivering.orderAdapter, row(delivering, no), R.id.click_order_seek).performClick();
        waitUntil(() -> delivering.orderDoneDialog != null && delivering.orderDoneDialog.isShowing());
        assertEquals("DISTRIBUTION", status(no));
    }

    @Test
    public void arrivingAwayFromThePickupIsRefusedAndAnOrderTheCustomerCancelledIsGone() throws Exception {
        String no = "D2026120102605";
        HomeActivity home = home("1601", FAR);
        home.binding.viewPager.setCurrentItem(1);
        OrdersInProgressTabFragment waiting = home.waitPickupFragment;
        waitUntil(() -> row(waiting, no) >= 0);
        rebind(waiting);

        // The list was loaded at FAR; after this move the arrival tap is still refused with the
        // out-of-range toast, and the order stays WAIT_PICKUP.
        moveTo(PICKUP);
        child(waiting.binding.recyclerView, waiting.orderAdapter, row(waiting, no), R.id.click_order_seek).performClick();
        waitUntil(() -> "未到达取件范围内，请到达取件地址附近后再操作".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("WAIT_PICKUP", status(no));

        moveTo(FAR);
        rebind(waiting);
        // The backend pushes a customer cancellation; tapping the now outdated card brings the
        // status-changed toast, and the order is CANCELED.
        backend().push.cancelByCustomer(no, "不需要了");
        child(waiting.binding.recyclerView, waiting.orderAdapter, row(waiting, no), R.id.click_order_seek).performClick();
        waitUntil(() -> "订单状态已变更".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals("CANCELED", status(no));
    }
}
