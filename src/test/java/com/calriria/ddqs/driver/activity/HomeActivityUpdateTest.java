package com.calriria.ddqs.driver.activity;

import static com.calriria.ddqs.driver.activity.PushTestSupport.nextStarted;
import static com.calriria.ddqs.driver.activity.PushTestSupport.startHome;
import static com.calriria.ddqs.driver.activity.PushTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import com.calriria.ddqs.driver.R;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;
import stubs.backend.Backends;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityUpdateTest {
    private static Backend backend;

    @BeforeClass
    public static void backend() throws Exception {
        backend = Backends.start();
    }

    @After
    public void withdrawReleases() throws Exception {
        PushTestSupport.close();
        backend.push.withdraw("1.1.0");
        backend.push.withdraw("1.2.0");
    }

    /** The app on the phone was installed from a release, signed with the release key. */
    private static void installedFromARelease() {
        Context app = RuntimeEnvironment.getApplication();
        PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        info.signatures = new Signature[]{new Signature(backend.push.signingCertificate())};
    }

    private static Dialog updateDialog() throws InterruptedException {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_update_title) != null);
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void aNewerVersionShowsTheDialogAndTheDownloadReachesTheInstaller() throws Exception {
        backend.push.release("1.1.0", 0, "1. 修复已知问题");
        installedFromARelease();
        HomeActivity home = startHome();
        Dialog dialog = updateDialog();
        assertEquals("发现新版本 1.1.0", ((TextView) dialog.findViewById(R.id.tv_update_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.btn_update_cancel).getVisibility());

        dialog.findViewById(R.id.btn_update_sure).performClick();
        Intent install = nextStarted(home);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

}
