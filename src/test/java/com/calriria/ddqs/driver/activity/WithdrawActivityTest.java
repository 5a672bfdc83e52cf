package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.BalanceDetailsWithdrawalFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class WithdrawActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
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

    private static WithdrawActivity openWithdraw(String rider) throws InterruptedException {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(rider));
        WithdrawActivity withdraw = Robolectric.buildActivity(WithdrawActivity.class).setup().get();
        waitFor(() -> withdraw.balanceAmount != null);
        return withdraw;
    }

    @Test
    public void withdrawalWithinTheBalanceLowersItAndIsListedInTheBalanceDetails() throws Exception {
        long before = balance("1101");
        WithdrawActivity withdraw = openWithdraw("1101");
        withdraw.binding.b.setText("10");
        withdraw.onBalanceAmountEdtSubmitClick(null);
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        Intent success = shadowOf(withdraw).getNextStartedActivity();
        assertEquals(WithdrawSuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals(before - 1000, balance("1101"));

        BalanceListActivity list = Robolectric.buildActivity(BalanceListActivity.class).setup().get();
        waitFor(() -> list.adapter.getData().size() > 0);
        RecyclerView rows = list.binding.balanceList;
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        assertEquals("余额提现", ((TextView) rows.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("- 10.00", ((TextView) rows.getChildAt(0).findViewById(R.id.amount)).getText().toString());

        rows.getChildAt(0).performClick();
        Intent open = shadowOf(list).getNextStartedActivity();
        BalanceListDetailsActivity details = Robolectric.buildActivity(BalanceListDetailsActivity.class, open).setup().get();
        waitFor(() -> details.binding.detailsPager.getAdapter() != null);
        Fragment page = details.getSupportFragmentManager().getFragments().get(0);
        assertEquals("- 10.00", ((BalanceDetailsWithdrawalFragment) page).binding.tvAmount.getText().toString());
    }

    @Test
    public void amountAboveTheBalanceIsCappedAndRefusedOnceTheBalanceFell() throws Exception {
        WithdrawActivity withdraw = openWithdraw("1101");
        withdraw.binding.b.setText("999999");
        assertEquals(withdraw.balanceAmount, withdraw.binding.b.getText().toString());

        long before = balance("1101");
        backend.accounts.riderById("1101").addProperty("balanceAmount", "100");
        try {
            withdraw.onBalanceAmountEdtSubmitClick(null);
            waitFor(() -> "提现金额超出可提现余额".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("提现金额超出可提现余额", ShadowToast.getTextOfLatestToast());
            assertNull(shadowOf(withdraw).getNextStartedActivity());
        } finally {
            backend.accounts.riderById("1101").addProperty("balanceAmount", String.valueOf(before));
        }
    }

    @Test
    public void withoutAWithdrawalAccountTheRefusalOpensTheAccountScreen() throws Exception {
        WithdrawActivity withdraw = openWithdraw("1102");
        withdraw.binding.b.setText("1");
        withdraw.onBalanceAmountEdtSubmitClick(null);
        waitFor(() -> shadowOf(withdraw).peekNextStartedActivity() != null);
        assertEquals("请先绑定提现账户", ShadowToast.getTextOfLatestToast());
        assertEquals(WithdrawalAliAccountActivity.class.getName(),
                shadowOf(withdraw).getNextStartedActivity().getComponent().getClassName());
    }
}
