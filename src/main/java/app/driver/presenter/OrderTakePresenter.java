/*
 * Handles order taking: listing orders waiting to be taken, taking one, switching the worker's
 * work status and refreshing the worker profile. Requests that depend on position attach the
 * worker's location from UserSession as a "longitude,latitude" string. takeOrder's handler treats
 * some response codes specially, returning false from isShowToast for two of them and turning two
 * others into onTakeOrderDenied calls besides the usual success or failure callback. The order
 * number and requested status are captured by the callbacks and returned to the OrderTakeView, so
 * replies can be matched to the item they belong to.
 */
package app.driver.presenter;

import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderTakeBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerUpdateWorkStatusBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageBean;
import com.calriria.ddqs.driver.bean.WorkerWaitTakePageRequestBean;

import java.util.List;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import mvp.BasePresenter;
import contract.OrderTakeView;

public class OrderTakePresenter extends BasePresenter {

    public OrderTakeView view;

    public OrderTakePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(OrderTakeView v) {
        this.view = v;
    }

    public void takeOrder(String orderNo){
        ExpressOrderTakeBean req = new ExpressOrderTakeBean();
        req.setOrderNo(orderNo);

        UserSession userService = UserSession.Companion.getInstanceHolder();
        LatLng ll = userService.getLatLng();
        if(ll != null){
            String workerLocation = ll.longitude + "," + ll.latitude;
            req.setWorkerLocation(workerLocation);
        }

        request(api.takeExpressOrder(req), new ResultHandler<String>() {
            @Override
            public boolean isShowToast() {
                // getCode reads the current response's code, so this returns false only for 1403
                // or 1409 and true for any other code.
                return  getCode() != 1403 && getCode() != 1409;
            }

            @Override
            public void onSuccess(String data) {
                view.onTakeOrderSuccess(data, orderNo);
            }

            @Override
            public void onFailure(String msg) {
                // The view gets the message, the response code and the order number, so it can
                // handle specific codes such as the two excluded from the toast above.
                view.onTakeOrderFailed(msg, getCode(), orderNo);
            }

            @Override
            public void onResult(int code, String data) {
                // The base onResult runs first so its normal handling is kept; the checks below
                // are added after it, not instead of it.
                super.onResult(code, data);
                // Code 2501 sends "2" with an empty string, code 2500 sends "1" with the response
                // data; any other code triggers neither call.
                if(code == 2501){
                    view.onTakeOrderDenied("2", "");
                }else if(code == 2500){
                    view.onTakeOrderDenied("1", data);
                }
            }
        });
    }


    public void loadWorkerInfo(){
        request(api.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean resultData) {
                UserSession.Companion.getInstanceHolder().saveWorkerInfo(resultData);
                view.onWorkerInfo(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onWorkerInfoFailed();
            }
        });
    }

    public void loadWaitTakeOrders(int sortType){
        WorkerWaitTakePageBean bean = new WorkerWaitTakePageBean();
        bean.setSortType(sortType);
        UserSession userInfo = UserSession.Companion.getInstanceHolder();
        LatLng ll = userInfo.getLatLng();
        // Unlike takeOrder, a location of exactly 0,0 is also left out, so a LatLng still at zero
        // is not sent: (0, 0) omits the field while longitude 116.4 with latitude 0 sends
        // "116.4,0.0".
        if(ll != null && (ll.longitude !=0 || ll.latitude != 0)){
            String workerLocation = ll.longitude + "," + ll.latitude;
            bean.setWorkerLocation(workerLocation);
        }
        request(api.getWaitTakePage(bean), new ResultHandler<List<WorkerWaitTakePageRequestBean.ListBean>>() {

            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public void onSuccess(List<WorkerWaitTakePageRequestBean.ListBean> resultData) {
                view.onWaitTakeOrders(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onWaitTakeOrdersFailed();
            }
        });
    }

    public void updateWorkStatus(int workStatus){
        WorkerUpdateWorkStatusBean req = new WorkerUpdateWorkStatusBean();
        req.setWorkStatus(workStatus);
        request(api.updateWorkStatus(req), new ResultHandler<String>() {

            @Override
            public boolean isShowToast() {
                // Only code 1403 returns false here; onWorkStatusUpdateFailed still receives the
                // code, so the view can handle that case itself.
                return getCode() != 1403;
            }

            @Override
            public void onSuccess(String data) {
                // workStatus is echoed from the request, not read from the reply, so the view
                // learns the status it asked for.
                view.onWorkStatusUpdated(workStatus);
            }

            @Override
            public void onFailure(String msg) {
                view.onWorkStatusUpdateFailed(workStatus, getCode());
            }
        });
    }
}
