/*
 * Feeds the main screen with the worker profile, the captain page URL from the worker config, and
 * notice info, each through one api call whose result goes to the MainView set by setView. The
 * profile and the captain URL are also saved in the UserSession singleton before the view hears of
 * them. Failures of the first two calls map to the same onLoadFailed callback, so that call alone
 * does not tell the view which request failed.
 */
package app.driver.presenter;

import android.text.TextUtils;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;

import java.util.Map;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import mvp.BasePresenter;
import contract.MainView;

public class MainPresenter2 extends BasePresenter {

    public MainView view;

    public MainPresenter2(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(MainView v){
        this.view = v;
    }

    /**
     * Unlike the HomePresenter version, a failure here is reported through onLoadFailed.
     */
    public void loadWorkerInfo(){
        request(api.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean resultData) {
                UserSession.Companion.getInstanceHolder().saveWorkerInfo(resultData);
                view.onWorkerInfo(resultData);
            }

            @Override
            public void onFailure(String msg) {
                view.onLoadFailed();
            }

            @Override
            public boolean isCacheable() {
                return false;
            }
        });
    }

    public void loadCaptainUrl() {
        request(api.getWorkerConfig(),new ResultHandler<Map<String, String>>(){
            @Override
            public void onSuccess(Map<String, String> resultData) {
                // Only the workerCaptainH5Url entry of the config map is used; when it is null or
                // "" (TextUtils.isEmpty covers both), nothing is saved and the view is not called,
                // so whatever URL the session already held is left as it was.
                if (!TextUtils.isEmpty(resultData.get("workerCaptainH5Url"))) {
                    UserSession.Companion.getInstanceHolder().saveCaptainUrl(resultData.get("workerCaptainH5Url"));
                    view.onCaptainUrl(resultData.get("workerCaptainH5Url"));
                }
            }

            @Override
            public void onFailure(String msg) {
                view.onLoadFailed();
            }
        });
    }

    public void loadNotice() {
        request(api.getNoticeInfo(),new ResultHandler<NoticeInfoBean>(){
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public void onSuccess(NoticeInfoBean resultData) {
                view.onNoticeInfo(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }
}
