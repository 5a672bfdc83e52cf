package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class InsuranceCenterActivityTest {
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

    private static InsuranceCenterActivity openCenter() throws InterruptedException {
        InsuranceCenterActivity center = Robolectric.buildActivity(InsuranceCenterActivity.class).setup().get();
        waitFor(() -> center.insuranceBean != null);
        return center;
    }

    @Test
    public void joiningPaysThePlanByAlipayAndOnlyAPaidTradeInsures() throws Exception {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1101"));
        InsuranceCenterActivity center = openCenter();
        assertEquals("未参与", center.binding.joinStatusText.getText().toString());
        assertEquals("已认证", center.binding.auditStatusText.getText().toString());

        center.showJoinDialog(null);
        Dialog join = ShadowDialog.getLatestDialog();
        join.findViewById(R.id.tv_confirm).performClick();
        Intent payIntent = shadowOf(center).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        assertEquals(1, payIntent.getIntExtra("type", 0));

        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, payIntent).setup();
        PayActivity pay = controller.get();
        assertTrue(pay.binding.onlinePayOption.isSelected());
        pay.onPayClick(null);
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        Intent alipay = shadowOf(pay).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="));

        controller.pause().resume();
        waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(pay).getNextStartedActivity());

        backend.money.markPaid(backend.money.lastTrade("1101", "insurance"));
        controller.pause().resume();
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());

        assertEquals("已参与", openCenter().binding.joinStatusText.getText().toString());
    }

    @Test
    public void joiningNeedsRealNameVerification() throws Exception {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1102"));
        InsuranceCenterActivity center = openCenter();
        center.showJoinDialog(null);
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }
}
