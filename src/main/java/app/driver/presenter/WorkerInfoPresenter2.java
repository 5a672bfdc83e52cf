/*
 * Fetches the worker's profile and wallet as two independent requests and passes each result to a
 * WalletView. A successful profile load also stores the worker in the shared UserSession before
 * the view is notified. Failures of either call are dropped, and setView must be called before a
 * response arrives.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import mvp.BasePresenter;
import contract.WalletView;

public class WorkerInfoPresenter2 extends BasePresenter {
    public WalletView view;
    public WorkerInfoPresenter2(BaseCoreActivity activity) {
        attachActivity(activity);
    }


    public void setView(WalletView view) {
        this.view = view;
    }

    public void loadWorkerInfo() {
        request(api.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(WorkerInfoBean data) {
                // Because the worker is stored before the view callback, the view can already read
                // the new worker from the session when onWorkerInfoLoaded runs.
                UserSession.Companion.getInstanceHolder().setWorker(data);
                view.onWorkerInfoLoaded(data);
            }
        });
    }

    public void loadWorkerWallet() {
        request(api.getWalletInfo(), new ResultHandler<WorkerWalletInfoRequestBean>() {

            @Override
            public void onFailure(String errorMsg) {
            }

            @Override
            public void onSuccess(WorkerWalletInfoRequestBean data) {
                view.onWalletInfoLoaded(data);
            }
        });
    }
}
