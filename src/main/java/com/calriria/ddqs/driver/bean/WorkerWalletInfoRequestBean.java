/*
 * Holds four wallet amounts as text, with plain accessors and no defaults or checks.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerWalletInfoRequestBean {
    /**
     * balanceAmount : string
     * depositAmount : string
     * freezingAmount : string
     * totalAmount : string
     */

    private String balanceAmount;
    /**
     * None of these values is parsed or related to the others here; each getter returns null when
     * its key was absent, so callers must check before parsing.
     */
    private String depositAmount;
    private String freezingAmount;
    private String totalAmount;

    public String getBalanceAmount() {
        return balanceAmount;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getFreezingAmount() {
        return freezingAmount;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setBalanceAmount(String balanceAmount) {
        this.balanceAmount = balanceAmount;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setFreezingAmount(String freezingAmount) {
        this.freezingAmount = freezingAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }
}
