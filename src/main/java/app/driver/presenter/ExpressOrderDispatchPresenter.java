/*
 * Drives the take, confirm and automatic dispatch steps for an express order, each as one request
 * whose outcome is forwarded to an AutoDispatchView. All three read the driver's current position
 * from the shared UserSession at call time and attach it as a longitude-first string when one
 * exists. Take and confirm send the same bean type and use the same error display rule, while auto
 * dispatch sends a plain string map instead. setView must be called before any response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.AutoDispatchOrderBean;
import com.calriria.ddqs.driver.bean.ExpressOrderTakeBean;
import mvp.BasePresenter;
import contract.AutoDispatchView;

import java.util.HashMap;
import java.util.Map;

/**
 * 快递订单调度Presenter
 * 用于处理订单自动调度相关的业务逻辑
 */
public class ExpressOrderDispatchPresenter extends BasePresenter {

    public AutoDispatchView view;

    public ExpressOrderDispatchPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(AutoDispatchView view) {
        this.view = view;
    }


    /**
     * 抢单
     */
    public void takeOrder(String orderNo) {
        ExpressOrderTakeBean bean = new ExpressOrderTakeBean();
        bean.setOrderNo(orderNo);
        // When the session has no position yet, workerLocation is left unset on the bean rather
        // than sent empty.
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        if (latLng != null) {
            // Longitude comes first, so a position at latitude 39.9 and longitude 116.4 becomes
            // "116.4,39.9".
            String latLngStr = latLng.longitude + "," + latLng.latitude;
            bean.setWorkerLocation(latLngStr);
        }

        request(api.takeExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
                view.onTakeOrderFailed(errorMsg, getErrorCode());
            }

            @Override
            public boolean shouldShowError() {
                // This returns false only for codes 1403 and 1409 and true for any other code, so
                // only those two codes are kept out of the handler's error display.
                if (getErrorCode() == 1403 || getErrorCode() == 1409) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onSuccess(String data) {
                view.onTakeOrderSuccess(data);
            }
        });
    }

    /**
     * 自动调度
     */
    public void autoDispatchOrder(String orderNo, String compelFlag) {

        // The location is put under the key workerLocation only when it is known, while orderNo
        // and compelFlag are always put, even when null.
        Map<String, String> map = new HashMap<>();
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        if (latLng != null) {
            String latLngStr = latLng.longitude + "," + latLng.latitude;
            map.put("workerLocation", latLngStr);
        }
        map.put("orderNo", orderNo);
        map.put("compelFlag", compelFlag);
        request(api.autoDispatchOrder(map), new ResultHandler<AutoDispatchOrderBean>() {

            @Override
            public void onFailure(String errorMsg) {
                view.onAutoDispatchFailed(errorMsg, getErrorCode());
            }


            @Override
            public void onSuccess(AutoDispatchOrderBean data) {
                view.onAutoDispatchSuccess(data);
            }
        });
    }


    /**
     * 确认订单
     */
    public void confirmOrder(String orderNo) {
        ExpressOrderTakeBean bean = new ExpressOrderTakeBean();
        bean.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        if (latLng != null) {
            String latLngStr = latLng.longitude + "," + latLng.latitude;
            bean.setWorkerLocation(latLngStr);
        }

        request(api.confirmExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
                // This failure callback passes neither the message nor the code, so the view
                // learns only that confirmation failed.
                view.onConfirmOrderFailed();
            }

            @Override
            public boolean shouldShowError() {
                if (getErrorCode() == 1403 || getErrorCode() == 1409) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public void onSuccess(String data) {
                view.onConfirmOrderSuccess();
            }
        });
    }

}
