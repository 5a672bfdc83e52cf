/*
 * Two callbacks: a withdrawal result string, or a rejection with no details.
 */
package contract;

public interface BalanceAmountWithdrawView {
    void onWithdrawSuccess(String result);

    void onWithdrawRejected();
}
