/*
 * Backs the bank-card withdrawal screen: it fetches wallet info for display and submits a
 * withdrawal with capital account 1. The view is set by attachView after construction. It must be
 * attached before any response arrives, because every callback calls it directly.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletWithdrawBean;
import mvp.BasePresenter;
import contract.BankWithdrawView;

/**
 * 银行卡提现界面 Presenter
 */
public class BankWithdrawPresenter extends BasePresenter {
    public BankWithdrawView view;

    public BankWithdrawPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(BankWithdrawView view) {
        this.view = view;
    }

    public void loadBankWalletInfo() {
        request(apiService.getWalletInfo(),
                new ResultHandler<WorkerWalletInfoRequestBean>() {
                    @Override
                    public void onFailure(String message) {

                    }

                    @Override
                    public void onSuccess(WorkerWalletInfoRequestBean workerWalletInfoRequestBean) {
                        view.onWalletInfoLoaded(workerWalletInfoRequestBean);
                    }
                });
    }

    public void withdrawToBank(String amount) {
        WorkerWalletWithdrawBean withdrawParams = new WorkerWalletWithdrawBean();
        withdrawParams.setAmount(amount);
        // Capital account 1 is what separates this call from WithdrawPresenter, which sends the
        // same bean to the same endpoint with 2. The amount is passed as the caller's string,
        // unparsed.
        withdrawParams.setCapitalAccount(1);
        request(apiService.workerWalletWithdraw(withdrawParams), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String s) {
                view.onBankWithdrawSuccess(s);
            }

            @Override
            public void onResult(int code, String message) {
                // The base handler's result processing runs first and is kept. After it, a result
                // code of 13403 also tells the view the bank withdrawal was rejected; any other
                // code gets only the base handling.
                super.onResult(code, message);
                if (code == 13403) {
                    view.onBankWithdrawRejected();
                }
            }
        });
    }
}
