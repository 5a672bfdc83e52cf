/*
 * Drives MyWalletActivity with Robolectric against the backend from MoneyTestSupport. Each test
 * signs a rider in, builds the activity and waits for its wallet data, then checks what the screen
 * shows or starts. The first test compares three texts with the rider's backend amounts and taps
 * each wallet entry, reading back the intent each tap started. The second test checks that a rider
 * whose balance cannot be withdrawn gets a dialog and no new screen.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.BOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.settle;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.tap;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubs.backend.Backend;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class MyWalletActivityTest {
    /**
     * Set once in the class setup and read for the expected amounts, so expectations follow the
     * backend's data rather than fixed numbers.
     */
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    /**
     * signIn must run before the activity is built so the session already holds the rider's token.
     * Waiting on walletInfo keeps assertions from reading views before the wallet response has
     * arrived.
     */
    private static MyWalletActivity openWallet(String rider) throws Exception {
        MoneyTestSupport.signIn(rider);
        MyWalletActivity wallet = Robolectric.buildActivity(MyWalletActivity.class).setup().get();
        waitFor(() -> wallet.walletInfo != null);
        return wallet;
    }

    @Test
    public void showsTheAmountsAndOpensTheWalletScreens() throws Exception {
        MyWalletActivity wallet = openWallet(RIDER);
        JsonObject rider = backend.accounts.riderById(RIDER);
        // Expected texts pass through the app's own yuanStringToYuan, so the check is that the
        // screen formats the backend string the same way.
        assertEquals(AppUtils.yuanStringToYuan(rider.get("balanceAmount").getAsString()), wallet.binding.a.getText().toString());
        assertEquals(AppUtils.yuanStringToYuan(rider.get("depositAmount").getAsString()), wallet.binding.c.getText().toString());
        assertEquals(AppUtils.yuanStringToYuan(rider.get("freezingAmount").getAsString()), wallet.binding.d.getText().toString());

        // Each tap is read back with next before the following tap, so each assertion sees only
        // the intent that its own tap started.
        tap(wallet, "提现");
        assertEquals(WithdrawActivity.class.getName(), next(wallet).getComponent().getClassName());
        tap(wallet, "提现账户");
        assertEquals(WithdrawalAliAccountActivity.class.getName(), next(wallet).getComponent().getClassName());
        tap(wallet, "余额明细");
        assertEquals(BalanceListActivity.class.getName(), next(wallet).getComponent().getClassName());
        tap(wallet, "罚款");
        assertEquals(FineAppealListActivity.class.getName(), next(wallet).getComponent().getClassName());
        tap(wallet, "保证金明细");
        Intent deposit = next(wallet);
        assertEquals(BondDetailsActivity.class.getName(), deposit.getComponent().getClassName());
        // The deposit screen receives the amount as the wallet displays it, not the raw backend
        // string.
        assertEquals(wallet.binding.c.getText().toString(), deposit.getStringExtra("depositAmount"));
    }

    @Test
    public void withNoBalanceWithdrawingOnlyExplains() throws Exception {
        // Relies on BOUND's backend balance being what makes the wallet refuse to withdraw.
        MyWalletActivity wallet = openWallet(BOUND);
        tap(wallet, "提现");
        // settle idles the main looper several times, so a start would already be recorded when
        // the null check runs.
        settle();
        assertNull(shadowOf(wallet).getNextStartedActivity());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
