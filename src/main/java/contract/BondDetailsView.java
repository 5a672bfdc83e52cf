/*
 * Delivers a deposit detail bean together with a flag marking a refresh.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;

public interface BondDetailsView {
    void onDepositDetailLoaded(WorkerDepositDetailRequestBean detail, boolean refresh);
}
