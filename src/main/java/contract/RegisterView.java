/*
 * Callbacks for saved base info, an uploaded image URL, a checked referral code and the final
 * submission; none of them reports failure.
 */
package contract;

import com.calriria.ddqs.driver.bean.RegisterBackBean;
import com.calriria.ddqs.driver.bean.WorkerRefcodeCheckRequestBean;

public interface RegisterView {
    void onBaseInfoSaved(RegisterBackBean result);

    void onImageUploaded(String url);

    void onReferralCodeChecked(WorkerRefcodeCheckRequestBean result);

    void onRegisterSubmitted();
}
