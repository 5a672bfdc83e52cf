/*
 * Drives the team screens against a backend seeded with team, bill and statistics data: a
 * captain's team page, its bill tab, the rider statistics screen, and the mine screen's entries
 * into them. Each test signs a rider in through MoneyTestSupport and builds the activity with
 * Robolectric. It then polls with OrdersTestSupport.waitUntil until the asynchronous load has
 * landed, and only then asserts on adapters and bindings. The backend is started once for the
 * class in backend(). Screens that depend on a date are driven through pick, which opens the
 * calendar dialog and scrolls it to a day.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.TeamBillFragment;
import com.calriria.ddqs.driver.activity.fragment.TeamDataFragment;
import com.calriria.ddqs.driver.adapter.WorkStatisticAdapter;
import com.calriria.ddqs.driver.bean.TeamBillBean;
import com.calriria.ddqs.driver.bean.TeamData;
import com.calriria.ddqs.driver.bean.TeamRightDataBean;
import com.calriria.ddqs.driver.view.dialog.DialogForCalendar;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

/** Team data and bills for a captain, and a rider's daily work statistics. */
@RunWith(RobolectricTestRunner.class)
public class TeamDataActivityTest {
    /**
     * Shared by the whole class; only the captain-page test reads it, to build the expected page
     * URL from its base address.
     */
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    /**
     * Reads one column of the number grid: index selects an inner list of the num adapter's data,
     * and each cell's text is collected in order, one per member row, so the two members plus the
     * two total rows give four entries.
     */
    private static List<String> column(TeamDataFragment fragment, int index) {
        List<String> out = new ArrayList<>();
        for (TeamRightDataBean cell : fragment.getNumAdapter().getData().get(index)) out.add(cell.getData());
        return out;
    }

