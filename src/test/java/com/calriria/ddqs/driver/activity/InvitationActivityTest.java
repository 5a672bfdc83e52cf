/*
 * Exercises the invitation-code screen against the stub backend from MineTestSupport, which is
 * started once per class. The first test submits an unknown code and then a known one, checking
 * the hint, the inviter's name and that the code is written to the rider's backend record. The
 * second test checks that a four-character code is rejected with a toast and never reaches that
 * record.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InvitationActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        MineTestSupport.backend();
    }

    @Test
    public void aValidInviterCodeShowsTheInvitersNameAndAnUnknownOneIsRefused() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        // rider is the backend's live record, which is why the later assertion sees the accepted
        // code on it.
        JsonObject rider = MineTestSupport.rider(MineTestSupport.RIDER);
        try {
            InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class).setup().get();
            // The QR image appears once the screen has loaded, so codes are entered only after
            // that point.
            OrdersTestSupport.waitUntil(() -> invitation.binding.qrCodeImage.getDrawable() != null);
            assertEquals(View.VISIBLE, invitation.binding.codeInput.getVisibility());

            invitation.binding.codeInput.setText("ZZ999");
            invitation.binding.submitButton.performClick();
            OrdersTestSupport.waitUntil(() -> invitation.binding.hintText.getText().length() > 0);
            assertEquals("邀请码不存在，请重新输入", invitation.binding.hintText.getText().toString());
            assertEquals(View.VISIBLE, invitation.binding.hintText.getVisibility());

            invitation.binding.codeInput.setText("CE502");
            invitation.binding.submitButton.performClick();
            OrdersTestSupport.waitUntil(() -> invitation.binding.agentNameText.getVisibility() == View.VISIBLE);
            assertEquals("陈二", invitation.binding.agentNameText.getText().toString());
            assertEquals("CE502", invitation.binding.referralCodeText.getText().toString());
            assertEquals(View.GONE, invitation.binding.codeInput.getVisibility());
            assertEquals("CE502", rider.get("referralCode").getAsString());
        } finally {
            rider.remove("referralCode");
            rider.remove("inviterName");
        }
    }

    @Test
    public void aCodeOfOtherThanFiveCharactersIsNotSent() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        InvitationActivity invitation = Robolectric.buildActivity(InvitationActivity.class).setup().get();
        invitation.binding.codeInput.setText("CE50");
        invitation.binding.submitButton.performClick();
        LoginActivityTest.waitForToast("请输入五位的邀请码");
        // An absent referralCode shows that the four-character code was stopped before any request
        // changed the record.
        assertFalse(MineTestSupport.rider(MineTestSupport.RIDER).has("referralCode"));
    }
}
