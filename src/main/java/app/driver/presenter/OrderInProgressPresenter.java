/*
 * Loads the express orders in progress for one status and hands the response to an
 * OrderActionListener. The listener is passed to the ExpressOrderPresenter base constructor and
 * read back through the inherited view field, so there is no setView step. A failed load is
 * reported to the listener without any message.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.OrderInProgressResponse;
import contract.OrderActionListener;

import java.util.HashMap;
import java.util.Map;

public class OrderInProgressPresenter extends ExpressOrderPresenter<OrderActionListener> {

    public OrderInProgressPresenter(BaseCoreActivity activity, OrderActionListener view) {
        super(activity, view);
    }


    // 按状态加载进行中的订单
    public void loadOrderInProgress(String status) {
        Map<String, String> queryMap = new HashMap<>(1);
        // The status string is sent unchanged as the only expressStatus query value.
        queryMap.put("expressStatus", status);

        request(api.getOrdersInProgress(queryMap), new ResultHandler<OrderInProgressResponse>() {

            @Override
            public void onFailure(String errorMsg) {
                view.onOrdersLoadFailed();
            }

            @Override
            public boolean showLoading() {
                return false;
            }

            @Override
            public void onSuccess(OrderInProgressResponse data) {
                view.onOrdersLoaded(data);
            }
        });
    }

}
