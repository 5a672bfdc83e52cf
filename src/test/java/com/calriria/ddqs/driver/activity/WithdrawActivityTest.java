/*
 * Tests the withdrawal screen against the backend's rider balances: a normal withdrawal and its
 * listing, the input cap followed by a server refusal, and the redirect for a rider without a
 * withdrawal account. openWithdraw signs in and waits until balanceAmount has loaded, since both
 * the input cap and the submit depend on it. Balances are read back from the backend with balance,
 * which is why a withdrawal of 10 is checked as a drop of 1000.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.UNBOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.balance;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsWithdrawalFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    private static WithdrawActivity openWithdraw(String rider) throws Exception {
        MoneyTestSupport.signIn(rider);
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> withdraw.balanceAmount != null);
        return withdraw;
    }

    @Test
    public void withdrawalWithinTheBalanceLowersItAndIsListedInTheBalanceDetails() throws Exception {
        long before = balance(RIDER);
        WithdrawActivity withdraw = openWithdraw(RIDER);
        // The view bound as b takes the amount, and e submits it.
        withdraw.binding.b.setText("10");
        withdraw.binding.e.performClick();
        Intent success = next(withdraw);
        assertEquals(WithdrawSuccessActivity.class.getName(), success.getComponent().getClassName());
        // The amount typed was 10, and the backend balance falls by 1000, so the balance is kept
        // in hundredths of the typed unit.
        assertEquals(before - 1000, balance(RIDER));
        // The success screen is built from the started intent, so it receives that intent's
        // extras.
        WithdrawSuccessActivity done = Robolectric.buildActivity(WithdrawSuccessActivity.class, success).setup().get();
        done.binding.a.performClick();
        assertEquals(MyWalletActivity.class.getName(), shadowOf(done).getNextStartedActivity().getComponent().getClassName());

        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        // The list loads asynchronously, so the test waits for a first row; row 0 is expected to
        // be the withdrawal just made.
        waitFor(() -> list.adapter.getData().size() > 0);
        TextView title = (TextView) OrdersTestSupport.child(list.binding.balanceList, list.adapter, 0, R.id.title);
        TextView amount = (TextView) OrdersTestSupport.child(list.binding.balanceList, list.adapter, 0, R.id.amount);
        assertEquals("余额提现", title.getText().toString());
        assertEquals("- 10.00", amount.getText().toString());

        // Clicking the row that contains the title opens the details, and the details activity is
        // built from that intent.
        list.binding.balanceList.findContainingItemView(title).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        BalanceListDetailsActivity details = Robolectric.buildActivity(BalanceListDetailsActivity.class, open).setup().get();
        waitFor(() -> details.binding.detailsPager.getAdapter() != null);
        BalanceDetailsWithdrawalFragment page = null;
        // The withdrawal page is found by type among the fragment manager's fragments; if none
        // matches, page stays null and the assertion below fails with a NullPointerException.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof BalanceDetailsWithdrawalFragment) page = (BalanceDetailsWithdrawalFragment) f;
        }
        assertEquals("- 10.00", page.binding.tvAmount.getText().toString());
    }

    @Test
    public void amountAboveTheBalanceIsCappedAndRefusedOnceTheBalanceFell() throws Exception {
        WithdrawActivity withdraw = openWithdraw(RIDER);
        // Tapping 全部 fills the input with the whole balance, and typing a larger amount is capped
        // back to that same balance string.
        MoneyTestSupport.tap(withdraw, "全部");
        assertEquals(withdraw.balanceAmount, withdraw.binding.b.getText().toString());
        withdraw.binding.b.setText("999999");
        assertEquals(withdraw.balanceAmount, withdraw.binding.b.getText().toString());

        long before = balance(RIDER);
        // Lowers the balance on the backend only, after the screen has loaded the higher one, so
        // the client-side cap lets the request through and the server refuses it.
        backend.accounts.riderById(RIDER).addProperty("balanceAmount", "100");
        try {
            withdraw.binding.e.performClick();
            waitFor(() -> "提现金额超出可提现余额".equals(ShadowToast.getTextOfLatestToast()));
            assertNull(shadowOf(withdraw).getNextStartedActivity());
        } finally {
            // Puts the original balance back even if the assertions fail, because the backend is
            // shared by the tests in this class.
            backend.accounts.riderById(RIDER).addProperty("balanceAmount", String.valueOf(before));
        }
    }

    @Test
    public void withoutAWithdrawalAccountTheRefusalOpensTheAccountScreen() throws Exception {
        WithdrawActivity withdraw = openWithdraw(UNBOUND);
        withdraw.binding.b.setText("1");
        withdraw.binding.e.performClick();
        // A rider without an account is refused, sent to the account screen, and shown a toast.
        assertEquals(WithdrawalAliAccountActivity.class.getName(), next(withdraw).getComponent().getClassName());
        assertEquals("请先绑定提现账户", ShadowToast.getTextOfLatestToast());
    }
}
