package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    static final String RIDER = "1101";
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @Before
    public void signIn() {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(RIDER));
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    static long balance(String rider) {
        return Long.parseLong(backend.accounts.riderById(rider).get("balanceAmount").getAsString());
    }

    private static Intent forceReceipt(String orderNo, long fen) {
        return new Intent(RuntimeEnvironment.getApplication(), PayActivity.class).putExtra("type", 3).putExtra("orderNo", orderNo).putExtra("payAmount", fen);
    }

    @Test
    public void forceReceiptPaidByBalanceDeductsTheWalletAndShowsSuccess() throws Exception {
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "PAY-T3-1");
        order.addProperty("expressStatus", "DISTRIBUTION");
        order.addProperty("expressWorkerId", RIDER);
        backend.data.getAsJsonArray("orders").add(order);
        long before = balance(RIDER);

        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                forceReceipt("PAY-T3-1", 500)).setup().get();
        waitFor(() -> pay.binding.balanceText.getText().length() > 0);
        assertTrue(pay.binding.balancePayOption.isSelected());
        assertEquals(View.GONE, pay.binding.balanceShortageHint.getVisibility());

        pay.onPayClick(null);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
        assertEquals(before - 500, balance(RIDER));
        assertEquals("RECEIVED", order.get("expressStatus").getAsString());
    }

    @Test
    public void balanceTooLowLeavesOnlyOnlinePayment() throws Exception {
        PayActivity pay = Robolectric.buildActivity(PayActivity.class,
                forceReceipt("PAY-T3-2", balance(RIDER) + 1)).setup().get();
        waitFor(() -> pay.binding.balanceText.getText().length() > 0);
        assertEquals(View.VISIBLE, pay.binding.balanceShortageHint.getVisibility());
        assertFalse(pay.binding.balancePayOption.isEnabled());
        assertTrue(pay.binding.onlinePayOption.isSelected());
    }
}
