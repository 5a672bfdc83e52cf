/*
 * Loads the detail of one wallet finance entry by its account id and hands the result to the
 * attached view.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletDetailInfoRequestBean;
import mvp.BasePresenter;
import contract.BalanceDetailsView;

/**
 * 我的钱包分账明细 presenter
 */
public class WalletDetailPresenter extends BasePresenter {
    public BalanceDetailsView view;

    public WalletDetailPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(BalanceDetailsView view) {
        this.view = view;
    }

    public void loadWalletDetail(String walletFinanceAccountId) {
        // The id string is passed to the API call as given, and the response bean reaches
        // onWalletDetailLoaded unchanged. attachView must have run before the response arrives.
        request(apiService.workerWalletDetailInfo(walletFinanceAccountId),
                new ResultHandler<WorkerWalletDetailInfoRequestBean>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(WorkerWalletDetailInfoRequestBean workerWalletDetailInfoRequestBean) {
                        view.onWalletDetailLoaded(workerWalletDetailInfoRequestBean);
                    }
                });
    }
}
