/*
 * Delivers one loaded page together with a flag marking a refresh.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageRequestBean;

public interface BalanceListView {
    void onDetailPageLoaded(WorkerWalletDetailPageRequestBean page, boolean refresh);
}
