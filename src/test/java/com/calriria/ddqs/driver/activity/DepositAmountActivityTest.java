package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class DepositAmountActivityTest {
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

    @Test
    public void rechargePaidThroughAlipayClearsTheDepositOwedAndIsInTheHistory() throws Exception {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1102"));
        ActivityController<DepositAmountActivity> controller = Robolectric.buildActivity(DepositAmountActivity.class).setup();
        DepositAmountActivity deposit = controller.get();
        waitFor(() -> deposit.binding.arrearsText.getText().length() > 0);
        assertEquals("500.00元", deposit.binding.arrearsText.getText().toString());

        deposit.onWXPayClick(null);
        waitFor(() -> shadowOf(deposit).peekNextStartedActivity() != null);
        Intent alipay = shadowOf(deposit).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());

        controller.pause().resume();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        assertFalse(deposit.isFinishing());
        assertEquals(1, backend.accounts.riderById("1102").get("isNeedDeposit").getAsInt());

        backend.money.markPaid(backend.money.lastTrade("1102", "deposit"));
        controller.pause().resume();
        waitFor(deposit::isFinishing);
        assertEquals("保证金充值成功", ShadowToast.getTextOfLatestToast());
        assertEquals(2, backend.accounts.riderById("1102").get("isNeedDeposit").getAsInt());

        BondDetailsActivity history = Robolectric.buildActivity(BondDetailsActivity.class).setup().get();
        waitFor(() -> history.adapter.getData().size() > 0);
        assertEquals("500.00", history.binding.depositAmountText.getText().toString());
        RecyclerView list = history.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        assertEquals("线上充值", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
        assertEquals("+ 500.00", ((TextView) list.getChildAt(0).findViewById(R.id.amount)).getText().toString());
    }
}
