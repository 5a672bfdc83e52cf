/*
 * Logs a worker in with phone and password: the request carries fixed client and device types
 * plus, when known, the current location from UserSession. On success the returned token is stored
 * in the session before the view receives the service number and name, so code run from that
 * callback already finds the token there.
 */
package app.driver.presenter;

import com.amap.api.maps.model.LatLng;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.LoginPasswordBean;
import com.calriria.ddqs.driver.bean.LoginPasswordRequestBean;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import contract.LoginView;

/**
 * 密码登录
 */
public class LoginPresenter2 extends LoginPresenter<LoginView> {

    /**
     * The view is handed to the LoginPresenter constructor rather than set later, and callbacks
     * reach it through the inherited view field.
     */
    public LoginPresenter2(BaseCoreActivity activity, LoginView v) {
        super(activity, v);
    }

    /**
     * 用户名+密码登录
     */
    public void loginByPassword2(String userName,String psd){
        LoginPasswordBean entity = new LoginPasswordBean();
        entity.setPhone(userName);
        entity.setPassword(psd);
        entity.setClientType("WORKER_APP");
        entity.setDeviceTypeEnum("ANDROID");
        LatLng ll = UserSession.Companion.getInstanceHolder().getLatLng();
        if(ll != null){
            // Location is longitude first, then latitude: a LatLng of latitude 39.9 and longitude
            // 116.4 gives "116.4,39.9"; with no location yet the field is left out.
            String workerLocation = ll.longitude + "," + ll.latitude;
            entity.setLocation(workerLocation);
        }
        request(api.loginByPassword(entity), new ResultHandler<LoginPasswordRequestBean>() {
            @Override
            public void onSuccess(LoginPasswordRequestBean resultData) {
                UserSession.Companion.getInstanceHolder().putAuthToken(resultData.getToken());
                view.onPasswordLoginSuccess(resultData.getServiceNo(), resultData.getServiceName());
            }

            @Override
            public void onFailure(String msg) {
                
            }
        });
    }

}
