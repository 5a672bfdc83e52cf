/*
 * Checks SubmitInfoSuccessfulActivity for a rider built with registerStatus 1. Back must not close
 * the screen. The submit button must start SwitchAgentActivity with backGoLogin set to true and
 * finish the screen.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.calriria.ddqs.driver.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SubmitInfoSuccessfulActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    @Test
    public void underReviewGoesOnToChooseAProviderAndKeepsBackClosed() throws Exception {
        loggedInRider(1);
        SubmitInfoSuccessfulActivity submitted = Robolectric.buildActivity(SubmitInfoSuccessfulActivity.class).setup().get();
        // Calls onBackPressed directly. A false isFinishing is what shows that back is held here.
        submitted.onBackPressed();
        assertFalse(submitted.isFinishing());

        submitted.findViewById(R.id.bt_submit_info_successful_submit).performClick();

        // nextStarted polls because the next screen may start after the click returns.
        Intent next = nextStarted(submitted);
        assertEquals(SwitchAgentActivity.class.getName(), next.getComponent().getClassName());
        // The false default means a missing extra fails the check, so the extra must be set to
        // true.
        assertTrue(next.getBooleanExtra("backGoLogin", false));
        assertTrue(submitted.isFinishing());
    }
}
