/*
 * Drives the worker's side of an express order: uploading a goods photo, checking the pickup
 * range, confirming arrival and completing the order. Each result goes to the view given at
 * construction. Pickup range, arrival and completion each read the current position from
 * UserSession and attach it as a longitude-then-latitude string. Being generic over V lets
 * subclasses such as OrderListPresenter use a narrower view type with extra callbacks.
 */
package app.driver.presenter;

import com.amap.api.maps.model.LatLng;
import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.ExpressOrderCompleteBean;
import com.calriria.ddqs.driver.bean.ExpressOrderPickupBean;
import mvp.BasePresenter;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import contract.ExpressOrderView;

import java.io.File;
import java.util.Map;

/**
 * 快递订单 相关 presenter
 */
public class ExpressOrderPresenter<V extends ExpressOrderView> extends BasePresenter {
    public V view;

    public ExpressOrderPresenter(BaseCoreActivity activity, V view) {
        attachActivity(activity);
        this.view = view;
    }

    public void finishOrder(String orderNo, String image) {

        ExpressOrderCompleteBean params = new ExpressOrderCompleteBean();
        params.setOrderNo(orderNo);
        params.setGoodsImg(image);
        LatLng latLng = UserSession.Companion.getInstance().getLatLng();
        if (latLng != null) {
            // Longitude comes first: latitude 30.5 and longitude 114.3 give "114.3,30.5". When no
            // position is known, the location is left unset and the request is sent without it.
            params.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }

        request(apiService.completeExpressOrder(params), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {
                // The handler's result code is passed on, so the view can branch on specific
                // failure codes.
                view.onCompleteOrderFailed(getCode());
            }

            @Override
            public boolean isShowToast() {
                // Only code 1410 turns the toast off. Any other code keeps it on.
                return getCode() != 1410;
            }

            @Override
            public void onSuccess(String o) {
                view.onOrderCompleted();
            }
        });
    }

    /**
     * workerOptType is not sent to the server. It is only echoed back with the radius, so the view
     * knows which operation asked for the range.
     */
    public void loadPickupRange(String orderNo, final int workerOptType) {
        ExpressOrderPickupBean params = new ExpressOrderPickupBean();
        params.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstance().getLatLng();
        if (latLng != null) {
            params.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }
        request(apiService.pickupRange(params), new ResultHandler<Map<String, String>>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(Map<String, String> map) {
                // The radius is read as a string from the rangeRadius key. If the key is absent,
                // the view receives null.
                view.onPickupRangeLoaded(workerOptType, map.get("rangeRadius"));
            }
        });
    }

    public void arriveAtPickup(String orderNo) {
        ExpressOrderPickupBean params = new ExpressOrderPickupBean();
        params.setOrderNo(orderNo);
        LatLng latLng = UserSession.Companion.getInstance().getLatLng();
        if (latLng != null) {
            params.setWorkerLocation(latLng.longitude + "," + latLng.latitude);
        }
        request(apiService.confirmExpressPickup(params), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String s) {
                view.onArrivedAtPickup();
            }
        });
    }

    /**
     * The file path is wrapped as a multipart field named file, like the other uploads. The view
     * receives the returned image URL, not the local path.
     */
    public void uploadGoodsImage(String imagePath) {
        File file = new File(imagePath);

        // 创建 RequestBody
        RequestBody requestFile = RequestBody.create(
                MediaType.parse("multipart/form-data"), file);

        // 创建 MultipartPart
        MultipartBody.Part multipartBody = MultipartBody
                .Part.createFormData("file", file.getName(), requestFile);

        request(apiService.uploadFile(multipartBody),
                new ResultHandler<String>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(String imageUrl) {
                        view.onGoodsImageUploaded(imageUrl);
                    }
                });
    }
}
