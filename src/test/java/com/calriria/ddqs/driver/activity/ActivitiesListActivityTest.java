/*
 * Robolectric tests for the activities list screen against a stub backend shared by the class.
 * Each test signs in the test rider, builds the activity and waits until a list fragment holds a
 * non-empty adapter before reading item names. The first test checks that tapping an ongoing
 * activity opens the web page for it. The second follows the history button into a second instance
 * and checks its title and ended activities.
 */
package com.calriria.ddqs.driver.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.activity.fragment.ActivitiesFragment;
import com.calriria.ddqs.driver.bean.ActivityBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import stubs.backend.Backend;

@RunWith(RobolectricTestRunner.class)
public class ActivitiesListActivityTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = MineTestSupport.backend();
    }

    /** The list page shown first, once its first page has arrived. */
    private static ActivitiesFragment firstPage(ActivitiesListActivity screen) throws Exception {
        // A one-element array, so the polling lambda can hand the fragment back.
        ActivitiesFragment[] page = new ActivitiesFragment[1];
        // Polls until some fragment has loaded data. If several qualify, the last one in the
        // manager's list is kept.
        OrdersTestSupport.waitUntil(() -> {
            for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
                // Both the adapter and its data are checked, since a fragment may exist before
                // either is filled.
                if (f instanceof ActivitiesFragment && ((ActivitiesFragment) f).activitiesAdapter != null
                        && !((ActivitiesFragment) f).activitiesAdapter.getData().isEmpty()) {
                    page[0] = (ActivitiesFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    private static List<String> names(ActivitiesFragment page) {
        List<String> names = new ArrayList<>();
        for (ActivityBean bean : page.activitiesAdapter.getData()) names.add(bean.getName());
        return names;
    }

    @Test
    public void currentActivitiesAreListedAndOneOpensItsPage() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        ActivitiesListActivity screen = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();
        ActivitiesFragment ongoing = firstPage(screen);
        assertEquals(List.of("冲单奖励"), names(ongoing));

        // Finds the row whose tv_title reads the activity name and clicks it, then reads the
        // intent Robolectric recorded as started.
        MineTestSupport.row(ongoing.binding.d, ongoing.activitiesAdapter, R.id.tv_title, "冲单奖励").performClick();
        Intent page = shadowOf(ongoing.getActivity()).getNextStartedActivity();
        assertEquals(HideBarWebViewActivity.class.getName(), page.getComponent().getClassName());
        // The page URL is the backend base, the activity route and the activityNo of the tapped
        // item.
        assertEquals(backend.url() + "/#/activity/automaticReward?activityNo=HD001", page.getStringExtra("url"));
    }

    @Test
    public void historyListsTheEndedActivitiesTheRiderObtained() throws Exception {
        MineTestSupport.loggedIn(MineTestSupport.RIDER);
        ActivitiesListActivity screen = Robolectric.buildActivity(ActivitiesListActivity.class).setup().get();
        // The history button starts a new intent rather than switching lists in place, so the
        // captured intent is used to build a second activity.
        screen.binding.toolbarLayout.historyButton.performClick();
        Intent history = shadowOf(screen).getNextStartedActivity();
        // The default is true, so this passes only if the intent explicitly carries isNow as
        // false.
        assertFalse(history.getBooleanExtra("isNow", true));
        ActivitiesListActivity past = Robolectric.buildActivity(ActivitiesListActivity.class, history).setup().get();
        assertEquals("历史活动", past.binding.toolbarLayout.titleText.getText().toString());
        assertEquals(List.of("新人首单奖"), names(firstPage(past)));
    }
}
