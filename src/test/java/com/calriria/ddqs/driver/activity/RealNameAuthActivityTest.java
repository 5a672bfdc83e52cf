package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.driver.api.UserSession;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class RealNameAuthActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void submissionWithPhotosIsStoredAndShownUnderReview() throws Exception {
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor("1102"));
        WorkerInfoBean worker = new WorkerInfoBean();
        worker.setPhone("13800001102");
        UserSession.Companion.getInstance().setWorker(worker);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), RealNameAuthActivity.class)
                .putExtra("needRequest", false);
        RealNameAuthActivity auth = Robolectric.buildActivity(RealNameAuthActivity.class, start).setup().get();

        auth.binding.c.setText("王五");
        auth.binding.b.setText("440304199003031234");
        auth.onSexSelected("男", 1);
        File photo = File.createTempFile("idcard", ".jpg");
        Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3});
        for (int i = 0; i < 3; i++) {
            auth.currentPosition = i;
            auth.viewModel.uploadFile(photo.getPath());
            int slot = i;
            waitFor(() -> auth.registerList.get(slot).getImageLoadPic() != null
                    && auth.registerList.get(slot).getImageLoadPic().startsWith("http"));
        }
        auth.submit(null);
        waitFor(auth::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        JsonObject stored = backend.accounts.riderById("1102").getAsJsonObject("insuranceAuth");
        assertEquals(2, stored.get("auditStatus").getAsInt());
        assertEquals("王五", stored.get("realName").getAsString());
        assertTrue(stored.get("identityCardPersonImgUrl").getAsString().contains("/api/files/"));

        RealNameAuthActivity again = Robolectric.buildActivity(RealNameAuthActivity.class).setup().get();
        waitFor(() -> "审核中".contentEquals(again.binding.p.getText()));
        assertEquals("审核中", again.binding.p.getText().toString());
        assertEquals("王五", again.binding.c.getText().toString());
    }
}
