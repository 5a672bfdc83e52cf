/*
 * Tests the pay screen against the money backend, with a rider signed in before each test.
 * forceReceipt opens the screen with type 3, an order number and an amount in fen, then waits
 * until the balance text is filled. One test adds its own DISTRIBUTION order, pays 500 from the
 * balance, and expects the wallet down by 500 and the order RECEIVED. Another asks for one fen
 * more than the balance and expects only online payment on offer.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.balance;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    @Before
    public void signIn() throws Exception {
        MoneyTestSupport.signIn(RIDER);
    }

    private static PayActivity forceReceipt(String orderNo, long fen) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayActivity.class)
                .putExtra("type", 3).putExtra("orderNo", orderNo).putExtra("payAmount", fen);
        PayActivity pay = Robolectric.buildActivity(PayActivity.class, intent).setup().get();
        // The balance arrives from the network. While the text is empty, the screen has not yet
        // chosen which payment options to enable, so tests wait for it.
        waitFor(() -> pay.binding.balanceText.getText().length() > 0);
        return pay;
    }

    @Test
    public void forceReceiptPaidByBalanceDeductsTheWalletAndShowsSuccess() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "PAY-T3-1");
        order.addProperty("expressStatus", "DISTRIBUTION");
        order.addProperty("expressWorkerId", RIDER);
        // The order is appended to the backend's live data, and the test keeps the same
        // JsonObject, so a status change made on payment shows on it directly.
        backend.data.getAsJsonArray("orders").add(order);
        long before = balance(RIDER);

        PayActivity pay = forceReceipt("PAY-T3-1", 500);
        assertTrue(pay.binding.balancePayOption.isSelected());
        assertEquals(View.GONE, pay.binding.balanceShortageHint.getVisibility());
        pay.findViewById(R.id.btn_confirm).performClick();
        assertEquals(PaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());
        assertEquals(before - 500, balance(RIDER));
        assertEquals("RECEIVED", order.get("expressStatus").getAsString());
    }

    @Test
    public void balanceTooLowLeavesOnlyOnlinePayment() throws Exception {
        // Balance plus one fen is the smallest amount the balance cannot cover. For example, a
        // balance of 1000 gives 1001, which must show the shortage hint, disable balance payment
        // and select online payment.
        PayActivity pay = forceReceipt("PAY-T3-2", balance(RIDER) + 1);
        assertEquals(View.VISIBLE, pay.binding.balanceShortageHint.getVisibility());
        assertFalse(pay.binding.balancePayOption.isEnabled());
        assertTrue(pay.binding.onlinePayOption.isSelected());
    }

    @Test
    public void theSuccessScreenClosesOnDone() {
        // Built without an intent, the success screen must still close on its confirm button.
        PaySuccessActivity done = Robolectric.buildActivity(PaySuccessActivity.class).setup().get();
        done.findViewById(R.id.btn_confirm).performClick();
        assertTrue(done.isFinishing());
    }
}
