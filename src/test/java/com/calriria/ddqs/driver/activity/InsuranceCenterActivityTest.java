/*
 * Drives the insurance center screens through Robolectric against a stub backend that is started
 * once for the class and shared by all three tests, so a rider record changed by one test stays
 * changed for the others. openCenter signs a rider in, builds the center activity and blocks until
 * its insurance data has loaded. The join test follows control from the center's confirm dialog
 * into PayActivity, out to an Alipay view intent, and back through resume checks, marking the
 * trade paid on the backend between them.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.NEW_RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class InsuranceCenterActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    static InsuranceCenterActivity openCenter(String rider) throws Exception {
        MoneyTestSupport.signIn(rider);
        InsuranceCenterActivity center = Robolectric.buildActivity(InsuranceCenterActivity.class).setup().get();
        // The insurance data arrives asynchronously, so without this wait the status texts that
        // callers read might not reflect it yet.
        waitFor(() -> center.insuranceBean != null);
        return center;
    }

    @Test
    public void joiningPaysThePlanByAlipayAndOnlyAPaidTradeInsures() throws Exception {
        InsuranceCenterActivity center = openCenter(RIDER);
        assertEquals("未参与", center.binding.joinStatusText.getText().toString());
        assertEquals("已认证", center.binding.auditStatusText.getText().toString());

        center.binding.joinStatusText.performClick();
        MineTestSupport.confirmDialog();
        Intent payIntent = shadowOf(center).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), payIntent.getComponent().getClassName());
        // getIntExtra falls back to 0, so a pay intent that lacks the type extra fails here
        // instead of passing silently.
        assertEquals(1, payIntent.getIntExtra("type", 0));

        ActivityController<PayActivity> controller = Robolectric.buildActivity(PayActivity.class, payIntent).setup();
        PayActivity pay = controller.get();
        assertTrue(pay.binding.onlinePayOption.isSelected());
        pay.findViewById(R.id.btn_confirm).performClick();
        Intent alipay = next(pay);
        assertEquals(Intent.ACTION_VIEW, alipay.getAction());
        assertTrue(alipay.getDataString().startsWith("alipays://platformapi/startapp?saId=10000007&qrcode="));

        // Pausing and resuming mimics coming back from the Alipay app; with the trade still
        // unpaid, the pay screen must toast and start nothing.
        controller.pause().resume();
        waitFor(() -> "订单未支付".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(pay).getNextStartedActivity());

        // Only after the backend marks this rider's latest insurance trade as paid does the next
        // resume lead to the success screen.
        backend.money.markPaid(backend.money.lastTrade(RIDER, "insurance"));
        controller.pause().resume();
        assertEquals(PaySuccessActivity.class.getName(), next(pay).getComponent().getClassName());
        // A newly opened center reloads from the backend, and that reload is what shows the joined
        // status; the first center instance is not read again.
        assertEquals("已参与", openCenter(RIDER).binding.joinStatusText.getText().toString());
    }

    @Test
    public void joiningNeedsRealNameVerification() throws Exception {
        InsuranceCenterActivity center = openCenter(NEW_RIDER);
        center.binding.joinStatusText.performClick();
        assertEquals("请先完成实名认证", ShadowToast.getTextOfLatestToast());
        // The rejection must come before the confirm dialog, so the latest dialog is expected not
        // to be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        center.binding.auditStatusText.performClick();
        assertEquals(RealNameAuthActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void autoPaySwitchIsSavedForTheRider() throws Exception {
        InsuranceCenterActivity center = openCenter(NEW_RIDER);
        assertFalse(center.binding.autoPaySwitch.isChecked());
        ((View) center.binding.autoPaySwitch.getParent()).performClick();
        waitFor(center.binding.autoPaySwitch::isChecked);
        // The switch state is checked against the stored rider record, where it is kept as the
        // string "1".
        assertEquals("1", backend.accounts.riderById(NEW_RIDER).get("isInsuranceApp").getAsString());
    }
}
