/*
 * Signs a logged-in rider up as a vehicle driver through the two-page registration pager. The
 * first page takes name, ID number, sex and four photos, and the second takes a plate and two
 * photos. Two routes reach the second page, the submit button and a direct swipe. Both must end on
 * the success screen with the rider's status at 1 and the entered values stored on the backend
 * record, which is read while holding the lock on RegisterTestSupport.backend.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.pickPhoto;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.status;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.tapInDialog;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.text.TextUtils;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.DriverRegisterCarInfoFragment;
import com.calriria.ddqs.driver.activity.fragment.DriverRegisterFragment;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DriverRegisterActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    @Test
    public void vehicleDriverSignsUpInTwoSteps() throws Exception {
        JsonObject rider = loggedInRider(0);
        DriverRegisterActivity signUp = Robolectric.buildActivity(DriverRegisterActivity.class).setup().get();
        fillInPerson(signUp);
        signUp.binding.submitButton.performClick();
        // The first submit only moves the pager to the vehicle page, whose button then reads 提交.
        // The second submit sends the whole registration.
        waitUntil(() -> signUp.binding.viewPager.getCurrentItem() == 1);
        assertEquals("提交", signUp.binding.submitButton.getText().toString());

        fillInVehicle(signUp);
        signUp.binding.submitButton.performClick();

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        assertEquals(1, status(rider));
        // The rider JSON is read under the lock on RegisterTestSupport.backend, so these reads
        // never overlap other code holding that lock.
        synchronized (RegisterTestSupport.backend) {
            assertEquals(2, rider.get("workerType").getAsInt());
            assertEquals("3", rider.get("deliveryMethodId").getAsString());
            assertEquals("粤B12345", rider.getAsJsonObject("vehicle").get("vehicleNo").getAsString());
        }
    }

    @Test
    public void vehicleDriverSwipesToTheVehiclePageAndSignsUp() throws Exception {
        JsonObject rider = loggedInRider(0);
        DriverRegisterActivity signUp = Robolectric.buildActivity(DriverRegisterActivity.class).setup().get();
        fillInPerson(signUp);
        // Swiping skips the first page's submit, yet realName is still expected on the backend, so
        // the final submit must carry the person page's fields as well.
        signUp.binding.viewPager.setCurrentItem(1);
        // Runs the page change and any work it queued on the main looper before the vehicle fields
        // are touched.
        ShadowLooper.idleMainLooper();

        fillInVehicle(signUp);
        signUp.binding.submitButton.performClick();

        assertEquals(SubmitInfoSuccessfulActivity.class.getName(), nextStarted(signUp).getComponent().getClassName());
        assertEquals(1, status(rider));
        synchronized (RegisterTestSupport.backend) {
            assertEquals("黄二", rider.get("realName").getAsString());
            assertEquals("粤B12345", rider.getAsJsonObject("vehicle").get("vehicleNo").getAsString());
        }
    }

    private static void fillInPerson(DriverRegisterActivity signUp) throws Exception {
        // Fragment 0 of the pager is the person page and fragment 1 the vehicle page; the casts
        // throw ClassCastException if that order changes.
        DriverRegisterFragment person = (DriverRegisterFragment) signUp.getFragments().get(0);
        person.binding.etName.setText("黄二");
        person.binding.etIdCard.setText("11010519491231002X");
        person.binding.sexSelect.performClick();
        tapInDialog(R.id.male_button);
        // The four photo slots are picked in turn. The loop waits until a slot's item has an
        // upload path before picking the next, so every slot is filled when the loop ends.
        for (int i = 0; i < 4; i++) {
            pickPhoto(signUp, person.binding.recyclerView, i);
            // Copied into an effectively final local so the lambda can capture the slot index.
            int at = i;
            waitUntil(() -> !TextUtils.isEmpty(person.mRegisterItem.get(at).getImageLoadPic()));
        }
    }

    private static void fillInVehicle(DriverRegisterActivity signUp) throws Exception {
        DriverRegisterCarInfoFragment vehicle = (DriverRegisterCarInfoFragment) signUp.getFragments().get(1);
        vehicle.binding.tvPlateProvince.performClick();
        ShadowLooper.idleMainLooper();
        // The province picker is a dialog, so its list is found through the latest dialog. The
        // chosen row supplies the province prefix that appears in the asserted vehicleNo.
        RecyclerView provinces = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        row(provinces, 18).performClick();
        vehicle.binding.etPlateNumber.setText("B12345");
        for (int i = 0; i < 2; i++) {
            pickPhoto(signUp, vehicle.binding.recyclerView, i);
            int at = i;
            waitUntil(() -> !TextUtils.isEmpty(vehicle.mRegisterItem.get(at).getImageLoadPic()));
        }
    }
}
