/*
 * Callbacks for one order's detail, an arrival flag, pickup and its confirmation, completion or
 * its failure code, an uploaded image URL and a transfer amount string.
 */
package contract;

import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;

public interface OrderProgressView {
    void onOrderDetailLoaded(ExpressOrderAppDetailRequestBean detail);

    void onArrived(boolean arrived);

    void onPickUpSuccess();

    void onConfirmPickupSuccess();

    void onCompleteOrderSuccess();

    void onCompleteOrderFailed(int code);

    void onImageUploaded(String url);

    void onTransferAmountLoaded(String transferAmount);
}
