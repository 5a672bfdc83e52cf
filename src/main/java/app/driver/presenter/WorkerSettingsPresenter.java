/*
 * Serves the worker settings screen: it reloads worker info, reads settings and config, and
 * updates the take-order option and the grab-orders popup flag. Worker info is stored in
 * UserSession and returned with the caller's flag. The settings, config and update calls ignore
 * the response body and only notify the view. The view is set by attachView and must be attached
 * before any response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.TakeOrderOptTypeBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import mvp.BasePresenter;
import contract.WorkerSettingsView;

import java.util.HashMap;
import java.util.Map;

/**
 * 工人 设置 相关 presenter
 */
public class WorkerSettingsPresenter extends BasePresenter {
    public WorkerSettingsView view;

    public WorkerSettingsPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(WorkerSettingsView view) {
        this.view = view;
    }

    /**
     * 加载 当前工人信息
     */
    public void loadWorkerInfo(final int flag) {
        request(apiService.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public boolean isCacheable() {
                // The flag also controls caching: 0 turns it off for this request, and any other
                // value, such as 1, turns it on. The same flag is then handed back to the view.
                return flag != 0;
            }

            @Override
            public void onFailure(String message) {
            }

            /**
             * 缓存保存 WorkerInfoBean
             * @param data 数据bean
             */
            @Override
            public void onSuccess(WorkerInfoBean data) {
                UserSession.Companion.getInstance().setWorker(data);
                view.onWorkerInfoLoaded(data, flag);
            }
        });
    }

    public void loadSettings() {
        request(apiService.settings(), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onSuccess(String o) {
                // Only the fact of success reaches the view; the response string is not read.
                view.onSettingsLoaded();
            }
        });
    }

    public void updateTakeOrderOptType(int takeOrderOptType) {
        TakeOrderOptTypeBean params = new TakeOrderOptTypeBean();
        // The option goes to the server in the bean's takeOrderOptType field. The view callback
        // carries no value back, so the caller holds the only copy of what it sent.
        params.setTakeOrderOptType(takeOrderOptType);
        request(apiService.updateTakeOrderOptType(params), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String o) {
                view.onTakeOrderOptTypeUpdated();
            }
        });
    }

    public void updateGrabOrdersPopupFlag(int flag) {
        // A one-entry map with capacity 1 sends the flag as an Integer under the key
        // userGrabOrdersPopupFlag.
        Map<String, Integer> map = new HashMap<>(1);
        map.put("userGrabOrdersPopupFlag", flag);
        request(apiService.updateGrabOrdersPopupFlag(map), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String o) {
                view.onGrabOrdersPopupFlagUpdated();
            }
        });
    }

    public void loadConfig(){
        request(apiService.config(), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String o) {
                // As with loadSettings, only success is reported, and the response string is
                // dropped.
                view.onConfigLoaded();
            }
        });
    }
}
