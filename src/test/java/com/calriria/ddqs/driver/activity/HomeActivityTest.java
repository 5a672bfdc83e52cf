/*
 * Drives Home, the rider's main screen, against the stub backend. The tests cover tabs and the
 * popup notice, starting and stopping work, taking a waiting order, the deposit and insurance
 * gates, the order limit, photo orders and the update dialog. Each test changes a rider's JSON on
 * the backend and then calls home(riderId), which signs in with a backend token, builds the
 * activity and waits until the rider info has loaded. freshSession resets the shared UserSession,
 * the click time and the permissions before each test, and closeHome tears the controller down
 * afterwards. Dialogs are found among Robolectric's shown dialogs by the text or the ids they
 * contain.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.location.Location;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.GrabbingFragment;
import com.calriria.ddqs.driver.activity.fragment.OrdersInProgressTabFragment;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;
import com.calriria.ddqs.driver.view.App;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private static Backend backend;
    /**
     * Controller built by home(), kept so that closeHome can pause, stop and destroy it after each
     * test; null when a test opened no Home.
     */
    private static ActivityController<HomeActivity> shown;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    /** The app's session and HTTP client as the splash starts them, with no rider info yet. */
    @Before
    public void freshSession() {
        // UserSession is a singleton shared by every test, so it is reinitialised with the app's
        // config and its rider info cleared before each one.
        UserSession.Companion.getInstance().init(RuntimeEnvironment.getApplication(), ((App) RuntimeEnvironment.getApplication()).getConfig());
        UserSession.Companion.getInstance().saveWorkerInfo(null);
        UserSession.Companion.getInstance().setOnline(false);
        // lastClickTime is static and outlives each test; setting it to -10 000 gives every test
        // the same starting value.
        AppUtils.lastClickTime = -10_000;
        Application app = RuntimeEnvironment.getApplication();
        // Both location permissions are granted, so no test runs into a runtime check for them.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /** Home leaves the screen as the rider leaves it, so its location callbacks end with the test. */
    @After
    public void closeHome() {
        if (shown != null) shown.pause().stop().destroy();
        shown = null;
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        OrdersTestSupport.waitUntil(condition);
    }

    static JsonObject rider(String id) {
        return backend.accounts.riderById(id);
    }

    /** Home as a logged-in rider sees it, once the rider's info has arrived. */
    static ActivityController<HomeActivity> home(String riderId) throws InterruptedException {
        // The token is issued by the backend for this rider, so Home's requests are answered as
        // that rider.
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(riderId));
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).setup();
        shown = controller;
        // Home counts as loaded once the session holds the worker, and tests act only after this
        // point.
        waitUntil(() -> UserSession.Companion.getInstance().getWorker() != null);
        return controller;
    }

    /** The shown dialog holding a text view with this text. */
    static Dialog dialogWith(String text) {
        // The isShowing check skips dialogs that were shown earlier and have since been dismissed;
        // returns null when no showing dialog holds the text.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && hasText(dialog.getWindow().getDecorView(), text)) return dialog;
        }
        return null;
    }

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string;
     * contentEquals compares spanned text without calling toString on it.
     */
    static boolean hasText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    static String workLabel(HomeActivity home) {
        return ((TextView) home.findViewById(R.id.work_status)).getText().toString();
    }

    /** Chooses an item of Home's work menu and confirms it. */
    static void chooseWork(HomeActivity home, String item, String confirm) throws InterruptedException {
        home.findViewById(R.id.menu_button).performClick();
        // Each child of the popup's content view is cast to TextView. The child whose text matches
        // is clicked, and the confirm dialog that follows is found by its text.
        ViewGroup menu = (ViewGroup) home.popupWindow.getContentView();
        for (int i = 0; i < menu.getChildCount(); i++) {
            if (item.contentEquals(((TextView) menu.getChildAt(i)).getText())) menu.getChildAt(i).performClick();
        }
        waitUntil(() -> dialogWith(confirm) != null);
        dialogWith(confirm).findViewById(R.id.tv_confirm).performClick();
    }

    /** Metres from the rider's location to the order's pickup. */
    static float metresAway(WorkerWaitTakePageRequestBean.ListBean order) {
        LatLng rider = UserSession.Companion.getInstance().getLatLng();
        // fromLocation holds longitude, then latitude, separated by a comma. So for "a,b" the
        // pickup is at latitude b and longitude a, and the distance comes out in metres in out[0].
        String[] from = order.getFromLocation().split(",");
        float[] out = new float[1];
        Location.distanceBetween(rider.latitude, rider.longitude, Double.parseDouble(from[1]), Double.parseDouble(from[0]), out);
        return out[0];
    }

    static int waitingOrders(HomeActivity home) {
        GrabbingFragment grabbing = home.grabbingFragment;
        // Returns -1 while the list's adapter doesn't exist yet, so waits for a count above 0 keep
        // polling.
        return grabbing.adapter == null ? -1 : grabbing.adapter.getData().size();
    }

    /** Taps 抢单 on the list's row of this order. */
    static void tapTake(HomeActivity home, String orderNo) {
        GrabbingFragment grabbing = home.grabbingFragment;
        RecyclerView list = grabbing.binding.recyclerView;
        // The list is laid out 20000 pixels tall so that every row, not just the first screenful,
        // has a bound view for getViewByPosition.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        int row = -1;
        for (int i = 0; i < grabbing.adapter.getData().size(); i++) {
            if (grabbing.adapter.getData().get(i).getOrderNo().equals(orderNo)) row = i;
        }
        // Adapter positions include header rows, so the data index is offset by
        // getHeaderLayoutCount.
        View take = grabbing.adapter.getViewByPosition(list, row + grabbing.adapter.getHeaderLayoutCount(), R.id.clickGrabbing);
        assertEquals(View.VISIBLE, take.getVisibility());
        take.performClick();
    }

    @Test
    public void homeShowsTheTabsAndTheUnreadPopupNoticeWhichIsMarkedReadOnClose() throws Exception {
        // workStatus 2 on the backend record makes rider 1301 start as resting, shown as 休息中.
        rider("1301").addProperty("workStatus", 2);
        HomeActivity home = home("1301").get();
        assertEquals("新任务", home.binding.tabLayout.getTabAt(0).getText().toString());
        assertEquals("待取件", home.binding.tabLayout.getTabAt(1).getText().toString());
        assertEquals("配送中", home.binding.tabLayout.getTabAt(2).getText().toString());

        waitUntil(() -> dialogWith("我知道了") != null);
        ViewGroup notice = (ViewGroup) ((ViewGroup) dialogWith("我知道了").findViewById(android.R.id.content)).getChildAt(0);
        // The notice's image loads asynchronously. The test waits for it to be drawn, then checks
        // that notice N1 is still unread before closing it.
        waitUntil(() -> ((ImageView) notice.getChildAt(0)).getDrawable() != null);
        assertFalse(backend.home.hasRead("1301", "N1"));
        // Clicking the 我知道了 text closes the notice, and the backend then records N1 as read for
        // rider 1301.
        click(dialogWith("我知道了").getWindow().getDecorView(), "我知道了");
        waitUntil(() -> backend.home.hasRead("1301", "N1"));
        assertEquals(null, dialogWith("我知道了"));
    }

    /**
     * Unlike hasText, it does not stop at the first match: every matching TextView in the tree is
     * clicked.
     */
    static void click(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            view.performClick();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) click(((ViewGroup) view).getChildAt(i), text);
        }
    }

    @Test
    public void restingRiderStartsWorkSeesTheWaitingOrdersAndTakesOne() throws Exception {
        rider("1301").addProperty("workStatus", 2);
        ActivityController<HomeActivity> controller = home("1301");
        HomeActivity home = controller.get();
        waitUntil(() -> "休息中".equals(workLabel(home)));

        chooseWork(home, "开始接单", "开始接单");
        // Starting work changes the label to 工作中, loads the waiting list and sets the backend's
        // workStatus to 1.
        waitUntil(() -> "工作中".equals(workLabel(home)) && waitingOrders(home) > 0);
        assertEquals(1, rider("1301").get("workStatus").getAsInt());
        assertEquals(View.VISIBLE, home.grabbingFragment.binding.swipeRefreshLayout.getVisibility());
        List<WorkerWaitTakePageRequestBean.ListBean> orders = home.grabbingFragment.adapter.getData();
        // Each adjacent pair must be in ascending distance from the rider, so index 0 is the
        // nearest order.
        for (int i = 1; i < orders.size(); i++) {
            assertTrue(metresAway(orders.get(i - 1)) <= metresAway(orders.get(i)));
        }
        WorkerWaitTakePageRequestBean.ListBean nearest = orders.get(0);

        int before = waitingOrders(home);
        tapTake(home, nearest.getOrderNo());
        // A successful take removes the row from the waiting list and sets the order to
        // WAIT_PICKUP under rider 1301.
        waitUntil(() -> waitingOrders(home) == before - 1);
        assertEquals("抢单成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = backend.orders.order(nearest.getOrderNo());
        assertEquals("WAIT_PICKUP", order.get("expressStatus").getAsString());
        assertEquals("1301", order.get("expressWorkerId").getAsString());

        // After the take, Home starts itself again. newIntent hands that intent to the existing
        // activity, which then shows tab 1, the 待取件 list.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        controller.newIntent(next);
        assertEquals(1, home.binding.viewPager.getCurrentItem());
        OrdersInProgressTabFragment waitPickup = home.waitPickupFragment;
        waitUntil(() -> waitPickup.orderAdapter != null && waitPickup.orderAdapter.getData().stream().anyMatch(o -> nearest.getOrderNo().equals(o.getOrderNo())));
        // The tab badge must equal the backend's count of this rider's WAIT_PICKUP and PICKING
        // orders.
        String count = String.valueOf(backend.orders.ordersOf("1301", "WAIT_PICKUP", "PICKING").size());
        waitUntil(() -> count.contentEquals(((TextView) home.binding.tabLayout.getTabAt(1).getCustomView().findViewById(R.id.tv_tab_num)).getText()));
    }

    @Test
    public void workingRiderGoesToRestAndTheListIsHidden() throws Exception {
        rider("1301").addProperty("workStatus", 1);
        HomeActivity home = home("1301").get();
        waitUntil(() -> "工作中".equals(workLabel(home)));

        chooseWork(home, "休息", "休息");
        waitUntil(() -> "休息中".equals(workLabel(home)));
        assertEquals(2, rider("1301").get("workStatus").getAsInt());
        assertFalse(UserSession.Companion.getInstance().isOnline());
        assertEquals(View.GONE, home.grabbingFragment.binding.swipeRefreshLayout.getVisibility());
        assertEquals(View.VISIBLE, home.grabbingFragment.binding.offlineText.getVisibility());
    }

    @Test
    public void riderOwingADepositIsSentToTheDepositScreenFromHomeAndWhenStartingWork() throws Exception {
        // Rider 1302 owes a deposit. Home prompts at once, and the prompt's button opens
        // DepositAmountActivity.
        HomeActivity home = home("1302").get();
        waitUntil(() -> dialogWith("去缴纳") != null);
        dialogWith("去缴纳").findViewById(R.id.btn_ok).performClick();
        assertEquals(DepositAmountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        waitUntil(() -> "休息中".equals(workLabel(home)));
        int toasts = ShadowToast.shownToastCount();
        chooseWork(home, "开始接单", "开始接单");
        waitUntil(() -> dialogWith("保证金不足") != null);
        // Starting work is refused with a dialog instead of a toast, and the work status stays
        // resting both on the backend and in the session.
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals(2, rider("1302").get("workStatus").getAsInt());
        assertFalse(UserSession.Companion.getInstance().isOnline());
        dialogWith("保证金不足").findViewById(R.id.tv_confirm).performClick();
        assertEquals(DepositAmountActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aPhotoOrdersThumbnailOpensThePhotoWhichIsSavedToTheGallery() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File photo = new File(app.getCacheDir(), "photo-order.jpg");
        // A 64×48 black JPEG is written to the cache to act as the photo. A copy of an existing
        // order is then added as a waiting photo order, with orderCreationType 2, pointing at it.
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB), "jpg", photo);
        JsonObject order = backend.orders.order("D2026120100001").deepCopy();
        order.addProperty("orderNo", "D2026121400001");
        order.addProperty("expressStatus", "WAIT_TAKE");
        order.addProperty("orderCreationType", 2);
        order.addProperty("photoOrderImg", photo.getAbsolutePath());
        backend.data.getAsJsonArray("orders").add(order);
        // The added order is removed from the backend in finally, so later tests see the original
        // order list even if this one fails.
        try {
            HomeActivity home = home("1303").get();
            GrabbingFragment grabbing = home.grabbingFragment;
            waitUntil(() -> waitingOrders(home) > 0 && grabbing.adapter.getData().stream().anyMatch(o -> o.getOrderCreationType() == 2));
            int row = 0;
            while (grabbing.adapter.getData().get(row).getOrderCreationType() != 2) row++;
            View thumbnail = OrdersTestSupport.child(grabbing.binding.recyclerView, grabbing.adapter, row, R.id.orderImage);
            // The thumbnail must be on screen and laid out with a non-zero size, not merely
            // present in the row.
            assertTrue(thumbnail.isShown() && thumbnail.getWidth() > 0 && thumbnail.getHeight() > 0);
            thumbnail.performClick();
            Intent open = shadowOf(home).getNextStartedActivity();
            assertEquals(DocumentsImageOrderActivity.class.getName(), open.getComponent().getClassName());

            shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            DocumentsImageOrderActivity viewer = Robolectric.buildActivity(DocumentsImageOrderActivity.class, open).setup().get();
            // The storage write permission is granted just before the viewer is built. Clicking
            // the divider view then starts the save, which is checked through the success toast.
            viewer.findViewById(R.id.divider).performClick();
            waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
            // MediaStore takes the standard type and refuses "image/jpg"
            List<ShadowContentResolver.InsertStatement> saved = shadowOf(app.getContentResolver()).getInsertStatements();
            assertEquals("image/jpeg", saved.get(saved.size() - 1).getContentValues().getAsString(MediaStore.MediaColumns.MIME_TYPE));
        } finally {
            backend.data.getAsJsonArray("orders").remove(order);
        }
    }

    @Test
    public void takingOverTheLimitOpensTheMaxOrdersScreenWithTheStationPhoneAndNoToast() throws Exception {
        HomeActivity home = home("1303").get();
        waitUntil(() -> waitingOrders(home) > 0);
        // Rider 1303 is at the order limit. Taking any waiting order opens OrderTakeMaxActivity
        // with the station phone, shows no toast and leaves the order WAIT_TAKE.
        String orderNo = home.grabbingFragment.adapter.getData().get(0).getOrderNo();
        int toasts = ShadowToast.shownToastCount();

        tapTake(home, orderNo);
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderTakeMaxActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("0755-83000001", next.getStringExtra("phoneNo"));
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertEquals("WAIT_TAKE", backend.orders.order(orderNo).get("expressStatus").getAsString());
    }

    @Test
    public void providerRequiringInsuranceRefusesUntilRealNameAndPremiumAreDone() throws Exception {
        JsonObject rider = rider("1304");
        // Without insuranceAuth the first take is refused with the 去实名 prompt, and the list's hint
        // bar offers 去认证.
        rider.remove("insuranceAuth");
        HomeActivity home = home("1304").get();
        waitUntil(() -> waitingOrders(home) > 0);
        String orderNo = home.grabbingFragment.adapter.getData().get(0).getOrderNo();

        tapTake(home, orderNo);
        waitUntil(() -> dialogWith("去实名") != null);
        assertEquals(View.VISIBLE, home.grabbingFragment.binding.balanceHintLayout.getVisibility());
        assertEquals("去认证", home.grabbingFragment.binding.payButton.getText().toString());
        dialogWith("去实名").findViewById(R.id.tv_confirm).performClick();
        assertEquals(InsuranceCenterActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // With an audited insuranceAuth the next take moves on to payment. The prompt becomes 去支付,
        // and the pay screen opens with payAmount 300 while the order stays WAIT_TAKE.
        JsonObject audited = new JsonObject();
        audited.addProperty("auditStatus", 1);
        rider.add("insuranceAuth", audited);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tapTake(home, orderNo);
        waitUntil(() -> dialogWith("去支付") != null);
        assertEquals("去支付", home.grabbingFragment.binding.payButton.getText().toString());
        dialogWith("去支付").findViewById(R.id.tv_confirm).performClick();
        Intent pay = shadowOf(home).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals(300L, pay.getLongExtra("payAmount", 0));
        assertEquals("WAIT_TAKE", backend.orders.order(orderNo).get("expressStatus").getAsString());
    }

    /** The update dialog Home shows once it has read the rider and the latest version. */
    static Dialog updateDialog() throws InterruptedException {
        // The dialog appears after asynchronous requests, so it is polled for. It is recognised by
        // containing tv_update_title.
        waitUntil(() -> shownUpdateDialog() != null);
        return shownUpdateDialog();
    }

    static Dialog shownUpdateDialog() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d.isShowing() && d.findViewById(R.id.tv_update_title) != null).findFirst().orElse(null);
    }

    @Test
    public void aNewerVersionShowsTheDialogAndTheDownloadReachesTheInstaller() throws Exception {
        // the app on the phone was installed from a release, signed with the release key
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        // The signature is set before Home is built, so it is already in place when the update is
        // checked.
        info.signatures = new Signature[]{new Signature(backend.push.signingCertificate())};
        // release takes a version, a force flag and the notes. Flag 0 leaves the cancel button
        // visible. withdraw in finally keeps the release from reaching the other tests.
        backend.push.release("1.1.0", 0, "1. 修复已知问题");
        try {
            HomeActivity home = home("1301").get();
            Dialog dialog = updateDialog();
            assertEquals("发现新版本 1.1.0", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_update_cancel).getVisibility());

            dialog.findViewById(R.id.btn_update_sure).performClick();
            // Confirming the update ends in a view intent carrying the Android package-archive
            // MIME type.
            Intent install = PushTestSupport.nextStarted(home);
            assertEquals(Intent.ACTION_VIEW, install.getAction());
            assertEquals("application/vnd.android.package-archive", install.getType());
        } finally {
            backend.push.withdraw("1.1.0");
        }
    }

    @Test
    public void aSkippedForcedReleaseForcesTheUpdate() throws Exception {
        backend.push.release("1.1.0", 1, "1. 修复已知问题");
        // 1.1.0 is released with flag 1 and 1.2.0 with flag 0. The dialog offers the latest,
        // 1.2.0, yet hides the cancel button and cannot be cancelled, because the skipped 1.1.0
        // was forced.
        backend.push.release("1.2.0", 0, "1. 优化接单体验");
        try {
            home("1301");
            Dialog dialog = updateDialog();
            assertEquals("发现新版本 1.2.0", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
            assertEquals(View.GONE, dialog.findViewById(R.id.btn_update_cancel).getVisibility());
            assertFalse(shadowOf(dialog).isCancelable());
        } finally {
            backend.push.withdraw("1.1.0");
            backend.push.withdraw("1.2.0");
        }
    }

    @Test
    public void theSameVersionShowsNoDialog() throws Exception {
        HomeActivity home = home("1301").get();
        // The test waits for updateShown before looking, then accepts either no dialog at all or a
        // latest dialog without an update title.
        waitUntil(() -> home.updateShown);
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.tv_update_title) == null);
    }
}
