/*
 * Two request results, price packages and a calculated price, each paired with a failure callback
 * that carries only a message.
 */
package contract;

import com.calriria.ddqs.driver.bean.AllPricePackageRequestBean;
import com.calriria.ddqs.driver.bean.CalculateOrderPriceRequestBean;

public interface PriceView {
    void onPricePackages(AllPricePackageRequestBean data);

    void onPricePackagesFailed(String msg);

    void onCalculatedPrice(CalculateOrderPriceRequestBean data);

    void onCalculatePriceFailed(String msg);
}
