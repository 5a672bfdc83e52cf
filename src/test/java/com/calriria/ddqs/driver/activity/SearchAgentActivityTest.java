/*
 * Tests SearchAgentActivity by typing into search_input, tapping hint_text to run the search and
 * reading the rows of result_list. Riders come from SwitchAgentActivityTest.riderOf, which records
 * the joined providers and stores the first under Hawk's ServiceNo. A provider found but not yet
 * joined shows "立即加入". Joining it sets ServiceNo, reaches HomeActivity and makes it the second
 * entry of the rider's agent list. A joined provider shows "选择此服务商" and leads to the same screen.
 * An empty query and an unknown number each give a toast.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.texts;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.type;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.waitUntil;
import static com.calriria.ddqs.driver.activity.SwitchAgentActivityTest.riderOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.AgentServiceBean;
import com.orhanobut.hawk.Hawk;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.driver.api.HttpClient;
import app.driver.api.WorkerApi;

@RunWith(RobolectricTestRunner.class)
public class SearchAgentActivityTest {
    /**
     * JUnit creates a new instance for each test, so search is null at the start of every test.
     * searchFor builds it on first use and reuses it for later searches in that test.
     */
    private SearchAgentActivity search;
    private RecyclerView results;

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    private void searchFor(String serviceNo) {
        if (search == null) {
            search = Robolectric.buildActivity(SearchAgentActivity.class).setup().get();
            results = search.findViewById(R.id.result_list);
        }
        type(search, R.id.search_input, serviceNo);
        // The search runs on this tap, not on typing.
        search.findViewById(R.id.hint_text).performClick();
    }

    @Test
    public void joiningAProviderFoundBySearchAddsItToTheList() throws Exception {
        riderOf("S001");
        searchFor("S002");
        // The results come back from the backend after the tap, so the row count is polled.
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        View found = row(results, 0);
        assertTrue(texts(found).contains("南山服务站") && texts(found).contains("立即加入"));

        // The button is on the row view laid out by row, so the tap reaches the row's own click
        // handling.
        found.findViewById(R.id.btnStart).performClick();

        assertEquals(HomeActivity.class.getName(), nextStarted(search).getComponent().getClassName());
        assertEquals("S002", Hawk.get("ServiceNo"));
        // Blocks on the first emission of agentServiceList to read the rider's providers straight
        // from the backend. S001 from riderOf comes first, and the newly joined S002 comes second.
        List<AgentServiceBean> joined = ((WorkerApi) HttpClient.Companion.getInstance().getApiService()).agentServiceList().blockingFirst().data;
        assertEquals(2, joined.size());
        assertTrue(joined.get(1).isJoin() && "S002".equals(joined.get(1).getServiceNo()));
    }

    @Test
    public void joinedProviderFoundBySearchIsChosen() throws Exception {
        riderOf("S001", "S002");
        searchFor("S002");
        waitUntil(() -> results.getAdapter().getItemCount() == 1);
        assertTrue(texts(row(results, 0)).contains("选择此服务商"));

        row(results, 0).findViewById(R.id.btnStart).performClick();

        assertEquals(HomeActivity.class.getName(), nextStarted(search).getComponent().getClassName());
        assertEquals("S002", Hawk.get("ServiceNo"));
    }

    @Test
    public void unknownNumberFindsNothing() throws Exception {
        riderOf("S001");
        searchFor("");
        // The empty query gives its toast at once, with no wait, so it is refused before any
        // request.
        assertEquals("请输入服务商ID", ShadowToast.getTextOfLatestToast());
        searchFor("S001");
        // Filling the list with S001 first means the later wait for zero rows shows that the
        // unknown number cleared it. Without this, a list that never filled would also pass.
        waitUntil(() -> results.getAdapter().getItemCount() == 1);

        searchFor("S999");

        waitUntil(() -> results.getAdapter().getItemCount() == 0);
        assertEquals("未找到该服务商", ShadowToast.getTextOfLatestToast());
    }
}
