/*
 * Follows a new rider who owes a deposit from the amount screen, through an Alipay payment, to the
 * deposit history. The payment opens outside the app through an ACTION_VIEW intent. Pausing and
 * resuming the controller stands for the rider coming back, and the screen re-checks the trade
 * each time. The test reads the rider record directly through the static backend kept from setup,
 * so it checks both what the screen shows and what the server stored.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.NEW_RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.settle;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.widget.TextView;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class DepositAmountActivityTest {
    /**
     * Kept from class setup so the test can mark the trade paid and read the rider record without
     * going through the app.
     */
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    @Test
    public void rechargePaidThroughAlipayClearsTheDepositOwedAndIsInTheHistory() throws Exception {
        MoneyTestSupport.signIn(NEW_RIDER);
        ActivityController<DepositAmountActivity> controller = Robolectric.buildActivity(DepositAmountActivity.class).setup();
        DepositAmountActivity deposit = controller.get();
        waitFor(() -> deposit.binding.arrearsText.getText().length() > 0);
        assertEquals("500.00元", deposit.binding.arrearsText.getText().toString());

        deposit.binding.rechargeContainer.performClick();
        assertEquals(Intent.ACTION_VIEW, next(deposit).getAction());
        // Returning before the trade is paid must leave the screen open and isNeedDeposit at 1.
        // settle lets that check finish before the assertions.
        controller.pause().resume();
        settle();
        assertFalse(deposit.isFinishing());
        assertEquals(1, backend.accounts.riderById(NEW_RIDER).get("isNeedDeposit").getAsInt());

        // Only after the backend marks the rider's latest deposit trade paid does the next resume
        // finish the screen, show the success toast and set isNeedDeposit to 2.
        backend.money.markPaid(backend.money.lastTrade(NEW_RIDER, "deposit"));
        controller.pause().resume();
        waitFor(deposit::isFinishing);
        assertEquals("保证金充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.accounts.riderById(NEW_RIDER).get("isNeedDeposit").getAsInt());

        BondDetailsActivity history = Robolectric.buildActivity(BondDetailsActivity.class).setup().get();
        // The history loads asynchronously. Its total shows 500.00 without the 元 suffix used on
        // the amount screen.
        waitFor(() -> history.adapter.getData().size() > 0);
        assertEquals("500.00", history.binding.depositAmountText.getText().toString());
        // Row 0 of the history is the recharge just made. Its amount carries a leading plus sign
        // and two decimals, so 500 shows as "+ 500.00".
        TextView title = (TextView) OrdersTestSupport.child(history.binding.recyclerView, history.adapter, 0, R.id.title);
        TextView amount = (TextView) OrdersTestSupport.child(history.binding.recyclerView, history.adapter, 0, R.id.amount);
        assertEquals("线上充值", title.getText().toString());
        assertEquals("+ 500.00", amount.getText().toString());
    }
}
