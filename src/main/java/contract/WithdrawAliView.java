/*
 * One callback that shows loaded worker info.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;

public interface WithdrawAliView {
    void showWorkerInfo(WorkerInfoBean info);
}
