/*
 * Loads pages of express orders for the order list and reports each page, with the refresh flag,
 * to the view. Extending ExpressOrderPresenter with OrderListView gives the list screen the
 * pickup, arrival, upload and completion calls as well.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppListPageRequestBean;
import contract.OrderListView;

/**
 * 快递订单列表页面 presenter
 */
public class OrderListPresenter extends ExpressOrderPresenter<OrderListView> {
    public OrderListPresenter(BaseCoreActivity activity, OrderListView view) {
        super(activity, view);
    }

    public void loadOrders(ExpressOrderAppListPageBean params, final boolean refresh) {
        request(apiService.expressOrderAppListPage(params), new ResultHandler<ExpressOrderAppListPageRequestBean>() {
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public void onFailure(String message) {
                // Failure also carries the refresh flag, so the view knows which kind of load
                // failed.
                view.onOrderListFailed(refresh);
            }

            @Override
            public void onSuccess(ExpressOrderAppListPageRequestBean o) {
                view.onOrderListLoaded(o, refresh);
            }
        });
    }
}
