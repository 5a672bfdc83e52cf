/*
 * Sends cancel and detail requests for one express order through the inherited request helper and
 * passes successful results to an OrderDetailView2. The constructor attaches the activity, and
 * setView must be called before any response arrives, because both success callbacks read the view
 * field directly. Failures are dropped: with the onFailure bodies empty, the view hears nothing
 * when either call fails.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import mvp.BasePresenter;
import contract.OrderDetailView2;

/**
 * 快递订单取消页面的Presenter类
 */
public class ExpressOrderCancelPresenter extends BasePresenter {

    /**
     * 视图接口引用
     * 用于回调更新UI
     */
    public OrderDetailView2 view;

    /**
     * 构造函数
     * @param activity 基础Activity
     */
    public ExpressOrderCancelPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    /**
     * 设置视图接口
     * @param view 订单详情视图接口
     */
    public void setView(OrderDetailView2 view) {
        this.view = view;
    }

    /**
     * 取消订单
     * @param orderNo 订单号
     */
    public void cancelOrder(String orderNo) {
        // The order number is wrapped in a new detail bean rather than sent as a bare string, and
        // loadOrderDetail builds the same bean type for its own call.
        ExpressOrderAppDetailBean bean = new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        request(api.cancelExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onCancelOrderSuccess(data);
            }
        });
    }

    /**
     * 加载订单详情
     * @param orderNo 订单号
     */
    public void loadOrderDetail(String orderNo) {
        ExpressOrderAppDetailBean bean = new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        request(api.getOrderDetail(bean), new ResultHandler<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                // 成功回调，更新UI
                view.onOrderDetailLoaded(data);
            }
        });
    }
}
