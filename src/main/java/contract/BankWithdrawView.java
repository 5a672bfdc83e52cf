/*
 * Callbacks for loaded wallet info and for a bank withdrawal's result or rejection.
 */
package contract;

import com.calriria.ddqs.driver.bean.WorkerWalletInfoRequestBean;

public interface BankWithdrawView {
    void onWalletInfoLoaded(WorkerWalletInfoRequestBean wallet);

    void onBankWithdrawSuccess(String result);

    void onBankWithdrawRejected();
}
