/*
 * Fetches the current worker's info for the withdrawal screen, stores it in UserSession and shows
 * it through the attached view.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import app.driver.api.UserSession;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerInfoBean;
import mvp.BasePresenter;
import contract.WithdrawAliView;

/**
 * 支付宝提现界面 presenter
 */
public class WorkerInfoPresenter extends BasePresenter {
    public WithdrawAliView view;

    public WorkerInfoPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(WithdrawAliView view) {
        this.view = view;
    }

    public void loadWorkerInfo() {
        request(apiService.getWorkerInfo(), new ResultHandler<WorkerInfoBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerInfoBean workerInfoBean) {
                // The session copy is updated before the view is called, so anything reading
                // UserSession from showWorkerInfo already sees the new worker.
                UserSession.Companion.getInstance().setWorker(workerInfoBean);
                view.showWorkerInfo(workerInfoBean);
            }
        });
    }
}
