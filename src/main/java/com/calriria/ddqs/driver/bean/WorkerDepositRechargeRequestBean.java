/*
 * Holds the result of starting a deposit recharge: an order number, a pay URL and the pre-payment
 * result as one String.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerDepositRechargeRequestBean {

    private String orderNo;
    private String payUrl;
    /**
     * 预支付结果 JSON，含 orderReference、prePayOrder、prepaidStatus
     */

    private String prePaidResult;

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayUrl() {
        return payUrl;
    }

    /**
     * Returns the raw text. Callers must parse it themselves to read the fields named in the
     * comment above.
     */
    public String getPrePaidResult() {
        return prePaidResult;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPayUrl(String payUrl) {
        this.payUrl = payUrl;
    }

    public void setPrePaidResult(String prePaidResult) {
        this.prePaidResult = prePaidResult;
    }
}
