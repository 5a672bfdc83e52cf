/*
 * Same detail callback as OrderDetailView, plus a cancel result in place of a failure.
 */
package contract;

import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;

public interface OrderDetailView2 {
    void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean detail);

    void onCancelOrderSuccess(String result);
}
