package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.MineItem;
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
        OrdersTestSupport.waitUntil(() -> mine.adapter != null);
    }

    private Intent tap(String title) {
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, title).performClick();
        return shadowOf(mine).getNextStartedActivity();
    }

    @Test
    public void showsTheRiderTheUnreadBadgesAndTheMenuOfTheCode() throws Exception {
        assertEquals("冯一", mine.binding.m.getText().toString());
        assertEquals("12", mine.binding.p.getText().toString());
        assertEquals("156.80", mine.binding.n.getText().toString());
        List<String> titles = new ArrayList<>();
        for (MineItem item : mine.menuItems) titles.add(item.getTitle());
        assertTrue(titles.contains("联系站点"));
        assertFalse("only captains see the team entry", titles.contains("战队模式"));
        assertFalse(titles.contains("加入战队"));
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
        assertEquals(backend.url() + ApiUrls.RULE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""), rules.getStringExtra("url"));
        Intent notices = tap("通知中心");
        assertEquals(backend.url() + ApiUrls.NOTICE_LIST_PATH + "&" + Hawk.get("ServiceNo", ""), notices.getStringExtra("url"));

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

        boolean sound = Hawk.get("openSound", true);
        mine.binding.f.performClick();
        assertEquals(!sound, Hawk.get("openSound", true));
    }

    @Test
    public void withoutATokenTheHeaderLeadsToLogin() {
        UserSession.Companion.getInstance().clearToken();
        mine.binding.m.performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    public void onAPhoneTheControlsRidersTapHaveASizeAndAWordOrAnImage() throws Exception {
        MineTestSupport.assertShown(Robolectric.buildActivity(MineActivity.class).setup().get(), R.id.iv_setting, R.id.iv_back, R.id.iv_message, R.id.tv_sound_mine);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        MineTestSupport.assertShown(login, R.id.law_text_one, R.id.privacty_policy, R.id.user_agreement_text);
        ImageView tick = login.findViewById(R.id.law_text_one);
        Drawable unticked = tick.getDrawable().getCurrent();
        tick.performClick();
        assertNotSame("the ticked agreement looks different", unticked, tick.getDrawable().getCurrent());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        MineTestSupport.assertShown(home.get(), R.id.menu_button, R.id.mine_button, R.id.order_list_button);
        home.pause().stop().destroy();
        MineTestSupport.assertShown(Robolectric.buildActivity(ChangePhoneNumActivity.class).setup().get(), R.id.back_button);
    }
}
