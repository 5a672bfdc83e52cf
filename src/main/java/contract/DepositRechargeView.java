/*
 * No-argument callbacks for a confirmed recharge or a failed check.
 */
package contract;

public interface DepositRechargeView {
    void onRechargeConfirmed();

    void onRechargeCheckFailed();
}
