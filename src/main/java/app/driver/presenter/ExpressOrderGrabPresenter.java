/*
 * Grabs an express order and loads its detail, passing each result to an OrderGrabView. The grab
 * request sends the order number plus the session's longitude-first position when one exists. It
 * also overrides onError to turn two specific codes into a restriction callback. setView must be
 * called before a response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderTakeBean;
import mvp.BasePresenter;
import contract.OrderGrabView;
import app.driver.api.UserSession;

/**
 * 快递订单抢单Presenter
 * 用于处理订单抢单相关的业务逻辑
 */
public class ExpressOrderGrabPresenter extends BasePresenter {
    public OrderGrabView view;

    public ExpressOrderGrabPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(OrderGrabView view) {
        this.view = view;
    }

    /**
     * 抢单
     */

    public void grabOrder(String orderNo) {
        ExpressOrderTakeBean bean = new ExpressOrderTakeBean();
        bean.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        if (latLng != null) {
            String latLngStr = latLng.longitude + "," + latLng.latitude;
            bean.setWorkerLocation(latLngStr);
        }
        request(api.takeExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
                    view.onGrabOrderFailed(errorMsg,getErrorCode());

            }
            @Override
            public void onError(int code, String errorMsg) {
                // The base error handling runs first, so whatever the handler normally does for an
                // error still happens before the restriction check.
                super.onError(code, errorMsg);
                // Code 2501 leads to onGrabOrderRestricted("2", "") with no message, and code 2500
                // leads to ("1", errorMsg); any other code adds nothing here.
                if(code==2501){
                    view.onGrabOrderRestricted("2","");
                }else if(code==2500){
                    view.onGrabOrderRestricted("1",errorMsg);
                }
            }
            @Override
            public boolean shouldShowError() {
                // This is the same rule as on the dispatch screen: only 1403 and 1409 return
                // false.
                if (getErrorCode() == 1403||getErrorCode() == 1409) {
                    return false;
                } else {
                    return true;
                }
            }
            @Override
            public void onSuccess(String data) {
                view.onGrabOrderSuccess(data);
            }
        });
    }

    /**
     * 加载订单详情
     * @param orderNo 订单号
     */

    public void loadOrderDetail(String orderNo) {
        ExpressOrderAppDetailBean bean=new ExpressOrderAppDetailBean();
        bean.setOrderNo(orderNo);
        request(api.getOrderDetail(bean), new ResultHandler<ExpressOrderAppDetailRequestBean>() {

            @Override
            public void onFailure(String errorMsg) {
                // Unlike the cancel and progress screens, a failed detail load here is reported to
                // the view together with its error code.
                view.onOrderDetailFailed(errorMsg,getErrorCode());

            }

            @Override
            public void onSuccess(ExpressOrderAppDetailRequestBean data) {
                view.onOrderDetailLoaded(data);
            }
        });
    }
}
