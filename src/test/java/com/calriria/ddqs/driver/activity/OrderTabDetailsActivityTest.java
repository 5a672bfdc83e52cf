package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderTabDetailsActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    @Test
    public void riderArrivesAndPicksUpFromTheDetailAndHomeOpensOnTheDeliveringTab() throws Exception {
        String no = "D2026120102602";
        riderAt("1601", PICKUP);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), OrderTabDetailsActivity.class).putExtra("orderNo", no);
        OrderTabDetailsActivity detail = Robolectric.buildActivity(OrderTabDetailsActivity.class, open).setup().get();
        waitUntil(() -> detail.orderDetail != null);
        assertEquals("我已就位", detail.binding.btnStatus.getText().toString());

        detail.binding.btnStatus.performClick();
        waitUntil(() -> "PICKING".equals(status(no)) && "确认取件".contentEquals(detail.binding.btnStatus.getText()));
        assertEquals("我已就位成功", ShadowToast.getTextOfLatestToast());

        detail.binding.btnStatus.performClick();
        waitUntil(() -> "DISTRIBUTION".equals(status(no)) && detail.isFinishing());
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("currentItem", -1));
    }
}
