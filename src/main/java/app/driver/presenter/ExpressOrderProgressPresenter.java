/*
 * Carries an express order through its in-progress steps: marking arrival, pickup, pickup
 * confirmation and completion, along with loading the detail, loading the transfer amount and
 * uploading a goods image. Each method builds one request and passes the success result to an
 * OrderProgressView. Only completeOrder also reports failure to the view; the other failures are
 * dropped. The pickup, confirmation and completion steps read the shared UserSession position at
 * the moment they are called. setView must be called before any response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailBean;
import com.calriria.ddqs.driver.bean.ExpressOrderAppDetailRequestBean;
import com.calriria.ddqs.driver.bean.ExpressOrderCompleteBean;
import com.calriria.ddqs.driver.bean.ExpressOrderPickupBean;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.OrderProgressView;
import app.driver.api.UserSession;

import java.io.File;
import java.util.Map;

/**
 * 快递订单进度Presenter
 * 用于处理订单进度跟踪相关的业务逻辑
 */
public class ExpressOrderProgressPresenter extends BasePresenter {

    public OrderProgressView view;

    public ExpressOrderProgressPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(OrderProgressView view) {
        this.view = view;
    }

    /**
     * 标记已到达
     * @param orderNo 订单号
     */
    public void markArrived(String orderNo) {
        // The order number is passed directly, and onArrived always receives true because only the
        // success path calls it.
        request(api.arriveExpressOrder(orderNo), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onArrived(true);
            }
        });
    }

    /**
     * 加载订单详情
     * @param orderNo 订单号
     */
    public void loadOrderDetail(String orderNo) {
        // The detail here goes through the bean-based getOrderDetail call, as on the cancel and
        // grab screens, not through getOrderDetailByNo.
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

    /**
     * 完成订单
     * @param orderNo 订单号
     * @param goodsImg 物品图片
     */
    public void completeOrder(String orderNo, String goodsImg) {
        ExpressOrderCompleteBean bean=new ExpressOrderCompleteBean();
        bean.setOrderNo(orderNo);
        bean.setGoodsImg(goodsImg);
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        // Location is sent when the session has one; before the first fix it is left out.
        String latLngStr = latLng == null ? null : latLng.longitude + "," + latLng.latitude;
        // Unlike the dispatch and grab screens, setWorkerLocation is called every time, with null
        // when no position is known.
        bean.setWorkerLocation(latLngStr);
        request(api.completeExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
                // Only the error code reaches the view; the message is not passed on.
                view.onCompleteOrderFailed(getErrorCode());
            }

            @Override
            public boolean shouldShowError() {
                // Only code 1410 returns false, so just that one code is kept out of the handler's
                // error display.
                if (getErrorCode() == 1410 ) {
                    return false;

                } else {
                    return true;
                }
            }
            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onCompleteOrderSuccess();
            }
        });
    }

    /**
     * 取件
     * @param orderNo 订单号
     */
    public void pickUpOrder(String orderNo) {
        // Pickup sends the same fields as completion, minus the goods image.
        ExpressOrderPickupBean bean=new ExpressOrderPickupBean();
        bean.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        // Same location as completeOrder; longitude comes first.
        String latLngStr = latLng == null ? null : latLng.longitude + "," + latLng.latitude;
        bean.setWorkerLocation(latLngStr);
        request(api.pickUpExpressOrder(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onPickUpSuccess();
            }
        });
    }

    /**
     * 确认取件
     * @param orderNo 订单号
     */
    public void confirmPickup(String orderNo) {
        ExpressOrderPickupBean bean=new ExpressOrderPickupBean();
        bean.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstanceHolder().getLatLng();
        // Same location as pickUpOrder.
        String latLngStr = latLng == null ? null : latLng.longitude + "," + latLng.latitude;
        bean.setWorkerLocation(latLngStr);
        // This uses the same bean and location as pickUpOrder; the two differ only in which api
        // call is made.
        request(api.confirmExpressPickup(bean), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onConfirmPickupSuccess();
            }
        });
    }

    /**
     * 加载转单金额
     * @param orderNo 订单号
     */
    public void loadTransferAmount(String orderNo) {
        // The response is a string-to-string map, and only its transferAmount entry is used.
        request(api.getTransferAmount(orderNo), new ResultHandler<Map<String, String>>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(Map<String, String> data) {
                // 成功回调，更新UI
                if (data != null && data.containsKey("transferAmount")) {
                    view.onTransferAmountLoaded(data.get("transferAmount"));
                }
            }
        });
    }

    /**
     * 上传物品图片
     */
    public void uploadGoodsImage(String path) {
        File file = new File(path);

        // 使用RequestBody创建文件类型请求体
        RequestBody requestFile =
                RequestBody.create(MediaType.parse("multipart/form-data"), file);

        // 使用MultipartBody.Part创建表单请求部分
        MultipartBody.Part part =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        request(api.uploadFile(part), new ResultHandler<String>() {

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onSuccess(String data) {
                // 成功回调，更新UI
                view.onImageUploaded(data);
            }
        });
    }
}
