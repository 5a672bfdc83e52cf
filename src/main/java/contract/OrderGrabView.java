/*
 * Detail and grab callbacks; a grab either succeeds, fails with a message and code, or is
 * restricted with a type and message.
 */
package contract;

import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;

public interface OrderGrabView {
    void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean detail);

    void onOrderDetailFailed(String msg, int code);

    void onGrabOrderSuccess(String data);

    void onGrabOrderFailed(String msg, int code);

    void onGrabOrderRestricted(String type, String msg);
}
