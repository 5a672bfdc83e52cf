/*
 * Drives the login screens against a stub backend started once for the class: code login, password
 * login, password reset, and the settings entry that asks for a code. The helpers build on one
 * another. loginScreen fills the phone and taps the agreement tick, and smsLoginCodeScreen then
 * taps the login button and solves the slider captcha. codeScreen opens the code screen once its
 * SMS code UUID has arrived. Typing the code the backend recorded for the phone and purpose leads
 * on to the provider choice. Every test starts from the after-splash state, while backend data
 * such as added riders stays for the whole class.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.R;
import com.example.verificationcodejavademo.widget.BlockPuzzleDialog;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import app.driver.api.ApiUrls;

import stubs.backend.Accounts;
import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A phone the backend knows as a registered rider; the tests read its record through
     * riderByPhone.
     */
    private static final String RIDER = "13800000001";
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    /** As after the splash: the agreement given and the SDKs started; the rider allows the phone state. */
    @Before
    public void afterSplash() throws InterruptedException {
        MineTestSupport.afterSplash();
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        OrdersTestSupport.waitUntil(condition);
    }

    static Intent next(Activity activity) throws InterruptedException {
        return RegisterTestSupport.nextStarted(activity);
    }

    static String nextScreen(Activity activity) throws InterruptedException {
        return next(activity).getComponent().getClassName();
    }

    static void waitForToast(String text) throws InterruptedException {
        waitUntil(() -> ShadowToast.showedToast(text));
    }

    /**
     * The captcha dialog's slider is found by type, depth first; the first SeekBar found is
     * returned, and null if there is none.
     */
    static SeekBar slider(View view) {
        if (view instanceof SeekBar) return (SeekBar) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                SeekBar found = slider(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Slides the puzzle piece into the gap the backend drew, as the rider would. */
    static void solveCaptcha() throws InterruptedException {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(BlockPuzzleDialog.class, dialog.getClass());
        SeekBar slider = slider(dialog.getWindow().getDecorView());
        // The slider is moved only after the dialog has enabled it.
        waitUntil(slider::isEnabled);
        double gap = backend.accounts.lastCaptchaX();
        // The gap's x over the track length (WIDTH − PIECE) is the share of the slider's travel;
        // times getMax gives the progress. For example, a gap at 130 on a 260 track with a max of
        // 100 gives progress 50.
        slider.setProgress((int) Math.round(gap / (Accounts.WIDTH - Accounts.PIECE) * slider.getMax()));
        // setProgress alone does not end a drag, so the listener's onStopTrackingTouch is called
        // as if the finger were lifted.
        shadowOf(slider).getOnSeekBarChangeListener().onStopTrackingTouch(slider);
    }

    static LoginActivity loginScreen(String phone) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_phone)).setText(phone);
        // This is the agreement tick, the view whose drawable changes on a tap in the phone-layout
        // test.
        login.findViewById(R.id.law_text_one).performClick();
        return login;
    }

    /** The code screen the captcha led to, once its SMS has been sent. */
    static LoginInputCodeActivity codeScreen(Activity from) throws InterruptedException {
        Intent intent = next(from);
        assertEquals(LoginInputCodeActivity.class.getName(), intent.getComponent().getClassName());
        LoginInputCodeActivity screen = Robolectric.buildActivity(LoginInputCodeActivity.class, intent).setup().get();
        // A non-null codeUuid shows that the presenter has had its answer to the SMS request.
        waitUntil(() -> screen.presenter.codeUuid != null);
        return screen;
    }

    static LoginInputCodeActivity smsLoginCodeScreen(String phone) throws InterruptedException {
        LoginActivity login = loginScreen(phone);
        // The same view, online_assistant, submits the login in both code and password mode.
        login.findViewById(R.id.online_assistant).performClick();
        solveCaptcha();
        return codeScreen(login);
    }

    static void typeCode(LoginInputCodeActivity screen, String code) {
        ((EditText) screen.findViewById(R.id.timer_text)).setText(code);
    }

    static LoginActivity passwordLogin(String phone, String password) {
        LoginActivity login = loginScreen(phone);
        // Tapping server_text switches to password mode; ed_code then takes the password.
        login.findViewById(R.id.server_text).performClick();
        ((EditText) login.findViewById(R.id.ed_code)).setText(password);
        login.findViewById(R.id.online_assistant).performClick();
        return login;
    }

    /** The provider choice that follows a login. */
    static SwitchAgentActivity chooseProviderScreen(Activity loggedIn) throws InterruptedException {
        Intent intent = next(loggedIn);
        assertEquals(SwitchAgentActivity.class.getName(), intent.getComponent().getClassName());
        SwitchAgentActivity choose = Robolectric.buildActivity(SwitchAgentActivity.class, intent).setup().get();
        assertEquals("选择服务商", ((TextView) choose.findViewById(R.id.title_text)).getText().toString());
        return choose;
    }

    /** The rider taps the first provider listed after the login; returns the screen that follows. */
    static String chooseFirstProvider(Activity loggedIn) throws InterruptedException {
        SwitchAgentActivity choose = chooseProviderScreen(loggedIn);
        RecyclerView list = choose.findViewById(R.id.change_agent_list_f);
        // The provider list fills asynchronously, so row 0 exists only after the wait.
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        RegisterTestSupport.row(list, 0).findViewById(R.id.btnStart).performClick();
        return nextScreen(choose);
    }

    @Test
    public void registeredRiderLogsInByCodeChoosesTheProviderAndReachesHome() throws Exception {
        LoginInputCodeActivity screen = smsLoginCodeScreen(RIDER);
        assertEquals("loginSms", screen.type);
        // The backend keeps the code it sent for each phone and purpose; WORKER_LOGIN is the
        // purpose of the login code.
        typeCode(screen, backend.accounts.codeSentTo(RIDER, "WORKER_LOGIN"));
        assertEquals(HomeActivity.class.getName(), chooseFirstProvider(screen));

        MineActivity mine = Robolectric.buildActivity(MineActivity.class).setup().get();
        assertEquals("福田服务站", ((TextView) mine.findViewById(R.id.tv_country)).getText().toString());
        waitUntil(() -> mine.adapter != null);
        MineTestSupport.row(mine.binding.h, mine.adapter, R.id.mineItemTitle, "规则中心").performClick();
        // The rule centre URL ends in "&S001", the service number of the provider chosen at login.
        assertEquals(backend.url() + ApiUrls.RULE_LIST_PATH + "&S001", shadowOf(mine).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void newPhoneIsOfferedToJoinAProvider() throws Exception {
        String phone = "13900000123";
        LoginInputCodeActivity screen = smsLoginCodeScreen(phone);
        typeCode(screen, backend.accounts.codeSentTo(phone, "WORKER_LOGIN"));
        SwitchAgentActivity choose = chooseProviderScreen(screen);
        // For a phone the backend had not seen, view change_agent_view_d is shown and the new
        // rider's registerStatus is 0.
        waitUntil(() -> choose.findViewById(R.id.change_agent_view_d).getVisibility() == View.VISIBLE);
        assertEquals(0, backend.accounts.riderByPhone(phone).get("registerStatus").getAsInt());
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        LoginInputCodeActivity screen = smsLoginCodeScreen(RIDER);
        String code = backend.accounts.codeSentTo(RIDER, "WORKER_LOGIN");
        // Changing the first digit always gives a wrong code: "123456" becomes "923456", and
        // "912345" becomes "012345".
        typeCode(screen, code.charAt(0) == '9' ? "0" + code.substring(1) : "9" + code.substring(1));
        waitForToast("验证码错误");
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void passwordLoginChoosesTheProviderAndAWrongPasswordIsRefused() throws Exception {
        assertEquals(HomeActivity.class.getName(), chooseFirstProvider(passwordLogin(RIDER, "abc12345")));
        // The password login stores the chosen provider's number under the Hawk key ServiceNo.
        assertEquals("S001", Hawk.get("ServiceNo"));

        // Only the last character differs from the correct password.
        LoginActivity refused = passwordLogin(RIDER, "abc12346");
        waitForToast("手机号或密码错误");
        assertNull(shadowOf(refused).getNextStartedActivity());
    }

    @Test
    public void forgottenPasswordIsResetAndOnlyTheNewOneLogsIn() throws Exception {
        String phone = "13800000077";
        // A copy of the registered rider, with its own id, phone and password, is added straight
        // into the backend data, so the reset does not change RIDER for the other tests.
        JsonObject rider = backend.accounts.riderByPhone(RIDER).deepCopy();
        rider.addProperty("id", "1077");
        rider.addProperty("phone", phone);
        rider.addProperty("password", "old12345");
        backend.data.getAsJsonArray("riders").add(rider);

        LoginActivity login = loginScreen(phone);
        login.findViewById(R.id.server_text).performClick();
        // In password mode, content_model_layout starts the forgotten-password flow, which asks
        // for a captcha first.
        login.findViewById(R.id.content_model_layout).performClick();
        solveCaptcha();
        LoginInputCodeActivity code = codeScreen(login);
        assertEquals("loginPassword", code.type);
        // A reset code is recorded under the purpose WORKER_MODIFY_PASSWORD, not WORKER_LOGIN.
        typeCode(code, backend.accounts.codeSentTo(phone, "WORKER_MODIFY_PASSWORD"));
        Intent intent = next(code);
        assertEquals(SetNewLoginPasswordActivity.class.getName(), intent.getComponent().getClassName());

        SetNewLoginPasswordActivity setNew = Robolectric.buildActivity(SetNewLoginPasswordActivity.class, intent).setup().get();
        ((EditText) setNew.findViewById(R.id.set_new_login_password_input_c)).setText("new12345");
        setNew.findViewById(R.id.set_new_login_password_button_d).performClick();
        waitForToast("保存成功");

        // The new password reaches the provider choice and the old one is then refused.
        assertEquals(SwitchAgentActivity.class.getName(), nextScreen(passwordLogin(phone, "new12345")));
        passwordLogin(phone, "old12345");
        waitForToast("手机号或密码错误");
    }

    @Test
    public void forgetPasswordChecksThePhoneFirst() {
        // A seven-digit phone is refused on the screen itself, with a toast and before any
        // captcha.
        LoginActivity login = loginScreen("1380000");
        login.findViewById(R.id.server_text).performClick();
        login.findViewById(R.id.content_model_layout).performClick();
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void settingsPasswordEntryAsksForACodeToTheRidersPhone() throws Exception {
        // The screen gets the phone as an extra; the code screen must carry the same number.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SetNewPwdActivity.class).putExtra("phone", RIDER);
        SetNewPwdActivity screen = Robolectric.buildActivity(SetNewPwdActivity.class, intent).setup().get();
        screen.findViewById(R.id.btn_login).performClick();
        solveCaptcha();
        LoginInputCodeActivity code = codeScreen(screen);
        assertEquals("settingPassword", code.type);
        assertEquals(RIDER, code.phoneNum);
    }
}
