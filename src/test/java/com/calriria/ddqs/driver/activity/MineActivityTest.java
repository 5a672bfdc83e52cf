/*
 * Tests the profile screen MineActivity for rider 1501, who is logged in and shown afresh before
 * each test. The tests cover the header texts, the menu with its unread badges, the screens each
 * entry opens, and the sound setting kept in Hawk. One test, under phone screen qualifiers, opens
 * many screens in turn: home, order offers, details, cancellations, money, fines and sign-up. It
 * switches rider tokens and backend data between screens. readable and assertShown fail if a
 * control a rider taps has no size, no word or image, or no place on the screen.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.MineItem;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import app.driver.api.ApiUrls;
import app.driver.api.UserSession;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class MineActivityTest {
    private static Backend backend;
    private MineActivity mine;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MineTestSupport.backend();
    }

    @Before
    public void openMine() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        // The menu adapter is set asynchronously, so each test starts only once it exists.
        OrdersTestSupport.waitUntil(() -> mine.adapter != null);
    }

    /**
     * Returns the next activity the tap started, or null if it started none.
     */
    private Intent tap(String title) {
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, title).performClick();
        return shadowOf(mine).getNextStartedActivity();
    }

    @Test
    public void showsTheRiderTheUnreadBadgesAndTheMenuOfTheCode() throws Exception {
        assertEquals("冯一", mine.binding.m.getText().toString());
        // The expected texts come from rider 1501's record in the stub backend.
        assertEquals("12", mine.binding.p.getText().toString());
        assertEquals("156.80", mine.binding.n.getText().toString());
        List<String> titles = new ArrayList<>();
        for (MineItem item : mine.menuItems) titles.add(item.getTitle());
        assertTrue(titles.contains("联系站点"));
        assertFalse("only captains see the team entry", titles.contains("战队模式"));
        assertFalse(titles.contains("加入战队"));
        // The rule centre badge appears only after the unread counts load, hence the wait; the
        // station row keeps no badge.
        OrdersTestSupport.waitUntil(() -> MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "规则中心")
                .findViewById(R.id.mineItemRed).getVisibility() == View.VISIBLE);
        View stationRow = MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "联系站点");
        assertEquals(View.GONE, stationRow.findViewById(R.id.mineItemRed).getVisibility());
    }

    @Test
    public void menuEntriesOpenTheirScreensAndPages() {
        assertEquals(ContactStationActivity.class.getName(), tap("联系站点").getComponent().getClassName());
        assertEquals(OrderListActivity.class.getName(), tap("历史订单").getComponent().getClassName());
        assertEquals(ActivitiesListActivity.class.getName(), tap("活动中心").getComponent().getClassName());
        Intent rules = tap("规则中心");
        assertEquals(X5WebViewActivity.class.getName(), rules.getComponent().getClassName());
        // Web pages get the path plus "&" and the stored ServiceNo, which is "" when none is
        // stored.
        assertEquals(backend.url() + ApiUrls.RULE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""), rules.getStringExtra("url"));
        Intent notices = tap("通知中心");
        assertEquals(backend.url() + ApiUrls.NOTICE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""), notices.getStringExtra("url"));

        // The invite entry opens a QR dialog instead of a screen, so the latest dialog is checked.
        tap("邀请有礼");
        Dialog qr = ShadowDialog.getLatestDialog();
        assertTrue(qr.isShowing());
    }

    @Test
    public void headerOpensProfileSettingsAndTheSoundToggleIsStored() {
        mine.binding.d.performClick();
        assertEquals(PersonalInfoActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        mine.binding.e.performClick();
        assertEquals(SettingActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // The setting defaults to true when unset, and one tap must invert whatever was stored.
        boolean sound = Hawk.get("openSound", true);
        mine.binding.f.performClick();
        assertEquals(!sound, Hawk.get("openSound", true));
    }

    @Test
    public void withoutATokenTheHeaderLeadsToLogin() {
        // Clearing the token after the screen is open makes the header tap send the rider to
        // login.
        UserSession.Companion.getInstance().clearToken();
        mine.binding.m.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    /** Opens the screen, waits until its data is shown and fails unless a rider can read and tap it. */
    private static <T extends Activity> T readable(Class<T> screen, Intent intent, Predicate<T> loaded) throws Exception {
        // Each screen is built, waited on with its own loaded test, then checked by
        // assertReadable.
        T shown = Robolectric.buildActivity(screen, intent).setup().get();
        OrdersTestSupport.waitUntil(() -> loaded.test(shown));
        MineTestSupport.assertReadable(shown);
        return shown;
    }

    private static Intent open(Class<?> screen) {
        return new Intent(RuntimeEnvironment.getApplication(), screen);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheControlsRidersTapHaveASizeAndAWordOrAnImage() throws Exception {
        MineActivity phoneMine = readable(MineActivity.class, open(MineActivity.class), screen -> screen.adapter != null);
        MineTestSupport.assertShown(phoneMine, R.id.iv_setting, R.id.iv_back, R.id.iv_message, R.id.tv_sound_mine);
        readable(PersonalInfoActivity.class, open(PersonalInfoActivity.class), screen -> screen.phone != null);
        LoginActivity login = readable(LoginActivity.class, open(LoginActivity.class), screen -> true);
        MineTestSupport.assertShown(login, R.id.law_text_one, R.id.privacty_policy, R.id.user_agreement_text);
        ImageView tick = login.findViewById(R.id.law_text_one);
        // getCurrent gives the state drawable now shown, so the tick must change that drawable and
        // not only a state.
        Drawable unticked = tick.getDrawable().getCurrent();
        tick.performClick();
        assertNotSame("the ticked agreement looks different", unticked, tick.getDrawable().getCurrent());
        MineTestSupport.assertShown(readable(ChangePhoneNumActivity.class, open(ChangePhoneNumActivity.class), screen -> true), R.id.back_button);

        // Home's 新任务 list of a working rider
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        backend.accounts.riderById("1301").addProperty("workStatus", 1);
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1301"));
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        OrdersTestSupport.waitUntil(() -> home.get().grabbingFragment.adapter != null && !home.get().grabbingFragment.adapter.getData().isEmpty());
        MineTestSupport.assertShown(home.get(), R.id.menu_button, R.id.mine_button, R.id.order_list_button);
        MineTestSupport.assertReadable(home.get());
        home.pause().stop().destroy();

        // an order offered to one rider, then seen by another, then assigned to a third and cancelled by its customer
        backend.push.publishOrder(PushTestSupport.order("L1001"));
        // Order L1001 is dispatched to RIDER_ID with 2, the same value the offer screen gets as
        // compelFlag.
        backend.push.dispatch("L1001", PushTestSupport.RIDER_ID, 2);
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(PushTestSupport.RIDER_ID));
        OrderAutoDispatchActivity offer = readable(OrderAutoDispatchActivity.class, open(OrderAutoDispatchActivity.class).putExtra("orderNo", "L1001").putExtra("compelFlag", 2),
                screen -> "福田区市民中心".contentEquals(screen.binding.k.getText()));
        offer.findViewById(R.id.tv_dispatch_detail).performClick();
        readable(OrderAutoGrabbingActivity.class, shadowOf(offer).getNextStartedActivity(), screen -> screen.binding.fromAddressText.getText().length() > 0);
        // Under rider 1301's token the same order is seen by a rider it was not offered to.
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1301"));
        readable(OrderDetailsGrabbingActivity.class, open(OrderDetailsGrabbingActivity.class).putExtra("orderNo", "L1001"), screen -> screen.orderDetail != null);
        backend.push.publishOrder(PushTestSupport.order("L1002"));
        // L1002 goes to rider 1601, who is placed at the pickup before the details are checked and
        // the customer cancels with a reason.
        backend.push.dispatch("L1002", "1601", 1);
        OrdersTestSupport.riderAt("1601", OrdersTestSupport.PICKUP);
        MineTestSupport.assertReadable(OrderTabDetailsActivityTest.detail("L1002"));
        backend.push.cancelByCustomer("L1002", "不需要了");
        OrderCancelTipActivity cancelled = OrderCancelTipActivityTest.notice("L1002");
        OrdersTestSupport.waitUntil(() -> cancelled.orderDetail != null);
        MineTestSupport.assertReadable(cancelled);
        OrdersTestSupport.riderAt("1602", OrdersTestSupport.PICKUP);
        // A finished order of rider 1602 is shown in the done details screen.
        readable(OrderTabDetailsDoneActivity.class, open(OrderTabDetailsDoneActivity.class).putExtra("orderNo", "D2026120102612"), screen -> screen.orderDetail != null);
        OrderListActivity orders = Robolectric.buildActivity(OrderListActivity.class).setup().get();
        OrderListActivityTest.tab(orders, 1);
        MineTestSupport.assertReadable(orders);

        // money and fines
        MineTestSupport.assertReadable(InsuranceCenterActivityTest.openCenter(MoneyTestSupport.NEW_RIDER));
        // Each money screen is opened under the rider its data needs: a new rider, one without a
        // bound account, and 1401 with a fine.
        MoneyTestSupport.signIn(MoneyTestSupport.UNBOUND);
        readable(RealNameAuthActivity.class, open(RealNameAuthActivity.class).putExtra("needRequest", false), screen -> true);
        MoneyTestSupport.signIn("1401");
        MineTestSupport.assertReadable(FineAppealListActivityTest.submitScreen("P1401-2"));
        readable(FineAppealDetailsActivity.class, open(FineAppealDetailsActivity.class).putExtra("id", "A0").putExtra("onlyOne", true),
                screen -> screen.binding.tvAppealStatus.getText().length() > 0);
        RegisterTestSupport.startBackend();
        // A record of business type 9 for −100 is added to the rider loggedInRider(5) gives, and
        // its id opens the details.
        JsonObject record = backend.money.record(RegisterTestSupport.loggedInRider(5), 9, "保障服务费", -100, null);
        readable(BalanceListActivity.class, open(BalanceListActivity.class), screen -> !screen.adapter.getData().isEmpty());
        readable(BalanceListDetailsActivity.class, open(BalanceListDetailsActivity.class).putExtra("id", record.get("id").getAsString()).putExtra("businessType", 9),
                screen -> screen.binding.detailsPager.getAdapter() != null);

        // sign-up
        RegisterTestSupport.loggedInRider(0);
        readable(DriverRegisterActivity.class, open(DriverRegisterActivity.class), screen -> true);
        // The rider is given two providers, so the provider list must show exactly two rows.
        SwitchAgentActivityTest.riderOf("S001", "S002");
        SwitchAgentActivity providers = SwitchAgentActivityTest.open(false);
        OrdersTestSupport.waitUntil(() -> ((RecyclerView) providers.findViewById(R.id.change_agent_list_f)).getAdapter().getItemCount() == 2);
        MineTestSupport.assertReadable(providers);
    }
}
