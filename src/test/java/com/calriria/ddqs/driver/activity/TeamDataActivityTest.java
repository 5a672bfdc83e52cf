package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.calriria.ddqs.driver.activity.fragment.TeamBillFragment;
import com.calriria.ddqs.driver.activity.fragment.TeamDataFragment;
import com.calriria.ddqs.driver.adapter.TeamBillAdapter;
import com.calriria.ddqs.driver.adapter.WorkStatisticAdapter;
import com.calriria.ddqs.driver.bean.TeamBillBean;
import com.calriria.ddqs.driver.bean.TeamData;
import com.calriria.ddqs.driver.bean.TeamRightDataBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

/** Team data and bills for a captain, and a rider's daily work statistics. */
@RunWith(RobolectricTestRunner.class)
public class TeamDataActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    private static void login(String riderId) {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(riderId));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
        assertTrue(done.getAsBoolean());
    }

    private static List<String> column(TeamDataFragment fragment, int index) {
        List<String> out = new ArrayList<>();
        for (TeamRightDataBean cell : fragment.getNumAdapter().getData().get(index)) out.add(cell.getData());
        return out;
    }

    @Test
    public void aCaptainSeesTheTeamsMembersAndCounts() throws Exception {
        login("1401");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        TeamDataFragment fragment = activity.getTeamDataFragment();
        waitFor(() -> "福田先锋队".contentEquals(fragment.binding.tvTeamName.getText()));
        List<String> names = new ArrayList<>();
        for (TeamData.TeamMember member : fragment.getMemberAdapter().getData()) names.add(member.getName());
        assertEquals(List.of("钱队长", "孙队员", "队员总量", "战队总量"), names);
        assertTrue(fragment.getMemberAdapter().getData().get(0).isLeader());
        assertEquals(List.of("1", "0", "0", "1"), column(fragment, 0));
        assertEquals(List.of("0", "1", "1", "1"), column(fragment, 1));
    }

    @Test
    public void aRiderWhoLeadsNoTeamSeesTheEmptyView() throws Exception {
        login("1403");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        TeamDataFragment fragment = activity.getTeamDataFragment();
        waitFor(() -> fragment.binding.layoutEmpty.getVisibility() == View.VISIBLE);
        assertTrue(fragment.getMemberAdapter().getData().isEmpty());
    }

    @Test
    public void theTeamBillOfADayPaysForTheFinishedOrdersAndADayWithoutIsEmpty() throws Exception {
        login("1401");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        activity.binding.e.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        TeamBillFragment bills = activity.getTeamBillFragment();
        bills.setTime("2026-11-30");
        bills.initListeners();
        waitFor(() -> !bills.getMemberAdapter().getData().isEmpty());
        TeamBillBean bill = ((TeamBillAdapter) bills.binding.d.getAdapter()).getData().get(0);
        assertEquals(100L, (long) bill.getCaptainCompleteSubsidy());
        assertEquals(50L, (long) bill.getMemCompleteSubsidy());
        assertEquals(20L, (long) bill.getMemCompleteCaptainSubsidy());
        assertEquals(100L, (long) bill.getMemOverTimeCaptainPenalty());

        bills.setTime("2026-11-29");
        bills.initListeners();
        waitFor(() -> bills.binding.a.getVisibility() == View.VISIBLE);
    }

    private static String shown(WorkStatisticsActivity activity, int row) {
        return ((WorkStatisticAdapter) activity.binding.i.getAdapter()).getData().get(row).getSb().toString();
    }

    @Test
    public void aDayWithADeliveredOrderCountsItAndItsIncomeAndADayWithoutShowsNothing() throws Exception {
        login("1401");
        WorkStatisticsActivity activity = Robolectric.buildActivity(WorkStatisticsActivity.class).setup().get();
        activity.getViewModel().getQuery().setValue("2026-11-30");
        activity.loadStatistics();
        waitFor(() -> activity.getViewModel().getStatistics().getValue() != null
                && activity.getViewModel().getStatistics().getValue().getOrderCount() == 1);
        assertEquals("2026.11.30", activity.binding.n.getText().toString());
        assertEquals("1", shown(activity, 0));
        WorkStatisticAdapter income = (WorkStatisticAdapter) activity.binding.g.getAdapter();
        assertEquals("¥12.50", income.getData().get(0).getSb().toString());
        WorkStatisticAdapter expense = (WorkStatisticAdapter) activity.binding.h.getAdapter();
        assertEquals("¥5.00", expense.getData().get(0).getSb().toString());

        activity.getViewModel().getQuery().setValue("2026-11-29");
        activity.loadStatistics();
        waitFor(() -> activity.getViewModel().getStatistics().getValue().getOrderCount() == 0);
        assertEquals("0", shown(activity, 0));
        assertEquals("¥0.00", income.getData().get(0).getSb().toString());
    }
}
