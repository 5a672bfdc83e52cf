/*
 * Covers the profile screen and the phone change against the backends of MineTestSupport and
 * LoginActivityTest, both started once for the class. openProfile logs a rider in and waits until
 * the screen has loaded the phone. The phone-change test goes through the old phone's code screen,
 * then the new-phone screen, then a password login with the new number. Codes are read from the
 * backend's record of what it sent for MODIFY_PHONE, after the captcha is solved.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class PersonalInfoActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MineTestSupport.backend();
        LoginActivityTest.backend();
    }

    private static PersonalInfoActivity openProfile(String riderId) throws Exception {
        MineTestSupport.loggedIn(riderId);
        PersonalInfoActivity info = Robolectric.buildActivity(PersonalInfoActivity.class).setup().get();
        // info.phone is set once the profile reply has been applied, so tests read the screen only
        // after this.
        OrdersTestSupport.waitUntil(() -> info.phone != null);
        return info;
    }

    /** The new-phone screen, given the rider's current phone as the code screen passes it. */
    private static ChangePhoneNumActivity newPhoneScreen(String oldPhone) {
        // The refusal test opens this screen directly, without passing through the old-phone code
        // screen first.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChangePhoneNumActivity.class).putExtra("phoneNum", oldPhone);
        return Robolectric.buildActivity(ChangePhoneNumActivity.class, intent).setup().get();
    }

    /**
     * Requests a code for the new phone, solves the captcha, and waits for the presenter's
     * codeUuid. It then types the code the backend sent and confirms. Any refusal comes back as a
     * toast that the caller waits for.
     */
    private static void enterNewPhone(ChangePhoneNumActivity screen, String phone) throws Exception {
        screen.binding.phoneInput.setText(phone);
        screen.binding.sendCodeButton.performClick();
        LoginActivityTest.solveCaptcha();
        OrdersTestSupport.waitUntil(() -> screen.presenter.codeUuid != null);
        screen.binding.codeInput.setText(backend.accounts.codeSentTo(phone, "MODIFY_PHONE"));
        screen.binding.confirmButton.performClick();
    }

    @Test
    public void showsTheProfileAndAPickedAvatarIsUploadedAndStored() throws Exception {
        PersonalInfoActivity info = openProfile(MineTestSupport.RIDER);
        // Expects the seeded rider's details in three text views of the profile.
        assertEquals("冯一", info.binding.w.getText().toString());
        assertEquals("W13800001501", info.binding.v.getText().toString());
        assertEquals("男", info.binding.r.getText().toString());

        // Choosing the album starts a picker for a result, which pickPhoto answers with a
        // generated image. The upload is done once the rider's headImgUrl points under the
        // backend's /api/files/ path.
        info.binding.b.performClick();
        info.headDialog.binding.albumButton.performClick();
        OrdersTestSupport.pickPhoto(info, "avatar");
        OrdersTestSupport.waitUntil(() -> uploadedTo(MineTestSupport.RIDER, "headImgUrl"));
        LoginActivityTest.waitForToast("修改成功");
    }

    private static boolean uploadedTo(String riderId, String field) {
        // Checked exceptions from the backend become AssertionError, so the check fits a
        // BooleanSupplier passed to waitUntil.
        try {
            JsonObject rider = MineTestSupport.rider(riderId);
            return rider.has(field) && OrdersTestSupport.uploaded(rider.get(field).getAsString());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void changingThePhoneWithValidCodesLetsTheNewPhoneLogIn() throws Exception {
        PersonalInfoActivity info = openProfile(MineTestSupport.INVITER);
        String oldPhone = info.phone;
        info.binding.o.performClick();
        // The dialog must be confirmed before the screen starts the old-phone check. That screen
        // gets the current phone in its phone extra.
        MineTestSupport.confirmDialog();
        Intent change = shadowOf(info).getNextStartedActivity();
        assertEquals(oldPhone, change.getStringExtra("phone"));

        ChangePhoneActivity verifyOld = Robolectric.buildActivity(ChangePhoneActivity.class, change).setup().get();
        verifyOld.binding.nextButton.performClick();
        LoginActivityTest.solveCaptcha();
        LoginInputCodeActivity code = LoginActivityTest.codeScreen(verifyOld);
        LoginActivityTest.typeCode(code, backend.accounts.codeSentTo(oldPhone, "MODIFY_PHONE"));
        Intent next = LoginActivityTest.next(code);
        assertEquals(ChangePhoneNumActivity.class.getName(), next.getComponent().getClassName());

        ChangePhoneNumActivity newPhone = Robolectric.buildActivity(ChangePhoneNumActivity.class, next).setup().get();
        enterNewPhone(newPhone, "13800001599");
        // Success sends the rider back to LoginActivity, and the backend record must now hold the
        // new phone.
        assertEquals(LoginActivity.class.getName(), LoginActivityTest.nextScreen(newPhone));
        assertEquals("13800001599", MineTestSupport.rider(MineTestSupport.INVITER).get("phone").getAsString());

        // The new phone with password abc12345 should log in and lead on to SwitchAgentActivity.
        assertEquals(SwitchAgentActivity.class.getName(), LoginActivityTest.nextScreen(LoginActivityTest.passwordLogin("13800001599", "abc12345")));
    }

    @Test
    public void aChangeWithoutVerifyingTheOldPhoneOrWithin30DaysIsRefused() throws Exception {
        PersonalInfoActivity info = openProfile(MineTestSupport.RIDER);
        JsonObject rider = MineTestSupport.rider(MineTestSupport.RIDER);

        enterNewPhone(newPhoneScreen(info.phone), "13800001598");
        LoginActivityTest.waitForToast("请先验证原手机号");

        // Marks the phone as changed ten days ago (10 × 24 × 3600 × 1000 ms before now) so the
        // 30-day rule applies. The finally removes the mark so other tests see the rider as
        // before.
        rider.addProperty("phoneModifiedAt", System.currentTimeMillis() - 10L * 24 * 3600 * 1000);
        try {
            enterNewPhone(newPhoneScreen(info.phone), "13800001597");
            LoginActivityTest.waitForToast("账户手机号30天内仅能修改一次");
        } finally {
            rider.remove("phoneModifiedAt");
        }
        // Neither refused attempt may have changed the stored phone.
        assertEquals("13800001501", rider.get("phone").getAsString());
    }
}
