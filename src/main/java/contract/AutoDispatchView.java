/*
 * Three success and failure pairs; the take-order and auto-dispatch failures carry a message and
 * code, the confirm failure carries nothing.
 */
package contract;

import com.calriria.ddqs.driver.bean.AutoDispatchOrderBean;

public interface AutoDispatchView {
    void onTakeOrderSuccess(String data);

    void onTakeOrderFailed(String msg, int code);

    void onAutoDispatchSuccess(AutoDispatchOrderBean order);

    void onAutoDispatchFailed(String msg, int code);

    void onConfirmOrderSuccess();

    void onConfirmOrderFailed();
}
