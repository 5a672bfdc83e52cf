/*
 * Pairs an amount kept as text with an int capitalAccount that reads 0 until its setter is called.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerWalletWithdrawBean {
    private String amount;
    private int capitalAccount;

    public String getAmount() {
        return amount;
    }

    public int getCapitalAccount() {
        return capitalAccount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCapitalAccount(int capitalAccount) {
        this.capitalAccount = capitalAccount;
    }
}
