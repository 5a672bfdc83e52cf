/*
 * Fetches one page of deposit detail records for the caller's query bean and passes it, with the
 * caller's refresh flag, to the attached view.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailBean;
import com.calriria.ddqs.driver.bean.WorkerDepositDetailRequestBean;
import mvp.BasePresenter;
import contract.BondDetailsView;

/**
 * 保证金明细列表 presenter
 */
public class DepositDetailPresenter extends BasePresenter {
    public BondDetailsView view;

    public DepositDetailPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(BondDetailsView view) {
        this.view = view;
    }

    public void loadDepositDetail(WorkerDepositDetailBean param, final boolean refresh) {
        request(apiService.getDepositDetail(param), new ResultHandler<WorkerDepositDetailRequestBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerDepositDetailRequestBean workerDepositDetailRequestBean) {
                // The refresh flag is captured at the call and returned unchanged. This lets the
                // view tell whether this page answers a refresh or a later load.
                view.onDepositDetailLoaded(workerDepositDetailRequestBean, refresh);
            }
        });
    }
}
