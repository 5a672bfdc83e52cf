/*
 * Adds order-list load success and failure to all the ExpressOrderView callbacks.
 */
package contract;

import com.calriria.ddqs.driver.bean.OrderInProgressResponse;

public interface OrderActionListener extends ExpressOrderView {
    void onOrdersLoaded(OrderInProgressResponse data);

    void onOrdersLoadFailed();
}
