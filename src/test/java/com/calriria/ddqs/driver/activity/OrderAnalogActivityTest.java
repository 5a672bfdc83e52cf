/*
 * Checks the screen of sample orders for a rider put in the session by loggedInRider; the backend
 * is started once per class and RegisterTestSupport.start runs before each test. One test goes
 * from a sample order through the register dialog to PersonalRegisterActivity, which must carry
 * the rider's WorkerInfoBean. The other test logs out from the popup menu and checks that the
 * session is emptied and the screen finishes.
 */
package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.RegisterTestSupport.latestDialogText;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.loggedInRider;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.row;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.tapInDialog;
import static com.calriria.ddqs.driver.activity.RegisterTestSupport.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.driver.api.UserSession;

@RunWith(RobolectricTestRunner.class)
public class OrderAnalogActivityTest {

    @BeforeClass
    public static void backend() throws Exception {
        RegisterTestSupport.startBackend();
    }

    @Before
    public void setUp() {
        RegisterTestSupport.start();
    }

    @Test
    public void sampleOrdersLeadThroughTheRegisterDialogToSignUp() throws Exception {
        // The returned record is the rider now in the session; its phone is the value the register
        // intent must carry.
        JsonObject rider = loggedInRider(0);
        OrderAnalogActivity analog = Robolectric.buildActivity(OrderAnalogActivity.class).setup().get();
        RecyclerView orders = analog.findViewById(R.id.analog_list);
        // Five rows make up the sample list; rows 1 and 2 are checked for cargo and time text
        // drawn from it.
        assertEquals(5, orders.getAdapter().getItemCount());
        assertTrue(texts(row(orders, 1)).contains("鲜花 0.5kg"));
        assertTrue(texts(row(orders, 2)).contains("明天 12:40"));

        row(orders, 0).performClick();
        // Idling the main looper runs whatever the click posted before the latest dialog is read.
        ShadowLooper.idleMainLooper();
        assertTrue(latestDialogText().contains("去注册"));
        tapInDialog(R.id.tv_got_it);

        Intent signUp = nextStarted(analog);
        assertEquals(PersonalRegisterActivity.class.getName(), signUp.getComponent().getClassName());
        // The extra is a Serializable WorkerInfoBean, so it is cast back and only its phone is
        // compared with the backend rider.
        assertEquals(rider.get("phone").getAsString(), ((WorkerInfoBean) signUp.getSerializableExtra("personData")).getPhone());
    }

    @Test
    public void menuLogsOut() throws Exception {
        loggedInRider(0);
        OrderAnalogActivity analog = Robolectric.buildActivity(OrderAnalogActivity.class).setup().get();
        analog.findViewById(R.id.iv_menu).performClick();
        // popupWindow is read straight off the activity; its first child is taken as the logout
        // item and checked by its text before it is clicked.
        ViewGroup menu = (ViewGroup) analog.popupWindow.getContentView();
        assertEquals("退出登录", texts(menu.getChildAt(0)).trim());
        menu.getChildAt(0).performClick();

        assertEquals(LoginActivity.class.getName(), nextStarted(analog).getComponent().getClassName());
        // After logout the token reads as an empty string, not null, while the worker reads as
        // null.
        assertEquals("", UserSession.Companion.getInstance().getToken());
        assertEquals(null, UserSession.Companion.getInstance().getWorker());
        assertTrue(analog.isFinishing());
    }
}
