/*
 * Backs the home screen: each method issues one api call through the inherited request helper and
 * hands the result to the HomeView assigned by setView. loadWorkerInfo also stores the worker
 * profile in the UserSession singleton before notifying the view, so other code reading the
 * session sees the refreshed data. registerPush links this device's push registration id to the
 * account, checkVersion sends the installed version for an update check, and the popup pair
 * fetches popup notices and confirms notices by id. Failures never reach the view here, since
 * every onFailure is empty.
 */
package app.driver.presenter;

import android.os.Build;

import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.NoticeInfoBean;
import com.calriria.ddqs.driver.bean.NoticeResponse;
import com.calriria.ddqs.driver.bean.PushRegisterDeviceBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionBean;
import com.calriria.ddqs.driver.bean.QueryLatestVersionRequestBean;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.view.App;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import mvp.BasePresenter;
import contract.HomeView;
import util.AppUtils;

/**
 * 主页Presenter
 */
public class HomePresenter extends BasePresenter {

    /**
     * Receives every callback; assigned only through setView and null until then.
     */
    public HomeView view;

    public HomePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void setView(HomeView v){
        this.view = v;
    }

    public void loadWorkerInfo(){
        request(api.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public void onSuccess(WorkerInfoBean resultData) {
                // The session is updated before the view callback, so code run from onWorkerInfo
                // already reads the new profile through UserSession.
                UserSession.Companion.getInstanceHolder().saveWorkerInfo(resultData);
                view.onWorkerInfo(resultData);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    public void loadNotice(){
        request(api.getNoticeInfo(), new ResultHandler<NoticeInfoBean>() {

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

    /**
     * Only the registration id varies between calls; channel and device type are fixed and the
     * package name comes from the App instance. The view is told only on success.
     */
    public void registerPush(String id){
        PushRegisterDeviceBean req = new PushRegisterDeviceBean();
        req.setChannelType("JPUSH");
        req.setPackageName(App.getInstance().getPackageName());
        req.setDeviceTypeEnum("ANDROID");
        req.setRegistrationId(id);

        request(api.registerPushDevice(req), new ResultHandler<String>() {
            @Override
            public void onSuccess(String resultData) {
                view.onPushRegistered();
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Sends app code, device brand, platform and the installed version name read from the attached
     * activity; the returned bean goes to onLatestVersion unchanged, so deciding whether an update
     * is needed is left to the view.
     */
    public void checkVersion(){
        QueryLatestVersionBean req = new QueryLatestVersionBean();
        req.setAppCode("GXD_WORKER");
        req.setBrand(Build.BRAND);
        req.setPlatformType("ANDROID");
        req.setVersion(AppUtils.getVersionName(getActivity()));
        request(api.queryLatestVersion(req), new ResultHandler<QueryLatestVersionRequestBean>() {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(QueryLatestVersionRequestBean resultData) {
                view.onLatestVersion(resultData);
            }

            @Override
            public void onFailure(String msg) {
            }
        });
    }

    /**
     * 获取公告弹窗
     */
    public void loadNoticePopup(){
        request(api.getPopupNotices(), new ResultHandler<NoticeResponse>() {
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(NoticeResponse resultData) {
                // The view is called only when the list is non-null and non-empty; a missing list
                // or one of size 0 ends the request with no showPopupNotices call.
                if(resultData.getNoticesPopupDTO() != null && resultData.getNoticesPopupDTO().size() > 0){
                    view.showPopupNotices(resultData.getNoticesPopupDTO());
                }
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * noticeIds goes to the api unchanged as a single string, and onNoticeConfirmed fires only on
     * success.
     */
    public void confirmNotice(String noticeIds){
        request(api.confirmNotice(noticeIds), new ResultHandler<String>() {
            @Override
            public boolean isCacheable() {
                return false;
            }

            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String resultData) {
                view.onNoticeConfirmed();
            }

            @Override
            public void onFailure(String msg) {

            }

        });
    }


}
