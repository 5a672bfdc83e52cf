/*
 * Handles switching to or joining an agent service, then loads the worker profile and routes the
 * view by registration status. switchAgent and joinService follow the same path: send the service
 * number; on success store the credentials and returned token in UserSession, tell the view login
 * succeeded, and call loadProfile. loadProfile stores the fetched worker in UserSession before
 * choosing a view callback.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.LoginPasswordRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import mvp.BasePresenter;
import contract.LoginView;

import java.util.HashMap;
import java.util.Map;

/**
 * 登录页面 presenter
 */
public class LoginPresenter<V extends LoginView> extends BasePresenter {
    public V view;

    public LoginPresenter(BaseCoreActivity activity, V view) {
        attachActivity(activity);
        this.view = view;
    }

    public void loadProfile() {
        request(apiService.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerInfoBean workerInfoBean) {
                UserSession.Companion.getInstance().setWorker(workerInfoBean);
                // A status above 3 counts as passed. For example, status 4 calls
                // onRegisterStatusPassed, while 3 or lower calls onRegisterStatusPending with the
                // full bean.
                if (workerInfoBean.getRegisterStatus() > 3) {
                    view.onRegisterStatusPassed();
                } else {
                    view.onRegisterStatusPending(workerInfoBean);
                }
            }
        });
    }

    /**
     * Only the device type and serviceNo are sent. The password is not part of the request;
     * saveService keeps it only after success.
     */
    public void switchAgent(String phone, String password) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceTypeEnum", "ANDROID");
        map.put("serviceNo", phone);
        request(apiService.switchAgent(map), new ResultHandler<LoginPasswordRequestBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(LoginPasswordRequestBean loginPasswordRequestBean) {

                UserSession.Companion.getInstance().saveService(phone, password);
                // Credentials and the new token are stored before the view is notified and before
                // loadProfile is issued, so both already see them in the session.
                UserSession.Companion.getInstance().putAuthToken(loginPasswordRequestBean.getToken());
                view.onLoginSuccess();
                loadProfile();
            }
        });
    }

    public void joinService(String phone, String code) {
        Map<String, String> map = new HashMap<>();
        map.put("deviceTypeEnum", "ANDROID");
        map.put("serviceNo", phone);
        request(apiService.joinAgent(map), new ResultHandler<LoginPasswordRequestBean>() {
            @Override
            public void onFailure(String message) {
                // Unlike switchAgent, a failed join is reported to the view.
                view.onLoginByCodeFailed();
            }

            @Override
            public void onSuccess(LoginPasswordRequestBean loginPasswordRequestBean) {

                // The code argument is saved with the phone, the same way switchAgent saves its
                // password.
                UserSession.Companion.getInstance().saveService(phone, code);
                UserSession.Companion.getInstance().putAuthToken(loginPasswordRequestBean.getToken());
                view.onLoginSuccess();
                loadProfile();
            }
        });
    }
}
