/*
 * Tests account cancellation on UserLogOutActivity. cancelAccount signs a rider in, presses the
 * confirm-cancel button and accepts the dialog; each test then checks the backend's rider records,
 * the stored token and the next screen. The balance case edits the shared rider JSON in place and
 * removes the property again in finally, so the other test sees the seed data.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class UserLogOutActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MineTestSupport.backend();
    }

    /**
     * Shared by both tests; the callers check whether the cancellation took effect.
     */
    private static UserLogOutActivity cancelAccount(String riderId) throws Exception {
        MineTestSupport.loggedIn(riderId);
        UserLogOutActivity screen = Robolectric.buildActivity(UserLogOutActivity.class).setup().get();
        MineTestSupport.byText(screen.binding.getRoot(), "确认注销").performClick();
        MineTestSupport.confirmDialog();
        return screen;
    }

    @Test
    public void cancellingTheAccountRemovesTheRiderAndReturnsToLogin() throws Exception {
        UserLogOutActivity screen = cancelAccount(MineTestSupport.PLAIN);
        assertEquals(LoginActivity.class.getName(), LoginActivityTest.nextScreen(screen));
        assertNull(backend.accounts.riderById(MineTestSupport.PLAIN));
        // After cancellation the token stored in Hawk is expected to be cleared to an empty
        // string.
        assertEquals("", Hawk.get("token", ""));
    }

    @Test
    public void anAccountWithBalanceLeftIsNotCancelled() throws Exception {
        JsonObject rider = MineTestSupport.rider(MineTestSupport.RIDER);
        // Gives the rider a non-zero balance for this test only; the finally block takes it off
        // again even if an assertion fails.
        rider.addProperty("balanceAmount", "100");
        try {
            UserLogOutActivity screen = cancelAccount(MineTestSupport.RIDER);
            LoginActivityTest.waitForToast("账户余额未提现，暂不能注销");
            // With money left, no screen is started and the rider still exists on the backend.
            assertNull(shadowOf(screen).getNextStartedActivity());
            assertNotNull(backend.accounts.riderById(MineTestSupport.RIDER));
        } finally {
            rider.remove("balanceAmount");
        }
    }
}