    @Test
    public void aCaptainSeesTheTeamsMembersAndCounts() throws Exception {
        MoneyTestSupport.signIn("1401");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        TeamDataFragment fragment = activity.getTeamDataFragment();
        // The team name arrives from the backend after setup, so the test waits for it before
        // reading adapters that are filled from the same response.
        OrdersTestSupport.waitUntil(() -> "福田先锋队".contentEquals(fragment.binding.tvTeamName.getText()));
        List<String> names = new ArrayList<>();
        for (TeamData.TeamMember member : fragment.getMemberAdapter().getData()) names.add(member.getName());
        // The member list ends with two summary rows after the real members, so their labels
        // appear here as ordinary names.
        assertEquals(List.of("钱队长", "孙队员", "队员总量", "战队总量"), names);
        assertTrue(fragment.getMemberAdapter().getData().get(0).isLeader());
        // Column 0 reads 1,0,0,1 and column 1 reads 0,1,1,1: the per-member counts first, then the
        // values of the two total rows.
        assertEquals(List.of("1", "0", "0", "1"), column(fragment, 0));
        assertEquals(List.of("0", "1", "1", "1"), column(fragment, 1));

        RecyclerView members = fragment.binding.rvMember;
        // Robolectric does not lay out views on its own; measuring and laying out at a fixed size
        // is needed before findViewHolderForAdapterPosition returns a holder that can be clicked.
        members.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        members.layout(0, 0, 1080, 1920);
        // Position 1 is the second member, not the leader; clicking it is expected to start a dial
        // intent with that member's number.
        members.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, call.getAction());
        assertEquals("tel:13800001402", call.getDataString());
    }

    @Test
    public void aRiderWhoLeadsNoTeamSeesTheEmptyView() throws Exception {
        MoneyTestSupport.signIn("1403");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        TeamDataFragment fragment = activity.getTeamDataFragment();
        // The empty state is only known once the request completes, so the test waits on the empty
        // layout's visibility.
        OrdersTestSupport.waitUntil(() -> fragment.binding.layoutEmpty.getVisibility() == View.VISIBLE);
        assertTrue(fragment.getMemberAdapter().getData().isEmpty());
    }

    @Test
    public void theTeamBillOfADayPaysForTheFinishedOrdersAndADayWithoutIsEmpty() throws Exception {
        MoneyTestSupport.signIn("1401");
        TeamDataActivity activity = Robolectric.buildActivity(TeamDataActivity.class).setup().get();
        // Selecting the second tab creates the bill fragment; idling the main looper lets the
        // fragment transaction run before getTeamBillFragment is read.
        activity.binding.e.getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        TeamBillFragment bills = activity.getTeamBillFragment();
        // Choosing the day triggers the bill request for it; afterwards the date text is checked
        // in year-month-day form with dashes.
        pick(bills.binding.e, 2026, 11, 30);
        OrdersTestSupport.waitUntil(() -> !bills.getMemberAdapter().getData().isEmpty());
        assertEquals("2026-11-30", bills.binding.e.getText().toString());
        TeamBillBean bill = bills.getMemberAdapter().getData().get(0);
        // The four amounts are compared as long values; the casts unbox the getters' results.
        assertEquals(100L, (long) bill.getCaptainCompleteSubsidy());
        assertEquals(50L, (long) bill.getMemCompleteSubsidy());
        assertEquals(20L, (long) bill.getMemCompleteCaptainSubsidy());
        assertEquals(100L, (long) bill.getMemOverTimeCaptainPenalty());

        // The previous day has no finished orders, so the view bound as a is expected to become
        // visible as the empty view.
        pick(bills.binding.e, 2026, 11, 29);
        OrdersTestSupport.waitUntil(() -> bills.binding.a.getVisibility() == View.VISIBLE);
    }

    @Test
    public void aCaptainReachesTheTeamAndTheStatisticsFromMineAndTheCityCaptainPageOpensAsJoinTeam() throws Exception {
        MoneyTestSupport.signIn("1401");
        // READ_PHONE_STATE is granted before the mine screen is built, so it starts with the
        // permission already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> mine.adapter != null);
        // Finds the mine row whose title is 战队模式 and clicks it; the next started activity must be
        // the team screen.
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "战队模式").performClick();
        assertEquals(TeamDataActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());
        mine.findViewById(R.id.btn_statistics).performClick();
        assertEquals(WorkStatisticsActivity.class.getName(), shadowOf(mine).getNextStartedActivity().getComponent().getClassName());

        // loadCaptainUrl fetches the page address asynchronously, so the test waits until a start
        // is queued, using peek so the intent is still there for the following get.
        mine.presenter.loadCaptainUrl();
        OrdersTestSupport.waitUntil(() -> shadowOf(mine).peekNextStartedActivity() != null);
        Intent page = shadowOf(mine).getNextStartedActivity();
        assertEquals(X5WebViewActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("加入战队", page.getStringExtra("title"));
        // The page must open with the title 加入战队 and the backend's base URL followed by the
        // cityCaptain route.
        assertEquals(backend.url() + "/#/cityCaptain", page.getStringExtra("url"));
    }

    /** Picks a day in the calendar the date view opens. */
    private static void pick(View dateView, int year, int month, int day) {
        // Clicking the date view shows a DialogForCalendar; it is the latest dialog, and scrolling
        // its calendar to the day is what counts as the pick.
        dateView.performClick();
        ((DialogForCalendar) ShadowDialog.getLatestDialog()).binding.calendarView.scrollToCalendar(year, month, day);
    }

    /**
     * Returns the text of one row of the adapter bound as i; row 0 holds the order count.
     */
    private static String shown(WorkStatisticsActivity activity, int row) {
        return ((WorkStatisticAdapter) activity.binding.i.getAdapter()).getData().get(row).getSb().toString();
    }

    @Test
    public void aDayWithADeliveredOrderCountsItAndItsIncomeAndADayWithoutShowsNothing() throws Exception {
        MoneyTestSupport.signIn("1401");
        WorkStatisticsActivity activity = Robolectric.buildActivity(WorkStatisticsActivity.class).setup().get();
        pick(activity.binding.n, 2026, 11, 30);
        // Waits for statistics with exactly one order, not just any value, so an earlier load
        // cannot satisfy the check.
        OrdersTestSupport.waitUntil(() -> activity.getViewModel().getStatistics().getValue() != null
                && activity.getViewModel().getStatistics().getValue().getOrderCount() == 1);
        // The statistics screen writes the date with dots, unlike the bill tab's dashes.
        assertEquals("2026.11.30", activity.binding.n.getText().toString());
        assertEquals("1", shown(activity, 0));
        WorkStatisticAdapter income = (WorkStatisticAdapter) activity.binding.g.getAdapter();
        // The first income row shows the delivered order's income as currency with two decimals,
        // and the first expense row shows its expense.
        assertEquals("¥12.50", income.getData().get(0).getSb().toString());
        WorkStatisticAdapter expense = (WorkStatisticAdapter) activity.binding.h.getAdapter();
        assertEquals("¥5.00", expense.getData().get(0).getSb().toString());

        pick(activity.binding.n, 2026, 11, 29);
        // After the empty day is picked, the refresh button is clicked before the test waits for a
        // count of 0.
        activity.findViewById(R.id.work_statistics_refresh).performClick();
        OrdersTestSupport.waitUntil(() -> activity.getViewModel().getStatistics().getValue().getOrderCount() == 0);
        assertEquals("0", shown(activity, 0));
        // The income adapter captured earlier is read again, so this assertion relies on that
        // adapter being updated in place rather than replaced.
        assertEquals("¥0.00", income.getData().get(0).getSb().toString());
        activity.findViewById(R.id.work_statistics_tip).performClick();
        assertEquals(WorkStatisticsTipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
