/*
 * A referral code result or failure message, plus a worker info callback.
 */
package contract;

import com.calriria.ddqs.driver.bean.CustomerRefcodeSetRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface ReferralView {
    void onReferralCodeSet(CustomerRefcodeSetRequestBean result);

    void onReferralCodeFailed(String msg);

    void onWorkerInfo(WorkerInfoBean info);
}
