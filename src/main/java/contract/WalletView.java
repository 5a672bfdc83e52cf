/*
 * Two load callbacks, worker info and wallet info, with no failure callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;

public interface WalletView {
    void onWorkerInfoLoaded(WorkerInfoBean info);

    void onWalletInfoLoaded(WorkerWalletInfoRequestBean wallet);
}
