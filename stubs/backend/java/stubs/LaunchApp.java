// The phone's part of the start command (`mvn test -Dtest=LaunchApp`): starts the stand-in backend,
// points the app at it, has Robolectric launch the manifest's LAUNCHER activity through the app's
// own Application class, and prints what the screen shows.
package stubs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;
import org.robolectric.RuntimeEnvironment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @BeforeClass
    public static void backend() throws Exception {
        Backends.start();
    }

    @Test
    public void launch() throws Exception {
        Activity activity = launchApp();
        System.out.println(screen(activity));
    }

    /** Starts the app as the launcher would, and returns its first activity. */
    public static Activity launchApp() throws Exception {
        android.content.Context app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(InitializationProvider.class, app.getPackageName() + ".androidx-startup");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        ResolveInfo info = app.getPackageManager().queryIntentActivities(intent, 0).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(cls, intent.setClassName(app, cls.getName())).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The activity's view tree, and that of the dialog showing over it, as text. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder("Application: " + activity.getApplication().getClass().getName()
                + ", activity: " + activity.getClass().getName() + "\n");
        tree(activity.getWindow().getDecorView(), "", out);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            out.append("Dialog:\n");
            tree(dialog.getWindow().getDecorView(), "", out);
        }
        return out.toString();
    }

    private static void tree(View view, String indent, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        out.append(indent).append(view.getClass().getSimpleName());
        if (view.getId() > 0) {
            try {
                out.append(" id/").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
            }
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(" \"").append(((TextView) view).getText()).append('"');
        }
        out.append('\n');
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) tree(group.getChildAt(i), indent + "  ", out);
        }
    }
}
