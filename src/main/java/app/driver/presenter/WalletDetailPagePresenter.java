/*
 * Fetches one page of wallet balance entries for the caller's query and passes it to the view with
 * the refresh flag unchanged.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageBean;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailPageRequestBean;
import mvp.BasePresenter;
import contract.BalanceListView;

/**
 * 账户余额 明细列表 presenter
 */
public class WalletDetailPagePresenter extends BasePresenter {
    public BalanceListView view;

    public WalletDetailPagePresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(BalanceListView view) {
        this.view = view;
    }

    public void loadDetailPage(WorkerWalletDetailPageBean finParam, final boolean refresh) {
        request(apiService.workerWalletDetailPage(finParam), new ResultHandler<WorkerWalletDetailPageRequestBean>() {
            @Override
            public boolean isCacheable() {
                // Every page request has caching turned off, refreshes and further pages alike.
                return false;
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerWalletDetailPageRequestBean workerWalletDetailPageRequestBean) {
                // The captured refresh flag goes back with the page, so the view can tell a
                // refresh from a further page.
                view.onDetailPageLoaded(workerWalletDetailPageRequestBean, refresh);
            }
        });
    }
}
