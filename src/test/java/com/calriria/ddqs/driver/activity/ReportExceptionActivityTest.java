/*
 * Opens ReportExceptionActivity for an order number through OrdersTestSupport, as rider 1601
 * placed at DROP_OFF. It checks what submitting stores in that order's exceptionReports on the
 * backend. One test sends only a description. The other picks four photos at once and expects
 * three in the adapter, in picBeans and in the stored report's exceptionProof. The two tests use
 * different order numbers, so neither reads the other's report.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReportExceptionActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        // Calls OrdersTestSupport.backend through the static import.
        backend();
    }

    @Test
    public void aReportedExceptionIsStoredOnTheOrder() throws Exception {
        String no = "D2026120102604";
        ReportExceptionActivity report = open(no);
        report.binding.descInput.setText("收件人电话无人接听");
        report.binding.submitButton.performClick();
        // The report is sent to the backend after the click, so the test waits for the activity to
        // finish before reading the toast.
        waitUntil(report::isFinishing);
        assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
        // Reads entry 0, so this order must start with no reports. The photo test reads the last
        // entry of its own order instead.
        JsonObject stored = order(no).getAsJsonArray("exceptionReports").get(0).getAsJsonObject();
        assertEquals("收件人电话无人接听", stored.get("exceptionDesc").getAsString());
    }

    @Test
    public void fourPhotosPickedAtOnceKeepThreeAndTheReportIsStoredWithThem() throws Exception {
        String no = "D2026120102603";
        ReportExceptionActivity report = open(no);
        report.binding.addPhotoButton.performClick();
        pickPhoto(report, "exception1", "exception2", "exception3", "exception4");
        // Waits for at least three rows because the photos are added after the pick. The exact
        // check then makes a fourth row fail the test, and the hidden add button confirms the
        // limit is reached.
        waitUntil(() -> report.adapter.getData().size() >= 3);
        assertEquals(3, report.adapter.getData().size());
        assertEquals(View.GONE, report.binding.addPhotoButton.getVisibility());

        report.binding.submitButton.performClick();
        waitUntil(report::isFinishing);
        assertEquals(3, report.picBeans.size());
        JsonArray reports = order(no).getAsJsonArray("exceptionReports");
        // The last report is the one this submission added, and it must carry all three photos.
        assertEquals(3, reports.get(reports.size() - 1).getAsJsonObject().getAsJsonArray("exceptionProof").size());
    }

    /** Rider 1601 at the drop-off opens the exception report of the order. */
    private static ReportExceptionActivity open(String no) throws Exception {
        // riderAt and DROP_OFF come from OrdersTestSupport.
        riderAt("1601", DROP_OFF);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ReportExceptionActivity.class).putExtra("orderNo", no);
        return Robolectric.buildActivity(ReportExceptionActivity.class, open).setup().get();
    }
}
