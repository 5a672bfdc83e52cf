/*
 * Callbacks for worker info, the waiting-order list, taking an order and changing work status,
 * each with a failure method. Take results carry the order number and status results the work
 * status, so the implementer can tell which request answered; a denial carries a type and message.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;
import java.util.List;

public interface OrderTakeView {
    void onWorkerInfo(WorkerInfoBean info);

    void onWorkerInfoFailed();

    void onWaitTakeOrders(List<WorkerWaitTakePageRequestBean.ListBean> orders);

    void onWaitTakeOrdersFailed();

    void onTakeOrderSuccess(String data, String orderNo);

    void onTakeOrderFailed(String msg, int code, String orderNo);

    void onTakeOrderDenied(String type, String msg);

    void onWorkStatusUpdated(int workStatus);

    void onWorkStatusUpdateFailed(int workStatus, int code);
}
