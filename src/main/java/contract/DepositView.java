/*
 * Callbacks for deposit details, a created recharge and the recharge result; unlike
 * BondDetailsView's refresh flag, the detail flag here is named isLoadMore.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import com.calriria.ddqs.driver.bean.WorkerDepositRechargeRequestBean;

public interface DepositView {
    void onDepositDetail(WorkerDepositDetailRequestBean detail, boolean isLoadMore);

    void onRechargeCreated(WorkerDepositRechargeRequestBean recharge);

    void onRechargeResultSuccess();

    void onRechargeResultFailed();
}
