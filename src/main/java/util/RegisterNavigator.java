/*
 * Routes a worker to the next screen from the register status and agent id in WorkerInfoBean, and
 * opens image and PDF links. Status is tested against the first three entries of
 * RegisterConstants.REGISTER_STATUS in order, and the agent id is consulted only when none
 * matches.
 */
package util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.calriria.ddqs.driver.activity.AuditFailureActivity;
import com.calriria.ddqs.driver.activity.DocumentsImageOrderActivity;
import com.calriria.ddqs.driver.activity.HomeActivity;
import com.calriria.ddqs.driver.activity.OrderAnalogActivity;
import com.calriria.ddqs.driver.activity.SubmitInfoSuccessfulActivity;
import com.calriria.ddqs.driver.activity.SwitchAgentActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;

import constant.RegisterConstants;

public class RegisterNavigator {

    /**
     * Not registered → the sample order list (it leads to registration), under review → the
     * submitted page, review failed → the failure page with the reason, passed without a service
     * provider → choose one, anything else → home.
     */
    public static void navigateByRegisterStatus(Activity activity, WorkerInfoBean worker) {
        int status = worker.getRegisterStatus();
        // Any status matching none of the three entries falls through to the agent check, so an
        // unknown status without an agent id still goes to SwitchAgentActivity.
        if (status == RegisterConstants.REGISTER_STATUS[0]) {
            activity.startActivity(new Intent(activity, OrderAnalogActivity.class));
        } else if (status == RegisterConstants.REGISTER_STATUS[1]) {
            activity.startActivity(new Intent(activity, SubmitInfoSuccessfulActivity.class));
        } else if (status == RegisterConstants.REGISTER_STATUS[2]) {
            Intent intent = new Intent(activity, AuditFailureActivity.class);
            // The failure page gets the whole worker under "personData" and the reason separately
            // under "failedReason".
            intent.putExtra("personData", worker);
            intent.putExtra("failedReason", worker.getFailedReason());
            activity.startActivity(intent);
        } else if (StringHelper.isEmptyOrNull(worker.getAgentId())) {
            activity.startActivity(new Intent(activity, SwitchAgentActivity.class));
        } else {
            HomeActivity.start(activity);
        }
    }

    public static void openImageViewer(String imageUrl, Activity activity) {
        Intent intent = new Intent(activity, DocumentsImageOrderActivity.class);
        // The URL and a "save" flag set to true travel as extras to the viewer.
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("save", true);
        activity.startActivity(intent);
    }

    public static void openPdf(Activity activity, String pdfUrl) {
        // Started from an Activity, so no NEW_TASK flag is needed. With no app able to view the
        // URL, startActivity throws ActivityNotFoundException.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(pdfUrl)));
    }
}
