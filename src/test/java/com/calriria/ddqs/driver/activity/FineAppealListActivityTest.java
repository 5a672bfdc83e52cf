/*
 * Exercises the fine-appeal flow against the stub backend: appealable fines, the appeal form with
 * and without a reason, the appeal list with paging, the record list and details, and an expired
 * login. Each screen is built from the intent the previous screen started, so every step checks
 * both the navigation and what the backend stored. The backend and its data live for the whole
 * class, so several checks compare against values read just before the action instead of fixed
 * numbers. Backend reads are done in blocks synchronized on the backend object.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.FineAppealBean;
import com.calriria.ddqs.driver.bean.FineCanAppealBean;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.driver.api.UserSession;
import stubs.backend.Backend;

/** Fines and appeals: the appealable fines, the appeal form, the appeal list and its details. */
@RunWith(RobolectricTestRunner.class)
public class FineAppealListActivityTest {
    /**
     * Rider id the first four tests sign in as; the fines P1401-1 and P1401-2 that they appeal are
     * found in this rider's lists.
     */
    private static final String CAPTAIN = "1401";
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    /**
     * Forces a measure and layout at a fixed 1080×1920 size so the row at this adapter position
     * has a bound view holder. findViewHolderForAdapterPosition returns null for a row that is not
     * laid out, and the .itemView access then throws a NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Reads a fine's latest appeal while holding the backend's monitor, the same lock the other
     * backend reads in this class take.
     */
    private static JsonObject lastAppeal(String penaltyId) {
        synchronized (backend) {
            return backend.fines.lastAppeal(penaltyId);
        }
    }

    /**
     * Opens the submit screen directly with a hand-built bean instead of going through the list.
     * The amount 300 is in hundredths: an accepted appeal later adds 300 to the balance, and the
     * details screen shows it as 3.00元.
     */
    static FineAppealSubmitActivity submitScreen(String penaltyId) {
        FineCanAppealBean bean = new FineCanAppealBean();
        bean.setPenaltyId(penaltyId);
        bean.setPenaltyAmount("300");
        bean.setPenaltyTime(0L);
        bean.setOrderNo("D1401120101");
        return Robolectric.buildActivity(FineAppealSubmitActivity.class,
                new Intent().putExtra("bean", bean)).setup().get();
    }

    @Test
    public void anAppealableFineIsAppealedWithAPhotoAndThenShowsItsRecord() throws Exception {
        MoneyTestSupport.signIn(CAPTAIN);
        FineCanAppealListActivity canAppeal = Robolectric.buildActivity(FineCanAppealListActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> !canAppeal.getAppealAdapter().getData().isEmpty());
        List<FineCanAppealBean> fines = canAppeal.getAppealAdapter().getData();
        // Scans for fine P1401-1. If it is missing, the index runs past the end and get throws.
        int position = 0;
        while (!fines.get(position).getPenaltyId().equals("P1401-1")) position++;
        View fineRow = row(canAppeal.binding.recyclerView, position);
        assertTrue(fineRow.findViewById(R.id.tvAppealFineOrderNum).isShown());
        fineRow.findViewById(R.id.appeal_btn).performClick();
        Intent next = shadowOf(canAppeal).getNextStartedActivity();
        assertEquals(FineAppealSubmitActivity.class.getName(), next.getComponent().getClassName());

        // The submit screen is built from the very intent the list started, so it shows the bean
        // the list put in the extras.
        FineAppealSubmitActivity submit = Robolectric.buildActivity(FineAppealSubmitActivity.class, next).setup().get();
        assertEquals("5.00元", submit.binding.penaltyAmountText.getText().toString());
        submit.binding.addPhotoView.performClick();
        // Choosing the album in the photo dialog leads to the picker that pickPhoto answers. The
        // path appears asynchronously, so the test waits for exactly one path and then checks that
        // it was uploaded.
        submit.getDialogForHead().binding.albumButton.performClick();
        OrdersTestSupport.pickPhoto(submit, "proof");
        OrdersTestSupport.waitUntil(() -> submit.getImagePaths().size() == 1);
        assertTrue(OrdersTestSupport.uploaded(submit.getImagePaths().get(0)));
        submit.binding.reasonEdit.setText("顾客改了地址，送达晚了");
        submit.binding.commitButton.performClick();
        OrdersTestSupport.waitUntil(submit::isFinishing);
        JsonObject appeal = lastAppeal("P1401-1");
        // The stored appeal carries status 1, and its appealImgs field holds the single uploaded
        // path as a plain string.
        assertEquals(1, appeal.get("appealStatus").getAsInt());
        assertEquals(submit.getImagePaths().get(0), appeal.get("appealImgs").getAsString());

        FineAppealListActivity list = Robolectric.buildActivity(FineAppealListActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> !list.getAppealList().isEmpty());
        FineAppealBean first = list.getAppealList().get(0);
        assertEquals("D1401113001", first.getOrderNo());
        assertEquals(1, (int) first.getAppealCount());
        // Adapter position 1 opens list entry 0, the same position + 1 offset used in the next
        // test. An entry with an appeal count of 1 opens the details screen directly.
        row(list.binding.rvAppeals, 1).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(FineAppealDetailsActivity.class.getName(), detailIntent.getComponent().getClassName());

        FineAppealDetailsActivity details = Robolectric.buildActivity(FineAppealDetailsActivity.class, detailIntent).setup().get();
        // Details load asynchronously, so the status text is polled; contentEquals compares the
        // CharSequence without calling toString on it first.
        OrdersTestSupport.waitUntil(() -> "申诉中".contentEquals(details.binding.tvAppealStatus.getText()));
        assertEquals("顾客改了地址，送达晚了", details.binding.tvAppealDesc.getText().toString());
        assertEquals("D1401113001", details.binding.tvOrderNo.getText().toString());
    }

