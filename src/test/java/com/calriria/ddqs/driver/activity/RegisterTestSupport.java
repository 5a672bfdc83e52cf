/*
 * Holds one Backend per test class in a static field and gives helpers to the registration and
 * provider-screen tests. startBackend has to run before start, which initialises UserSession with
 * the App config. After that, loggedInRider appends a rider to the backend's riders array and
 * stores its token and worker info in the session. The other helpers drive Robolectric: they wait,
 * take the next started intent, lay out a RecyclerView so a row exists, tap views in the latest
 * dialog and gather the text of a view tree. They also return a generated photo through a picker
 * result. The rider helpers lock the backend object around its data.
 */
package com.calriria.ddqs.driver.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.calriria.ddqs.driver.R;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.view.App;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import app.driver.api.UserSession;
import picker.MediaPicker;
import stubs.backend.Backend;
import stubs.backend.Backends;
import util.AppUtils;

/** A rider of the stand-in backend logged into the app, and the steps the registration and provider screens share. */
final class RegisterTestSupport {
    /**
     * Static and replaced by every startBackend call. SwitchAgentActivityTest also locks on this
     * field.
     */
    static Backend backend;

    /** Starts the backend before the app reads its address. */
    static void startBackend() throws Exception {
        backend = Backends.start();
    }

    /** Starts the app's session and HTTP client, as the splash does. */
    static void start() {
        Application app = RuntimeEnvironment.getApplication();
        UserSession.Companion.getInstance().init(app, ((App) app).getConfig());
        // Reset for each test so a click time left by an earlier test's tap does not carry over.
        // The value is 60 seconds before time zero.
        AppUtils.lastClickTime = -60_000;
    }

    /** A new rider in the given registration status, logged in: token and worker info in the session. */
    static JsonObject loggedInRider(int registerStatus) {
        JsonObject rider = new JsonObject();
        synchronized (backend) {
            JsonArray riders = backend.data.getAsJsonArray("riders");
            // The id is 7000 plus the riders count, read inside the lock. With 3 riders already
            // present, the id is "7003", the phone "13900007003" and the account number
            // "W13900007003". Each call adds one rider, so successive calls get successive ids.
            String id = String.valueOf(7000 + riders.size());
            rider.addProperty("id", id);
            rider.addProperty("phone", "1390000" + id);
            rider.addProperty("accountNo", "W1390000" + id);
            rider.addProperty("password", "");
            rider.addProperty("registerStatus", registerStatus);
            riders.add(rider);
        }
        // The token is requested outside the lock, while workerInfo takes the lock again. Both end
        // up in the session before the rider is returned, so an activity built afterwards runs as
        // this rider.
        UserSession.Companion.getInstance().putAuthToken(backend.money.tokenFor(rider.get("id").getAsString()));
        UserSession.Companion.getInstance().saveWorkerInfo(workerInfo(rider));
        return rider;
    }

    /**
     * Has the backend render the rider's worker info as JSON and maps it onto WorkerInfoBean with
     * Gson, under the backend lock.
     */
    static WorkerInfoBean workerInfo(JsonObject rider) {
        synchronized (backend) {
            return new Gson().fromJson(backend.accounts.workerInfo(rider), WorkerInfoBean.class);
        }
    }

    static int status(JsonObject rider) {
        synchronized (backend) {
            // Read under the backend lock, as the other rider helpers do.
            return rider.get("registerStatus").getAsInt();
        }
    }

    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        OrdersTestSupport.waitUntil(condition);
    }

    /** The next screen the activity starts, once it has started one. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        // The one-element array lets the lambda keep the intent it polled, since a captured local
        // cannot be assigned. getNextStartedActivity removes what it returns, so the value from
        // the successful poll must be kept.
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps the row of a list, laid out as on screen. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates no view holders until it is measured and laid out. The fixed 1080
        // px width and the height of up to 4000 px decide which rows get one. A row that falls
        // outside that height has no holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static void tapInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id).performClick();
        // Runs the work the click posted to the main looper before the caller checks the result.
        ShadowLooper.idleMainLooper();
    }

    static String latestDialogText() {
        return texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    static String texts(View view) {
        StringBuilder out = new StringBuilder();
        // Buttons are TextViews, so their labels are collected too. This is how the tests find
        // labels such as "立即加入" inside a row.
        if (view instanceof TextView) out.append(((TextView) view).getText()).append('\n');
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) out.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps the photo row, chooses the album in the picture dialog and picks a photo there. */
    static void pickPhoto(Activity host, RecyclerView photos, int position) throws Exception {
        // The row tap opens the picture dialog, and the album tap in it starts the picker for a
        // result.
        row(photos, position).performClick();
        ShadowLooper.idleMainLooper();
        tapInDialog(R.id.album_button);
        Intent picker = shadowOf(host).getNextStartedActivityForResult().intent;
        // The picker was also recorded as a plain started activity. Draining it here keeps a later
        // nextStarted from returning the picker.
        shadowOf(host).getNextStartedActivity();
        File photo = new File(host.getCacheDir(), "photo" + position + ".jpg");
        // Draws a 64×48 JPEG in one colour that changes with the position. Position 1 gives
        // 0x3366CC + 0x1111 = 0x3377DD. The name photo<position>.jpg gives each position its own
        // file.
        BufferedImage image = new BufferedImage(64, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(0x3366CC + position * 0x1111));
        g.fillRect(0, 0, 64, 48);
        ImageIO.write(image, "jpg", photo);
        ArrayList<String> paths = new ArrayList<>();
        paths.add(photo.getAbsolutePath());
        // Hands the host RESULT_OK with the one-path list under MediaPicker.EXTRA_RESULT, the
        // result the activity reads from its picker.
        shadowOf(host).receiveResult(picker, Activity.RESULT_OK, new Intent().putStringArrayListExtra(MediaPicker.EXTRA_RESULT, paths));
    }
}
