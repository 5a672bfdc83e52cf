/*
 * An order detail result, or a failure with message and code.
 */
package contract;

import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;

public interface OrderDetailView {
    void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean detail);

    void onOrderDetailFailed(String msg, int code);
}
