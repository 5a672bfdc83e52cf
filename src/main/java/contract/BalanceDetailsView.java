/*
 * Single callback delivering one loaded wallet detail bean.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;

public interface BalanceDetailsView {
    void onWalletDetailLoaded(WorkerWalletDetailInfoRequestBean detail);
}
