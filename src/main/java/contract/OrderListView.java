/*
 * Adds page results and failures, each with a refresh flag, to the ExpressOrderView callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageRequestBean;

public interface OrderListView extends ExpressOrderView {
    void onOrderListLoaded(ExpressOrderAppListPageRequestBean page, boolean refresh);

    void onOrderListFailed(boolean refresh);
}
