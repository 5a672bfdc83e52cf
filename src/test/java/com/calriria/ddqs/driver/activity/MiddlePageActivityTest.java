/*
 * Checks that tapping the registration type on MiddlePageActivity shows the driver type dialog
 * with three choices, and that picking the third, 汽车, starts DriverRegisterActivity. The backend
 * is started once for the class and the register support is reset before the test.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.texts;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.view.dialog.DialogDriverType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MiddlePageActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    @Test
    public void registrationTypeLeadsToTheVehicleSignUp() throws Exception {
        loggedInRider(0);
        MiddlePageActivity page = Robolectric.buildActivity(MiddlePageActivity.class).setup().get();
        page.findViewById(R.id.deriver_type).performClick();
        // A one-element array lets the lambda below keep the dialog it finds.
        DialogDriverType[] dialog = new DialogDriverType[1];
        // The dialog is looked up under the tag "" and counts as ready only once its adapter holds
        // all three rows.
        waitUntil(() -> (dialog[0] = (DialogDriverType) page.getSupportFragmentManager().findFragmentByTag("")) != null
                && dialog[0].adapter != null && dialog[0].adapter.getItemCount() == 3);
        // Row index 2 is the third choice.
        assertEquals("汽车", texts(row(dialog[0].binding.recyclerView, 2)).trim());

        row(dialog[0].binding.recyclerView, 2).performClick();

        assertEquals(DriverRegisterActivity.class.getName(), nextStarted(page).getComponent().getClassName());
    }
}
