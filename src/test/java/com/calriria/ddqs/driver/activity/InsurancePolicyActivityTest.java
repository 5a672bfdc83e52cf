/*
 * Checks the policy list reached from the insurance center. A rider is signed in, the center's
 * policy entry is tapped, and the policy activity is built from the intent that tap started, which
 * hands back its today fragment. One test seeds a policy dated today into the shared stub backend
 * before opening the screens, and the other opens them for a rider with no seeded policy.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.MoneyTestSupport.BOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.UNBOUND;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.next;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.tap;
import static com.calriria.ddqs.driver.activity.MoneyTestSupport.waitFor;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.calriria.ddqs.driver.activity.fragment.InsurancePolicyContentFragment;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.backend.Backend;
import util.DateUtil;

@RunWith(RobolectricTestRunner.class)
public class InsurancePolicyActivityTest {
    static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MoneyTestSupport.backend();
    }

    private static InsurancePolicyContentFragment todayPolicies(String rider) throws Exception {
        MoneyTestSupport.signIn(rider);
        InsuranceCenterActivity center = Robolectric.buildActivity(InsuranceCenterActivity.class).setup().get();
        tap(center, "我的保单");
        // The intent the center started is passed straight into the policy activity, so any extras
        // it carries reach that screen just as they would in the app.
        InsurancePolicyActivity policies = Robolectric.buildActivity(InsurancePolicyActivity.class, next(center)).setup().get();
        return policies.todayFragment;
    }

    @Test
    public void todaysPolicyIsShownAndOpensItsPage() throws Exception {
        JsonObject policy = new JsonObject();
        // The day is formatted from the current time with the app's own DateUtil, so the entry
        // falls on the day the today fragment shows, whenever the test runs.
        policy.addProperty("day", DateUtil.formatDate(System.currentTimeMillis()));
        policy.addProperty("policyNum", "BD-1104-1");
        policy.addProperty("phone", "13800001104");
        policy.addProperty("policyUrl", backend.url() + "/policy/BD-1104-1");
        JsonArray list = new JsonArray();
        list.add(policy);
        // The list is attached to the BOUND rider's record in the class-wide backend, so it is
        // still there for later tests in this class.
        backend.accounts.riderById(BOUND).add("policies", list);

        InsurancePolicyContentFragment today = todayPolicies(BOUND);
        waitFor(() -> "BD-1104-1".contentEquals(today.binding.h.getText()));
        today.binding.g.performClick();
        Intent page = next(today.requireActivity());
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals(backend.url() + "/policy/BD-1104-1", page.getDataString());
    }

    @Test
    public void aDayWithoutPolicyShowsNone() throws Exception {
        InsurancePolicyContentFragment today = todayPolicies(UNBOUND);
        waitFor(() -> today.binding.d.getVisibility() == View.VISIBLE);
        assertEquals("", today.binding.h.getText().toString());
    }
}
