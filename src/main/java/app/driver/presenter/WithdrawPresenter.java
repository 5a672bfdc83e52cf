/*
 * Handles withdrawal from the account balance. It submits the amount with capital account 2 and
 * reports success, or a rejection with code 13403, to the attached view.
 */
package app.driver.presenter;

import app.driver.api.ResultHandler;
import com.calriria.ddqs.driver.base.BaseCoreActivity;
import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;
import com.calriria.ddqs.driver.bean.WorkerWalletWithdrawBean;
import mvp.BasePresenter;
import contract.BalanceAmountWithdrawView;

/**
 * 账户余额 提现 presenter
 */
public class WithdrawPresenter extends BasePresenter {
    public BalanceAmountWithdrawView view;

    public WithdrawPresenter(BaseCoreActivity activity) {
        attachActivity(activity);
    }

    public void attachView(BalanceAmountWithdrawView view) {
        this.view = view;
    }

    public void loadWalletInfo() {
        request(apiService.getWalletInfo(), new ResultHandler<WorkerWalletInfoRequestBean>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(WorkerWalletInfoRequestBean workerWalletInfoRequestBean) {
            }
        });
    }

    public void withdraw(String amount) {
        WorkerWalletWithdrawBean withdrawParams = new WorkerWalletWithdrawBean();
        withdrawParams.setAmount(amount);
        // Capital account 2 sets this apart from the bank-card withdrawal, which sends 1 to the
        // same endpoint.
        withdrawParams.setCapitalAccount(2);
        request(apiService.workerWalletWithdraw(withdrawParams), new ResultHandler<String>() {
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(String s) {
                view.onWithdrawSuccess(s);
            }

            @Override
            public void onResult(int code, String message) {
                // super.onResult runs first, so the base handling still happens. A code of 13403
                // then also calls onWithdrawRejected; any other code gets nothing extra.
                super.onResult(code, message);
                if (code == 13403) {
                    view.onWithdrawRejected();
                }
            }
        });
    }
}
