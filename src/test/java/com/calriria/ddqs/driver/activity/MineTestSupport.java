package com.calriria.ddqs.driver.activity;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.calriria.ddqs.driver.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import retrofit2.Retrofit;
import org.robolectric.shadows.ShadowDialog;

import app.driver.api.HttpClient;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.view.App;
import stubs.backend.Backend;
import stubs.backend.Backends;
import util.AppUtils;
import util.PreferenceStore;

/** A logged-in rider of the stand-in backend, and the steps the profile screens' tests share. */
final class MineTestSupport {
    /** Riders of backend-data.json kept for these tests: 1501 with a profile, 1502 an inviter, 1503 without balance. */
    static final String RIDER = "1501", INVITER = "1502", PLAIN = "1503";

    /**
     * Each call goes through Backends.start(); callers use whatever it returns rather than keeping
     * their own reference.
     */
    static Backend backend() throws Exception {
        return Backends.start();
    }

    /** As after the splash: the agreement given and the SDKs started; the rider allows the phone state. */
    static void afterSplash() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        // Stored before initSdks runs, as the splash would leave it once the rider has accepted.
        PreferenceStore.getInstance(app).putBoolean("agreement", true);
        HttpClient http = HttpClient.Companion.getInstance2();
        // Kept so the wait below can tell a rebuilt Retrofit from the one that was there before.
        Retrofit before = http.getRetrofit();
        App.getInstance().initSdks();
        // The session and its HTTP client are set up on a worker thread, which rebuilds Hawk; the main looper
        // (whose location reports read Hawk) and the screens run again once it is done.
        long end = System.currentTimeMillis() + 10_000;
        // Both must change: the client must hold this application and a new Retrofit. It polls
        // every 10 ms and fails after 10 s.
        while (http.getContext() != app || http.getRetrofit() == before) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(10);
        }
        // Granted only after the wait, so screens the test opens next find the permission already
        // given.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    }

    /** Logs the rider in as a login would leave the app; returns the session token. */
    static String loggedIn(String riderId) throws Exception {
        afterSplash();
        String token = backend().money.tokenFor(riderId);
        UserSession.Companion.getInstance().putAuthToken(token);
        UserSession.Companion.getInstance().saveWorkerInfo(null);
        // This static value outlives a test, so it is reset at every login.
        AppUtils.lastClickTime = 0;
        return token;
    }

    static JsonObject rider(String riderId) throws Exception {
        return backend().accounts.riderById(riderId);
    }

    /** The row of a list whose text view shows the text, after laying the list out as a phone screen would. */
    static View row(RecyclerView list, BaseQuickAdapter<?, ?> adapter, int textId, String text) {
        // Goes by the adapter's items rather than the laid-out children. A null child view is
        // skipped, not failed.
        for (int i = 0; i < adapter.getData().size(); i++) {
            TextView view = (TextView) OrdersTestSupport.child(list, adapter, i, textId);
            // contentEquals compares characters, so styled or spanned text matches its plain
            // string.
            if (view != null && text.contentEquals(view.getText())) {
                return list.findContainingItemView(view);
            }
        }
        // Throws rather than returning null, so a missing row fails here with its text named.
        throw new AssertionError("no row " + text);
    }

    /** The view showing exactly this text, searched depth first. */
    static View byText(View view, String text) {
        // Only an exact match counts. When two views show the same text, the first one met depth
        // first is returned. Null when none matches.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = byText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Confirms the info dialog on screen, as the rider taps its right button. */
    static void confirmDialog() {
        // Throws NullPointerException when no dialog was shown or the latest one has no
        // tv_confirm.
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.tv_confirm).performClick();
    }

    /** Fails unless each control of the laid-out screen has a size, lies on the screen and shows a word or an image. */
    static void assertShown(android.app.Activity screen, int... ids) {
        // Idled first, so posted texts and pending layout are applied before sizes are read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        for (int id : ids) {
            View v = screen.findViewById(id);
            String name = screen.getResources().getResourceEntryName(id);
            // A TextView counts only with text, and a hint alone is not enough here. Any other
            // view must be an ImageView with a drawable, so other view types always fail.
            boolean drawn = v instanceof TextView ? ((TextView) v).getText().length() > 0
                    : v instanceof android.widget.ImageView && ((android.widget.ImageView) v).getDrawable() != null;
            if (v.getWidth() == 0 || v.getHeight() == 0 || !v.getGlobalVisibleRect(new android.graphics.Rect()) || !drawn)
                throw new AssertionError(name + " is " + v.getWidth() + "x" + v.getHeight() + ", on screen " + v.getGlobalVisibleRect(new android.graphics.Rect()) + ", word or image " + drawn);
        }
    }

    /**
     * What a rider can't read or tap on the laid-out screen: a shown control that the code listens on without a
     * size, a word or image, or a place on the screen or in a scrolling parent; two shown words or images drawn
     * over one another.
     */
    private static List<String> unreadable(View root) {
        // Idled first, so sizes and places are those after pending layout passes.
        shadowOf(Looper.getMainLooper()).idle();
        List<String> problems = new ArrayList<>();
        List<View> drawn = new ArrayList<>();
        walk(root, drawn, problems);
        List<View> scrollers = new ArrayList<>();
        List<Rect> inContent = new ArrayList<>(), seen = new ArrayList<>();
        for (View v : drawn) {
            // Lists kept parallel to drawn: index i of each describes drawn.get(i).
            scrollers.add(scroller(v));
            int[] at = new int[2];
            v.getLocationOnScreen(at);
            // The whole area from the view's location and size, including any part scrolled out of
            // sight.
            inContent.add(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()));
            Rect visible = new Rect();
            // Null when no part is visible; a null place is never counted as an overlap.
            seen.add(v.getGlobalVisibleRect(visible) ? visible : null);
        }
        for (int i = 0; i < drawn.size(); i++) {
            // Starting j at i + 1 compares each pair once, so one overlap is reported once.
            for (int j = i + 1; j < drawn.size(); j++) {
                // in one scrolling content, where the two lie in it; else the parts of them seen on the screen
                List<Rect> place = scrollers.get(i) == scrollers.get(j) ? inContent : seen;
                Rect a = place.get(i), b = place.get(j);
                // Rect.intersects needs a shared area, so touching edges pass. For example,
                // (0,0,100,50) and (100,0,200,50) do not overlap.
                if (a != null && b != null && Rect.intersects(a, b)) {
                    problems.add(name(drawn.get(i)) + " " + a + " overlaps " + name(drawn.get(j)) + " " + b);
                }
            }
        }
        return problems;
    }

    /** Fails with every problem {@link #unreadable} finds on the screen. */
    static void assertReadable(Activity screen) {
        List<String> problems = unreadable(screen.getWindow().getDecorView());
        if (!problems.isEmpty()) throw new AssertionError(screen.getClass().getSimpleName() + ": " + String.join("; ", problems));
    }

    private static void walk(View v, List<View> drawn, List<String> problems) {
        // isShown is false when this view or any ancestor is not VISIBLE, so the whole subtree is
        // skipped.
        if (!v.isShown()) return;
        boolean sized = v.getWidth() > 0 && v.getHeight() > 0;
        if (sized && shows(v)) drawn.add(v);
        // Anything with a click listener, every EditText and every SeekBar counts as a control the
        // rider uses.
        if (v.hasOnClickListeners() || v instanceof EditText || v instanceof SeekBar) {
            // A control outside the visible area still passes if a scrolling parent could bring it
            // into view.
            boolean onScreen = v.getGlobalVisibleRect(new Rect()) || scroller(v) != null;
            boolean wordOrImage = holdsWordOrImage(v);
            if (!sized || !wordOrImage || !onScreen) {
                problems.add(name(v) + " is " + v.getWidth() + "x" + v.getHeight() + ", word or image " + wordOrImage + ", on screen " + onScreen);
            }
        }
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) walk(group.getChildAt(i), drawn, problems);
        }
    }

    private static boolean shows(View v) {
        if (v instanceof TextView) {
            TextView text = (TextView) v;
            // A hint counts here, so an empty EditText that shows its hint is not reported as
            // blank.
            return text.getText().length() > 0 || (text.getHint() != null && text.getHint().length() > 0);
        }
        return v instanceof ImageView && ((ImageView) v).getDrawable() != null;
    }

    private static boolean holdsWordOrImage(View v) {
        // Children are checked for isShown too, so a hidden child's text does not make its parent
        // readable.
        if (v.isShown() && shows(v)) return true;
        // A SeekBar counts by itself: its track is what the rider drags.
        if (v instanceof SeekBar) return true;
        if (v instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) v;
            for (int i = 0; i < group.getChildCount(); i++) if (holdsWordOrImage(group.getChildAt(i))) return true;
        }
        return false;
    }

    private static View scroller(View v) {
        // Stops at the first parent that is not a View, at the top of the hierarchy.
        for (ViewParent p = v.getParent(); p instanceof View; p = p.getParent()) {
            // The nearest scroller is returned; unreadable compares these by identity to group
            // views into one scrolling content.
            if (p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof RecyclerView
                    || p instanceof AbsListView || p instanceof ViewPager) return (View) p;
        }
        return null;
    }

    private static String name(View v) {
        String name = v.getClass().getSimpleName();
        try {
            // Also throws for a view with no id, which leaves the class name in place.
            name = v.getResources().getResourceEntryName(v.getId());
        } catch (Resources.NotFoundException noName) {
            // a view without an id of the resources: its class names it
        }
        // Text is appended so the failure message shows which word sits where.
        return v instanceof TextView && ((TextView) v).getText().length() > 0 ? name + "(" + ((TextView) v).getText() + ")" : name;
    }
}
