/*
 * Checks that a newly logged-in rider who picks a service provider from the join list is sent on
 * to the next registration step. The backend starts once per class, and RegisterTestSupport.start
 * runs before each test.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.texts;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JoinAgentActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    @Test
    public void newRiderJoinsAListedProviderAndGoesOnToRegister() throws Exception {
        JsonObject rider = loggedInRider(0);
        JoinAgentActivity join = Robolectric.buildActivity(JoinAgentActivity.class).setup().get();
        RecyclerView list = join.findViewById(R.id.recyclerView);
        // Both provider rows must be bound before row 1, the second one, can be read.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 1)).contains("南山服务站"));

        row(list, 1).findViewById(R.id.agent_check_tv).performClick();

        assertEquals(OrderAnalogActivity.class.getName(), nextStarted(join).getComponent().getClassName());
        // The choice is recorded in two places: locally in Hawk under ServiceNo, and on the
        // rider's backend record as a one-element serviceNos array.
        assertEquals("S002", Hawk.get("ServiceNo"));
        // Holding the backend object's monitor means this read cannot overlap any code that writes
        // while holding the same lock.
        synchronized (RegisterTestSupport.backend) {
            assertEquals("[\"S002\"]", rider.get("serviceNos").toString());
        }
    }
}
