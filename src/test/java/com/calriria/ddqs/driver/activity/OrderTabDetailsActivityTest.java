/*
 * Drives the order detail screen under Robolectric against the backend that OrdersTestSupport
 * starts. Each test places a rider at a point, opens the screen by order number and clicks its
 * buttons. It then runs the main looper until the backend's order status and the screen agree, and
 * checks toasts, started intents and the stored order. The backend is started once for the class
 * before any test. detail() returns only after the screen has loaded its order, so later clicks
 * act on a filled-in screen.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTabDetailsActivityTest {

    /**
     * Starting the backend once before the class lets every test read and change the same order
     * data through backend().
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    /**
     * Builds the screen with the order number as its orderNo extra and runs it through setup. The
     * order arrives off the main thread, so the wait on orderDetail keeps running the looper until
     * it is set, or fails after ten seconds.
     */
    static OrderTabDetailsActivity detail(String orderNo) throws InterruptedException {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTabDetailsActivity.class).putExtra("orderNo", orderNo);
        OrderTabDetailsActivity detail = Robolectric.buildActivity(OrderTabDetailsActivity.class, open).setup().get();
        waitUntil(() -> detail.orderDetail != null);
        return detail;
    }

    @Test
    public void riderArrivesAndPicksUpFromTheDetailAndHomeOpensOnTheDeliveringTab() throws Exception {
        String no = "D2026120102602";
        // At the pickup point the status button first offers arrival; two clicks should move the
        // order to PICKING and then to DISTRIBUTION.
        riderAt("1601", PICKUP);
        OrderTabDetailsActivity detail = detail(no);
        assertEquals("我已就位", detail.binding.btnStatus.getText().toString());

        detail.binding.btnStatus.performClick();
        // The wait needs both the backend status and the relabelled button, because the reply
        // reaches the screen only while the looper runs.
        waitUntil(() -> "PICKING".equals(status(no)) && "确认取件".contentEquals(detail.binding.btnStatus.getText()));
        assertEquals("我已就位成功", ShadowToast.getTextOfLatestToast());

        detail.binding.btnStatus.performClick();
        // After pickup the screen is expected to finish itself and start HomeActivity with
        // currentItem 2 in the intent.
        waitUntil(() -> "DISTRIBUTION".equals(status(no)) && detail.isFinishing());
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("currentItem", -1));
    }

    @Test
    public void aSeedOrdersSlideBarIsEnabledAtThePickup() throws Exception {
        riderAt("1401", PICKUP);
        OrderTabDetailsActivity detail = detail("D1401120101");
        // Only checks that the slide bar becomes enabled once the screen has loaded with the rider
        // at the pickup point.
        waitUntil(() -> detail.binding.seekBar.isEnabled());
    }

    @Test
    public void aTransferPaidOnlineHandsTheOrderBackToTheWaitingList() throws Exception {
        // Traces a paid transfer. The deduction dialog leads to the pay screen with type 2 and
        // payAmount 200, and online payment is confirmed there. The order stays WAIT_PICKUP until
        // the backend marks the trade paid.
        String no = "D2026120102606";
        riderAt("1601", PICKUP);
        OrderTabDetailsActivity detail = detail(no);
        detail.findViewById(R.id.order_tab_details_transfer).performClick();
        waitUntil(() -> deductionDialog() != null);
        deductionDialog().findViewById(R.id.tv_confirm).performClick();
        Intent payIntent = shadowOf(detail).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(2, payIntent.getIntExtra("type", -1));
        // payAmount is read as a long extra; the -1 default would show up if the extra were
        // missing or stored as another type.
        assertEquals(200, payIntent.getLongExtra("payAmount", -1));

        ActivityController<PayActivity> payScreen = Robolectric.buildActivity(PayActivity.class, payIntent).setup();
        PayActivity pay = payScreen.get();
        waitUntil(() -> pay.binding.onlinePayOption.isSelected());
        pay.findViewById(R.id.btn_confirm).performClick();
        // Confirming online payment must record a transfer trade for rider 1601 and start another
        // activity, while the order status stays unchanged.
        waitUntil(() -> lastTransfer() != null && shadowOf(pay).getNextStartedActivity() != null);
        assertEquals("WAIT_PICKUP", status(no));

        // The trade is marked paid on the backend, then the pay screen is paused and resumed. The
        // test expects the screen to finish after this, open PaySuccessActivity, and leave the
        // order WAIT_TAKE with no expressWorkerId.
        backend().money.markPaid(lastTransfer());
        payScreen.pause().resume();
        waitUntil(pay::isFinishing);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals("WAIT_TAKE", status(no));
        assertFalse(order(no).has("expressWorkerId"));
    }

    /** The transfer's deduction dialog, if showing. */
    static Dialog deductionDialog() {
        // Scans every dialog Robolectric recorded as shown and returns the first still showing
        // that holds a tv_confirm view. A null result is how tests assert that no dialog opened.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.tv_confirm) != null) return dialog;
        }
        return null;
    }

    static String lastTransfer() {
        // Returns the latest transfer trade of rider 1601. Checked exceptions become
        // AssertionError so the helper can sit inside a waitUntil lambda.
        try {
            return backend().money.lastTrade("1601", "transfer");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aPickedUpOrderCannotBeTransferred() throws Exception {
        // The rider is at the drop-off with an order already in DISTRIBUTION. The transfer click
        // must only toast a refusal, open no deduction dialog and leave the status as it was.
        String no = "D2026120102603";
        riderAt("1601", DROP_OFF);
        OrderTabDetailsActivity detail = detail(no);
        detail.findViewById(R.id.order_tab_details_transfer).performClick();
        waitUntil(() -> "已取件的订单不能转单".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(deductionDialog());
        assertEquals("DISTRIBUTION", status(no));
    }
}
