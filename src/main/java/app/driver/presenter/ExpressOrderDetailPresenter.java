/*
 * Fetches one express order's detail by its number and reports both success and failure to an
 * OrderDetailView. Unlike the cancel screen's loader, the order number goes straight to the api
 * call with no bean, and setView must be called before the response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import mvp.BasePresenter;
import contract.OrderDetailView;

/**
 * 快递订单详情Presenter
 * 用于处理订单详情相关的业务逻辑
 */
public class ExpressOrderDetailPresenter extends BasePresenter {

    public OrderDetailView view;

    public ExpressOrderDetailPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(OrderDetailView view) {
        this.view = view;
    }

    /**
     * 加载订单详情
     * @param orderNo 订单号
     */
    public void loadOrderDetail(String orderNo) {
        request(api.getOrderDetailByNo(orderNo), new ResultHandler<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onFailure(String errorMsg) {
                // The error code is read from the handler at failure time and sent along with the
                // message, so the view can branch on it.
                view.onOrderDetailFailed(errorMsg,getErrorCode());
            }

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                view.onOrderDetailLoaded(data);
            }
        });
    }
}
