/*
 * Tests SwitchAgentActivity with riders built by riderOf, which SearchAgentActivityTest also uses.
 * Switching to the second provider listed in change_agent_list_f must start HomeActivity and show
 * "切换成功". It must also set Hawk's ServiceNo, replace the session token and change the rider's
 * serviceNo on the backend. A rider with no providers, opened from login, gets the
 * change_agent_view_d view, and change_agent_view_a there leads to JoinAgentActivity.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.texts;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.driver.api.UserSession;

@RunWith(RobolectricTestRunner.class)
public class SwitchAgentActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    /** A registered rider who has joined the given providers and works for the first. */
    static JsonObject riderOf(String... serviceNos) {
        // Builds on loggedInRider(5) and then writes serviceNos and serviceNo under the backend
        // lock. At least one number is needed: called with none, serviceNos[0] throws
        // ArrayIndexOutOfBoundsException.
        JsonObject rider = loggedInRider(5);
        synchronized (RegisterTestSupport.backend) {
            JsonArray joined = new JsonArray();
            for (String serviceNo : serviceNos) joined.add(serviceNo);
            rider.add("serviceNos", joined);
            rider.addProperty("serviceNo", serviceNos[0]);
        }
        // Hawk's ServiceNo is set to the same first provider that the backend marks as current.
        Hawk.put("ServiceNo", serviceNos[0]);
        return rider;
    }

    static SwitchAgentActivity open(boolean fromLogin) {
        // isFromLogin is true in the no-provider test and false in the switching test.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SwitchAgentActivity.class).putExtra("isFromLogin", fromLogin);
        return Robolectric.buildActivity(SwitchAgentActivity.class, intent).setup().get();
    }

    @Test
    public void switchingToAListedProviderStoresItsNumberAndReachesHome() throws Exception {
        JsonObject rider = riderOf("S001", "S002");
        // The token is taken before the switch so the test can show that switching replaces it.
        String oldToken = UserSession.Companion.getInstance().getToken();
        SwitchAgentActivity choose = open(false);
        RecyclerView list = choose.findViewById(R.id.change_agent_list_f);
        // Two rows are expected, one for each joined provider, in the order riderOf was given
        // them.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(texts(row(list, 0)).contains("福田服务站"));
        View other = row(list, 1);
        assertTrue(texts(other).contains("南山服务站") && texts(other).contains("切换此服务商"));

        other.findViewById(R.id.btnStart).performClick();

        assertEquals(HomeActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
        assertEquals("切换成功", ShadowToast.getTextOfLatestToast());
        assertEquals("S002", Hawk.get("ServiceNo"));
        assertNotEquals(oldToken, UserSession.Companion.getInstance().getToken());
        // rider is the same JsonObject that sits in the backend's riders array. Reading it under
        // the lock sees the backend's own update.
        synchronized (RegisterTestSupport.backend) {
            assertEquals("S002", rider.get("serviceNo").getAsString());
        }
    }

    @Test
    public void riderWithoutProvidersIsOfferedToJoinOne() throws Exception {
        loggedInRider(0);
        SwitchAgentActivity choose = open(true);
        // The view is polled because it only becomes visible once the provider list comes back
        // empty. agentList being empty confirms that no rows were loaded.
        waitUntil(() -> choose.findViewById(R.id.change_agent_view_d).getVisibility() == View.VISIBLE);
        assertTrue(choose.agentList.isEmpty());

        choose.findViewById(R.id.change_agent_view_a).performClick();

        assertEquals(JoinAgentActivity.class.getName(), nextStarted(choose).getComponent().getClassName());
    }
}
