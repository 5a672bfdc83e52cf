/*
 * Covers MainActivity as the screen a signed-out app lands on. It asks for a login for result with
 * request code 12, and its calculator prices a trip. openMain skips any restarts of MainActivity
 * queued ahead of the login request, and pickAddress drives AddressSelectActivity and hands its
 * result back to main. One test reaches MainActivity through a token the backend refuses. The
 * other clears the token, reports the login as done, and checks the price before and after two
 * addresses are chosen.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.calriria.ddqs.driver.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.driver.api.UserSession;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        MineTestSupport.backend();
    }

    /** MainActivity with no session: it asks for a login first. */
    private static MainActivity openMain(Intent intent) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowActivity.IntentForResult login = shadowOf(main).getNextStartedActivityForResult();
        // an expired session's screen lands on MainActivity once per request refused with 401
        while (login != null && login.requestCode == -1 && MainActivity.class.getName().equals(login.intent.getComponent().getClassName())) {
            login = shadowOf(main).getNextStartedActivityForResult();
        }
        assertEquals(LoginActivity.class.getName(), login.intent.getComponent().getClassName());
        // The login must be started for result with request code 12.
        assertEquals(12, login.requestCode);
        return main;
    }

    /** Picks an address and floor on the address screen main opened, and hands the result back. */
    private static void pickAddress(MainActivity main, String place, int floor) throws Exception {
        ShadowActivity.IntentForResult open = shadowOf(main).getNextStartedActivityForResult();
        AddressSelectActivity select = Robolectric.buildActivity(AddressSelectActivity.class, open.intent).setup().get();
        select.binding.editText1.setText(place);
        // The search results arrive asynchronously, so the row can only be found after the wait.
        OrdersTestSupport.waitUntil(() -> !select.adapter.getData().isEmpty());
        MineTestSupport.row(select.getWindow().getDecorView().findViewById(R.id.address_select_list), select.adapter, R.id.address_name, place).performClick();
        select.binding.textView2.performClick();
        // Floors are listed as the number followed by 层, so floor 3 matches the row "3层"; the list
        // is the one shown after textView2 is tapped.
        MineTestSupport.row(select.floorDialog.binding.recyclerView, select.floorDialog.adapter, R.id.floor, floor + "层").performClick();
        select.binding.textView3.performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        // The selection's result intent is fed to main as the answer to the request that opened
        // it.
        shadowOf(main).receiveResult(open.intent, Activity.RESULT_OK, shadowOf(select).getResultIntent());
    }

    @Test
    public void anExpiredSessionLandsOnMainActivityAndThenTheLoginScreen() throws Exception {
        MineTestSupport.afterSplash();
        // The backend refuses this token with 401, so MineActivity's request sends the app to
        // MainActivity and empties the stored token.
        UserSession.Companion.getInstance().putAuthToken("expired0000000000000000000000000");
        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        Intent landing = LoginActivityTest.next(mine);
        assertEquals(MainActivity.class.getName(), landing.getComponent().getClassName());
        assertEquals("", UserSession.Companion.getInstance().getToken());
        openMain(landing);
    }

    @Test
    public void theCalculatorPricesATripFromTwoChosenAddresses() throws Exception {
        MineTestSupport.afterSplash();
        UserSession.Companion.getInstance().clearToken();
        MainActivity main = openMain(null);
        // Reporting RESULT_OK for the login request lets main carry on and load the price package,
        // which first shows "30.00".
        shadowOf(main).receiveResult(new Intent(main, LoginActivity.class), Activity.RESULT_OK, new Intent());
        OrdersTestSupport.waitUntil(() -> main.pricePackage != null);
        assertEquals("30.00", main.binding.priceText.getText().toString());

        // ivImg opens the first address pick and tvMainRight the second; each pick is answered
        // before the next tap.
        main.binding.ivImg.performClick();
        pickAddress(main, "市民中心", 3);
        main.binding.tvMainRight.performClick();
        pickAddress(main, "腾讯滨海大厦", 1);
        // The price is requested again after the second address, so the test waits until it reads
        // "58.00".
        OrdersTestSupport.waitUntil(() -> "58.00".contentEquals(main.binding.priceText.getText()));
    }
}
