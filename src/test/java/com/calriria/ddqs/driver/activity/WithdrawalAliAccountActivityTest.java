/*
 * Tests binding and unbinding a withdrawal account on WithdrawalAliAccountActivity, going through
 * the same captcha and SMS-code steps as login by way of LoginActivityTest's helpers. open signs
 * in and runs the splash follow-up. It then waits until the bind view a and the account view b
 * differ in visibility, which shows that the account state has loaded. Codes are read from the
 * backend by phone number and purpose. restoreAccounts puts both riders back to their seed state
 * after every test, because the tests change the shared backend records.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.BOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.UNBOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.settle;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.R;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalAliAccountActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
        // Also runs the login test's class setup, which the captcha and code helpers used here
        // rely on.
        LoginActivityTest.backend();
    }

    /** The riders as backend-data.json has them: 1103 without an account, 1104 with one. */
    @After
    public void restoreAccounts() {
        // Always removing and re-adding leaves the same state after every test, whichever one ran.
        backend.accounts.riderById(UNBOUND).remove("alipayInfo");
        JsonObject account = new JsonObject();
        account.addProperty("id", "A1104");
        account.addProperty("accountName", "13800001104");
        account.addProperty("realName", "钱七");
        backend.accounts.riderById(BOUND).add("alipayInfo", account);
    }

    private static ActivityController<WithdrawalAliAccountActivity> open(String rider) throws Exception {
        MoneyTestSupport.signIn(rider);
        new LoginActivityTest().afterSplash();
        ActivityController<WithdrawalAliAccountActivity> controller = Robolectric.buildActivity(WithdrawalAliAccountActivity.class).setup();
        WithdrawalAliAccountActivity screen = controller.get();
        // The wait ends once exactly one of the two views is visible, that is, once the screen has
        // chosen between the bind and show states.
        waitFor(() -> screen.binding.a.getVisibility() != screen.binding.b.getVisibility());
        return controller;
    }

    /** Binds through the real-name step, the captcha and the SMS code, typing the given code; returns the code screen. */
    private static LoginInputCodeActivity bind(WithdrawalAliAccountActivity screen, boolean rightCode) throws Exception {
        // View a starts binding, and confirming the dialog leads to the real-name form.
        screen.binding.a.performClick();
        MoneyTestSupport.confirm(R.id.btn_confirm);
        Intent realName = shadowOf(screen).getNextStartedActivity();
        WithdrawRealAccountActivity form = Robolectric.buildActivity(WithdrawRealAccountActivity.class, realName).setup().get();
        form.binding.etRealName.setText("赵六");
        form.binding.etAccount.setText("zhao6@example.com");
        form.findViewById(R.id.btn_confirm).performClick();
        // The form's result is handed back to the account screen by hand, since the two activities
        // were built separately.
        shadowOf(screen).receiveResult(realName, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        LoginActivityTest.solveCaptcha();
        LoginInputCodeActivity codes = LoginActivityTest.codeScreen(screen);
        // Reads the code the backend sent to this number for binding; the wrong code is chosen to
        // differ from it, 111111 when the right one is 000000 and 000000 otherwise.
        String code = backend.accounts.codeSentTo("13800001103", "WORKER_CASH_ACCOUNT_BINDING");
        LoginActivityTest.typeCode(codes, rightCode ? code : code.equals("000000") ? "111111" : "000000");
        return codes;
    }

    @Test
    public void bindingWithTheSmsCodeShowsTheAccount() throws Exception {
        ActivityController<WithdrawalAliAccountActivity> controller = open(UNBOUND);
        WithdrawalAliAccountActivity screen = controller.get();
        assertEquals(View.VISIBLE, screen.binding.a.getVisibility());
        LoginInputCodeActivity codes = bind(screen, true);
        waitFor(codes::isFinishing);
        // Pausing and resuming makes the screen reload, after which the bound account appears in
        // view b with its text in e.
        controller.pause().resume();
        waitFor(() -> screen.binding.b.getVisibility() == View.VISIBLE);
        assertEquals("zhao6@example.com", screen.binding.e.getText().toString());
    }

    @Test
    public void aWrongCodeBindsNothing() throws Exception {
        ActivityController<WithdrawalAliAccountActivity> controller = open(UNBOUND);
        LoginInputCodeActivity codes = bind(controller.get(), false);
        // settle lets pending work finish; the code screen must still be open and no account
        // stored.
        settle();
        assertFalse(codes.isFinishing());
        assertNull(backend.accounts.riderById(UNBOUND).get("alipayInfo"));
    }

    @Test
    public void unbindingAfterConfirmAndCodeRemovesTheAccount() throws Exception {
        WithdrawalAliAccountActivity screen = open(BOUND).get();
        // For the bound rider, e shows the stored account name.
        assertEquals("13800001104", screen.binding.e.getText().toString());
        screen.binding.b.performClick();
        MineTestSupport.confirmDialog();
        LoginActivityTest.solveCaptcha();
        // The code screen is built from the intent started after the captcha.
        LoginInputCodeActivity codes = Robolectric.buildActivity(LoginInputCodeActivity.class, next(screen)).setup().get();
        // Waits until the code screen holds the code request's uuid before typing, so the typed
        // code is checked against a sent one.
        waitFor(() -> codes.presenter.codeUuid != null);
        LoginActivityTest.typeCode(codes, backend.accounts.codeSentTo("13800001104", "WORKER_CASH_ACCOUNT_UNBINDING"));
        // Passes once the backend record no longer has an account.
        waitFor(() -> backend.accounts.riderById(BOUND).get("alipayInfo") == null);
    }
}
