/*
 * Checks a forced delivery receipt. A rider at drop-off opens the submit screen for an order,
 * passing its number and pay amount, enters a reason, picks a photo and commits. The test then
 * checks the stored reason and uploaded proof, that the pay screen comes next with type 3, and
 * that the order's status is DISTRIBUTION.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.OrdersTestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ForceReceiptSubmitActivityTest {

    @BeforeClass
    public static void startBackend() throws Exception {
        backend();
    }

    @Test
    public void aForceReceiptWithReasonAndPhotoIsStoredAndGoesToThePayScreen() throws Exception {
        String no = "D2026120102604";
        // Rider 1601 is set at DROP_OFF before the screen is built.
        riderAt("1601", DROP_OFF);
        Intent open = new Intent(RuntimeEnvironment.getApplication(), ForceReceiptSubmitActivity.class)
                .putExtra("bundleOrderNo", no).putExtra("bundlePayAmount", 500L);
        ForceReceiptSubmitActivity screen = Robolectric.buildActivity(ForceReceiptSubmitActivity.class, open).setup().get();
        screen.binding.reasonEdit.setText("收件人不在，已放门卫处");
        screen.binding.addImageView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.album_button).performClick();
        // Runs the work queued by the album click, so the picker has been started before pickPhoto
        // answers it.
        ShadowLooper.idleMainLooper();
        pickPhoto(screen, "force2604");
        waitUntil(() -> screen.getImageAdapter().getData().size() == 1);

        screen.binding.commitButton.performClick();
        // The commit is asynchronous, so the test polls until the order record has gained
        // signProof before checking the stored reason and photo.
        waitUntil(() -> order(no).has("signProof"));
        assertEquals("收件人不在，已放门卫处", order(no).get("signDesc").getAsString());
        assertTrue(uploaded(order(no).get("signProof").getAsString()));
        // The photo picker's own start may still be queued ahead of the pay screen.
        waitUntil(() -> {
            // peekNextStartedActivity leaves the intent queued. Only picker starts are removed
            // here, so the getNextStartedActivity call below returns the first start that is not
            // the picker.
            Intent next = shadowOf(screen).peekNextStartedActivity();
            if (next != null && next.getComponent().getClassName().startsWith("picker.")) {
                shadowOf(screen).getNextStartedActivity();
                return false;
            }
            return next != null;
        });
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(PayActivity.class.getName(), pay.getComponent().getClassName());
        // The pay screen is opened with type 3, and the order's status is DISTRIBUTION at this
        // point.
        assertEquals(3, pay.getIntExtra("type", -1));
        assertEquals("DISTRIBUTION", status(no));
    }
}
