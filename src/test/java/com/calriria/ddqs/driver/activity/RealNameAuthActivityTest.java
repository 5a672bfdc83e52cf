/*
 * Drives RealNameAuthActivity under Robolectric against a Backend taken once per class from
 * MoneyTestSupport. Each test signs a rider in and puts a new WorkerInfoBean that carries only a
 * phone into UserSession. It then builds the activity with needRequest set to false. The first
 * test fills the form and uploads one temporary file into three slots of registerList. It submits
 * and checks the insuranceAuth record stored on the rider, then checks that a second activity
 * shows it. The second test checks that a five-digit id number is refused.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.NEW_RIDER;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.UNBOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import app.driver.api.UserSession;
import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        // Runs once for the class, so both tests write to the same backend data.
        backend = MoneyTestSupport.backend();
    }

    @Test
    public void submissionWithPhotosIsStoredAndShownUnderReview() throws Exception {
        MoneyTestSupport.signIn(NEW_RIDER);
        WorkerInfoBean worker = new WorkerInfoBean();
        worker.setPhone("13800001102");
        UserSession.Companion.getInstance().setWorker(worker);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity.class)
                .putExtra("needRequest", false);
        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class, start).setup().get();

        auth.binding.c.setText("王五");
        auth.binding.b.setText("440304199003031238");
        auth.onSexSelected("男", 1);
        File photo = File.createTempFile("idcard", ".jpg");
        // The file only needs to exist and have content. The test waits on each slot's
        // getImageLoadPic, not on what the image shows.
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        for (int i = 0; i < 3; i++) {
            // currentPosition is set before uploadFile, and the wait below ends the pass. The next
            // pass therefore cannot move the position before slot i has its result.
            auth.currentPosition = i;
            auth.viewModel.uploadFile(photo.getPath());
            // A copy of i is needed because a lambda may only capture an effectively final local.
            int slot = i;
            waitFor(() -> auth.registerList.get(slot).getImageLoadPic() != null);
        }
        auth.binding.p.performClick();
        // Completion is taken as the activity finishing, which happens after the click and after
        // the backend reply, so it is awaited rather than asserted at once.
        waitFor(auth::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.accounts.riderById(NEW_RIDER).getAsJsonObject("insuranceAuth");
        // The test expects 2 after a submission, and the second activity's text later matches
        // "审核中".
        assertEquals(2, stored.get("auditStatus").getAsInt());
        assertEquals("王五", stored.get("realName").getAsString());
        // Ties the stored person-image URL back to a file the uploads above put on the backend.
        assertTrue(OrdersTestSupport.uploaded(stored.get("identityCardPersonImgUrl").getAsString()));

        // This activity is built without the needRequest extra. Its fields matching the submitted
        // values show that the stored record is read back.
        RealNameAuthActivity again = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        waitFor(() -> "审核中".contentEquals(again.binding.p.getText()));
        assertEquals("王五", again.binding.c.getText().toString());
    }

    @Test
    public void aWrongIdNumberIsRefused() throws Exception {
        MoneyTestSupport.signIn(UNBOUND);
        WorkerInfoBean worker = new WorkerInfoBean();
        worker.setPhone("13800001103");
        UserSession.Companion.getInstance().setWorker(worker);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity.class)
                .putExtra("needRequest", false);
        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class, start).setup().get();
        auth.binding.c.setText("赵六");
        auth.binding.b.setText("12345");
        // The toast and the still-open activity are asserted right after the click with no wait,
        // so the five-digit number is refused before any request.
        auth.binding.p.performClick();
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
        assertFalse(auth.isFinishing());
    }
}
