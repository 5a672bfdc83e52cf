/*
 * Tests rider sign-up against RegisterTestSupport's backend, started once for the class, with
 * RegisterTestSupport.start run before each test. Each test takes a logged-in rider record at a
 * given registration status, opens sign-up with that record, and fills in or leaves out fields. A
 * full submission must start SubmitInfoSuccessfulActivity and leave registerStatus 1 on the
 * server. Refused submissions are checked through the latest toast and assertNothingSent. The
 * failed-audit test walks from the failure screen back into sign-up, carrying the rider's earlier
 * data.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.pickPhoto;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.status;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.tapInDialog;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.type;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.workerInfo;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import app.driver.api.HttpClient;
import app.driver.api.WorkerApi;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import util.AppUtils;

@RunWith(RobolectricTestRunner.class)
public class PersonalRegisterActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    /** The sign-up as the sample-order screen opens it, with the rider's own record. */
    static PersonalRegisterActivity openSignUp(JsonObject rider) {
        // The rider record goes in as the personData extra, converted by workerInfo.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PersonalRegisterActivity.class)
                .putExtra("personData", workerInfo(rider));
        return Robolectric.buildActivity(PersonalRegisterActivity.class, intent).setup().get();
    }

    /**
     * Fills every required field and all four photo slots. Each wait lasts until that slot's image
     * path is set, so every pick is complete before the next one starts.
     */
    static void fillIn(PersonalRegisterActivity signUp) throws Exception {
        type(signUp, R.id.et_name, "陈一");
        type(signUp, R.id.et_id_card, "11010519491231002X");
        signUp.findViewById(R.id.ll_sex).performClick();
        tapInDialog(R.id.male_button);
        type(signUp, R.id.tv_city, "深圳市");
        RecyclerView photos = signUp.findViewById(R.id.rv_register);
        for (int i = 0; i < 4; i++) {
            pickPhoto(signUp, photos, i);
            // The lambda needs an effectively final copy of the loop index.
            int at = i;
            waitUntil(() -> !TextUtils.isEmpty(signUp.registerFragment.registerItems.get(at).getImageLoadPic()));
        }
    }

    @Test
    public void newRiderSignsUpWithPhotosAndIsUnderReview() throws Exception {
        JsonObject rider = loggedInRider(0);
        PersonalRegisterActivity signUp = openSignUp(rider);
        fillIn(signUp);
        type(signUp, R.id.et_referral_code, "FY501");
        // A known referral code should make the screen show the inviter line, whose text starts
        // with 邀请人：.
        waitUntil(() -> signUp.findViewById(R.id.tv_referrer).getVisibility() == View.VISIBLE);
        assertTrue(((TextView) signUp.findViewById(R.id.tv_referrer)).getText().toString().startsWith("邀请人："));

        signUp.findViewById(R.id.register_view_k).performClick();

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        // Reads the rider back through the app's own API client, blocking for the first reply, so
        // the checks are on what the server stored rather than on the screen.
        WorkerApi api = (WorkerApi) HttpClient.Companion.getInstance().getApiService();
        WorkerInfoBean info = api.getWorkerInfo().blockingFirst().data;
        assertEquals(1, info.getRegisterStatus());
        assertEquals("陈一", info.getRealName());
        assertEquals("1", info.getGender());
        assertEquals("FY501", info.getReferralCode());
        // Fetching the stored front ID photo from its URL shows the upload reached the server with
        // a non-empty body.
        try (Response photo = new OkHttpClient().newCall(new Request.Builder().url(info.getIdentityCardFrontImgUrl()).build()).execute()) {
            assertEquals(200, photo.code());
            assertTrue(photo.body().bytes().length > 0);
        }
    }

    @Test
    public void unknownReferralCodeIsRefused() throws Exception {
        PersonalRegisterActivity signUp = openSignUp(loggedInRider(0));
        type(signUp, R.id.et_referral_code, "ZZ999");
        // An unknown code must toast a refusal, keep the inviter line hidden and leave
        // referralCode empty.
        waitUntil(() -> "邀请码不存在，请重新输入".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, signUp.findViewById(R.id.tv_referrer).getVisibility());
        assertTrue(TextUtils.isEmpty(signUp.registerFragment.referralCode));
    }

    @Test
    public void missingFieldsAreRefusedByTheScreen() throws Exception {
        // Submits three times, each time adding what the previous toast asked for. First the name,
        // then a valid ID number: the one ending in 1 is refused and the one ending in X passes.
        // Then gender and city, until only the photos are missing.
        JsonObject rider = loggedInRider(0);
        PersonalRegisterActivity signUp = openSignUp(rider);
        View submit = signUp.findViewById(R.id.register_view_k);
        submit.performClick();
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.et_name, "陈一");
        type(signUp, R.id.et_id_card, "110105194912310021");
        // Moves AppUtils.lastClickTime a minute into the past before the repeat tap, so the tap is
        // not dropped as coming too soon after the last one.
        AppUtils.lastClickTime = -60_000;
        submit.performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());

        type(signUp, R.id.et_id_card, "11010519491231002X");
        signUp.findViewById(R.id.ll_sex).performClick();
        tapInDialog(R.id.female_button);
        type(signUp, R.id.tv_city, "深圳市");
        AppUtils.lastClickTime = -60_000;
        submit.performClick();
        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        assertNothingSent(signUp, rider);

        // Clicking binding.b.b must finish the screen.
        signUp.binding.b.b.performClick();
        assertTrue(signUp.isFinishing());
    }

    @Test
    public void signUpOpenedWithoutSavedDataAsksForThePhotos() throws Exception {
        JsonObject rider = loggedInRider(0);
        // Without the personData extra, the screen must still offer four photo slots and refuse a
        // submission that lacks them.
        PersonalRegisterActivity signUp = Robolectric.buildActivity(PersonalRegisterActivity.class).setup().get();
        assertEquals(4, ((RecyclerView) signUp.findViewById(R.id.rv_register)).getAdapter().getItemCount());
        type(signUp, R.id.et_name, "陈一");
        type(signUp, R.id.et_id_card, "11010519491231002X");
        signUp.findViewById(R.id.ll_sex).performClick();
        tapInDialog(R.id.male_button);
        type(signUp, R.id.tv_city, "深圳市");

        signUp.findViewById(R.id.register_view_k).performClick();

        assertEquals("请上传身份证人像面", ShadowToast.getTextOfLatestToast());
        assertNothingSent(signUp, rider);
    }

    /** A refused sign-up opens no next screen and leaves the rider unregistered and unnamed. */
    private static void assertNothingSent(PersonalRegisterActivity signUp, JsonObject rider) throws InterruptedException {
        // The 200 ms sleep and looper run let any request from the tap reach the backend, and any
        // reply be handled, before the intent and record are checked.
        Thread.sleep(200);
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertEquals(0, status(rider));
        assertTrue(!rider.has("realName"));
    }

    @Test
    public void failedRiderSeesTheReasonAndResubmits() throws Exception {
        JsonObject rider = loggedInRider(2);
        // The rider record is changed while holding the backend object's lock, since the backend
        // may read the record from its own threads.
        synchronized (RegisterTestSupport.backend) {
            rider.addProperty("failedReason", "手持身份证照片不清晰");
            rider.addProperty("realName", "陈一");
            rider.addProperty("identityCardNo", "11010519491231002X");
            rider.addProperty("gender", "2");
            rider.addProperty("workCity", "深圳市");
            // Each of the four photo fields gets a URL under the backend's /api/files/ path, so
            // the resubmission has all its photos without picking any.
            for (String photo : new String[]{"identityCardFrontImgUrl", "identityCardBackImgUrl", "identityCardPersonImgUrl", "healthLicenceImgUrl"}) {
                rider.addProperty(photo, RegisterTestSupport.backend.url() + "/api/files/" + photo + ".jpg");
            }
        }
        Intent failed = new Intent(RuntimeEnvironment.getApplication(), AuditFailureActivity.class)
                .putExtra("personData", workerInfo(rider)).putExtra("failedReason", "手持身份证照片不清晰");
        AuditFailureActivity failure = Robolectric.buildActivity(AuditFailureActivity.class, failed).setup().get();
        assertEquals("手持身份证照片不清晰", ((TextView) failure.findViewById(R.id.failure_message)).getText().toString());
        // The failure button should start sign-up with the earlier data, and the next screen is
        // built from the intent it started.
        failure.findViewById(R.id.failure_button).performClick();

        Intent again = nextStarted(failure);
        PersonalRegisterActivity signUp = Robolectric.buildActivity(PersonalRegisterActivity.class, again).setup().get();
        assertEquals("手持身份证照片不清晰", ((TextView) signUp.findViewById(R.id.tv_failed_reason)).getText().toString());
        assertEquals("陈一", ((TextView) signUp.findViewById(R.id.et_name)).getText().toString());
        // Submitting the loaded data unchanged must move the rider to status 1 and clear
        // failedReason.
        signUp.findViewById(R.id.register_view_k).performClick();

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        assertEquals(1, status(rider));
        assertTrue(!rider.has("failedReason"));
    }

    @Test
    public void riderUnderReviewCannotSubmitAgain() throws Exception {
        // A rider already at status 1 fills everything in, but the server must refuse with a
        // toast, start no screen and keep the status at 1.
        JsonObject rider = loggedInRider(1);
        PersonalRegisterActivity signUp = openSignUp(rider);
        fillIn(signUp);
        signUp.findViewById(R.id.register_view_k).performClick();
        waitUntil(() -> "资料审核中，请耐心等待".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(signUp).getNextStartedActivity());
        assertEquals(1, status(rider));
    }
}
