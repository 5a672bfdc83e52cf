/*
 * Uploads the worker's current location from a single shared presenter, created on first use by
 * getInstance. Each upload first checks that a location string is present and that UserSession
 * reports the worker online, then sends it with no toast and only a debug log on success.
 */
package app.driver.presenter;

import android.text.TextUtils;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.bean.WorkerUploadLocationBean;
import mvp.BasePresenter;
import util.LogUtils;

public class WorkerLocationPresenter extends BasePresenter {

    /**
     * volatile so a thread that reads a non-null instance also sees it fully constructed.
     */
    public static volatile WorkerLocationPresenter instance;

    /**
     * Double-checked locking: the lock is taken only while instance is null, and the second check
     * stops two threads that both passed the first from each creating one.
     */
    public static WorkerLocationPresenter getInstance() {
        if (instance == null) {
            synchronized (WorkerLocationPresenter.class) {
                if (instance == null) {
                    instance = new WorkerLocationPresenter();
                }

            }
        }

        return instance;
    }

    /**
     * 上传
     */
    public synchronized void uploadLocation(String location) {

        // A null or empty location, or a worker not online in UserSession, returns without any
        // request, so this method never sends a position for an offline worker.
        if(TextUtils.isEmpty(location) || !UserSession.Companion.getInstanceHolder().isOnline()) {
            return;
        }

        WorkerUploadLocationBean bean = new WorkerUploadLocationBean();
        bean.setLocation(location);
        request(api.uploadLocation(bean), new ResultHandler<String>() {
            @Override
            public boolean isShowToast() {
                return false;
            }

            @Override
            public void onSuccess(String data) {
                // location is captured from the call, so the log shows the value that was sent.
                LogUtils.logDebug("接口上传定位成功----------" + location);
            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

}