    @Test
    public void anAppealWithoutAReasonIsRefusedByTheScreen() throws Exception {
        MoneyTestSupport.signIn(CAPTAIN);
        // The current last appeal id for P1401-2 is captured to prove later that no new appeal was
        // stored.
        String before = lastAppeal("P1401-2").get("id").getAsString();
        FineAppealSubmitActivity submit = submitScreen("P1401-2");
        // With an empty reason the screen refuses locally: it shows a toast, stays open and leaves
        // the backend's last appeal unchanged.
        submit.binding.commitButton.performClick();
        assertEquals("请输入申请的理由", ShadowToast.getTextOfLatestToast());
        assertTrue(!submit.isFinishing());
        assertEquals(before, lastAppeal("P1401-2").get("id").getAsString());
    }

    @Test
    public void aPendingFineIsRefusedAndAnAcceptedAppealReturnsTheFineToTheWallet() throws Exception {
        MoneyTestSupport.signIn(CAPTAIN);
        FineAppealSubmitActivity first = submitScreen("P1401-2");
        first.binding.reasonEdit.setText("商家出餐慢，有聊天记录");
        first.binding.commitButton.performClick();
        OrdersTestSupport.waitUntil(first::isFinishing);
        // Id of the appeal just stored; later steps audit it and look it up in the records.
        String appealId = lastAppeal("P1401-2").get("id").getAsString();

        FineAppealSubmitActivity again = submitScreen("P1401-2");
        again.binding.reasonEdit.setText("再次申诉");
        again.binding.commitButton.performClick();
        // A second appeal while the first is pending is refused, so the test waits for that toast
        // instead of a finish. The last appeal id must still be the one captured above.
        OrdersTestSupport.waitUntil(() -> "该罚单正在申诉中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(appealId, lastAppeal("P1401-2").get("id").getAsString());

        long before;
        synchronized (backend) {
            JsonObject rider = backend.accounts.riderById(CAPTAIN);
            // The balance is read under the lock before the audit so that the refund can be
            // checked as a difference.
            before = rider.get("balanceAmount").getAsLong();
        }
        // Accepting the appeal returns the fine to the wallet. The balance must rise by exactly
        // the 300 set on the bean.
        backend.fines.audit(appealId, true, "情况属实");
        synchronized (backend) {
            assertEquals(before + 300, backend.accounts.riderById(CAPTAIN).get("balanceAmount").getAsLong());
        }
        FineAppealListActivity list = Robolectric.buildActivity(FineAppealListActivity.class).setup().get();
        OrdersTestSupport.waitUntil(() -> !list.getAppealList().isEmpty());
        int position = 0;
        while (!list.getAppealList().get(position).getPenaltyId().equals("P1401-2")) position++;
        // P1401-2 now has two appeals. Its row, at adapter position + 1, opens the record list
        // instead of the details screen that a count of 1 opened earlier.
        assertEquals(2, (int) list.getAppealList().get(position).getAppealCount());
        row(list.binding.rvAppeals, position + 1).performClick();
        Intent recordsIntent = shadowOf(list).getNextStartedActivity();
        assertEquals(FineAppealRecordListActivity.class.getName(), recordsIntent.getComponent().getClassName());

        FineAppealRecordListActivity records = Robolectric.buildActivity(FineAppealRecordListActivity.class, recordsIntent).setup().get();
        // Entry 0 of the records is the appeal just accepted, and entry 1 is the earlier one,
        // whose status is 2.
        OrdersTestSupport.waitUntil(() -> records.getAppealList().size() == 2);
        assertEquals(appealId, records.getAppealList().get(0).getId());
        assertEquals(2, (int) records.getAppealList().get(1).getAppealStatus());
        row(records.binding.recyclerView, 0).performClick();
        FineAppealDetailsActivity details = Robolectric.buildActivity(FineAppealDetailsActivity.class,
                shadowOf(records).getNextStartedActivity()).setup().get();
        OrdersTestSupport.waitUntil(() -> "申诉成功".contentEquals(details.binding.tvAppealStatus.getText()));
        assertEquals("3.00元", details.binding.tvReturnAmount.getText().toString());
        // The accepted appeal shows 300 as 3.00元 returned and hides the button for appealing
        // again.
        assertEquals(View.GONE, details.binding.againCommitButton.getVisibility());

        FineCanAppealListActivity canAppeal = Robolectric.buildActivity(FineCanAppealListActivity.class).setup().get();
        // The wait ends on either rows or the visible empty layout, because removing P1401-2 may
        // leave the list with no rows.
        OrdersTestSupport.waitUntil(() -> !canAppeal.getAppealAdapter().getData().isEmpty() || canAppeal.binding.layoutEmpty.getVisibility() == View.VISIBLE);
        for (FineCanAppealBean fine : canAppeal.getAppealAdapter().getData()) {
            assertTrue(!fine.getPenaltyId().equals("P1401-2"));
        }
    }

    @Test
    public void aListOfMoreThanTwoPagesLoadsEachAppealOnceAsTheRiderScrollsToTheEnd() throws Exception {
        String riderId = "1477";
        Set<String> fines = new HashSet<>();
        synchronized (backend) {
            // A copy of the captain's record with a new id and phone serves as a fresh rider, so
            // the appeal list holds just what this test creates.
            JsonObject rider = backend.accounts.riderById(CAPTAIN).deepCopy();
            rider.addProperty("id", riderId);
            rider.addProperty("phone", "13800001477");
            backend.data.getAsJsonArray("riders").add(rider);
            // The returned fine ids are collected in a set to compare with the ids the list shows
            // at the end.
            for (int i = 0; i < 21; i++) fines.add(backend.fines.fine(riderId, "D1477" + i, 100, 3, "配送超时").get("id").getAsString());
        }
        MoneyTestSupport.signIn(riderId);
        // Each fine is appealed through its own submit screen, and the loop waits for that screen
        // to finish before opening the next.
        for (String penaltyId : fines) {
            FineAppealSubmitActivity submit = submitScreen(penaltyId);
            submit.binding.reasonEdit.setText("顾客改了地址");
            submit.binding.commitButton.performClick();
            OrdersTestSupport.waitUntil(submit::isFinishing);
        }

        FineAppealListActivity list = Robolectric.buildActivity(FineAppealListActivity.class).setup().get();
        // The first page holds 10 appeals. Each pass of the loop scrolls to the last adapter item
        // to load the next page, giving 20 rows after the second page and 21 after the third.
        OrdersTestSupport.waitUntil(() -> list.getAppealList().size() == 10);
        for (int loaded : new int[] {20, 21}) {
            int end = list.getAppealAdapter().getItemCount() - 1;
            list.binding.rvAppeals.scrollToPosition(end);
            // Laying out the list with its last item bound is what lets the adapter start loading
            // more. The wait also requires loading to be over, so the next pass never scrolls in
            // the middle of a request.
            row(list.binding.rvAppeals, end);
            OrdersTestSupport.waitUntil(() -> list.getAppealList().size() >= loaded && !list.getAppealAdapter().isLoading());
        }
        // 21 entries whose ids equal the set of 21 fines means no page was added twice and none
        // was skipped.
        assertEquals(21, list.getAppealList().size());
        Set<String> shown = new HashSet<>();
        for (FineAppealBean appeal : list.getAppealList()) shown.add(appeal.getId());
        assertEquals(fines, shown);
    }

    @Test
    public void anExpiredSessionOnTheAppealableFinesGoesToLogin() throws Exception {
        MoneyTestSupport.signIn(CAPTAIN);
        // Replaces the session token. The screen's first request with it must send the rider to
        // MainActivity and clear the token to an empty string.
        UserSession.Companion.getInstance().putAuthToken("expired0000000000000000000000000");
        FineCanAppealListActivity canAppeal = Robolectric.buildActivity(FineCanAppealListActivity.class).setup().get();
        Intent landing = MoneyTestSupport.next(canAppeal);
        assertEquals(MainActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("", UserSession.Companion.getInstance().getToken());
    }
}
