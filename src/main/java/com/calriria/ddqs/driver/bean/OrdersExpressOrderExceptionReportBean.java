/*
 * Carries three texts for an exception report on one order: a description, a proof value and the
 * order number. It has only the default constructor, so each field stays null until its setter is
 * called.
 */
package com.calriria.ddqs.driver.bean;

public class OrdersExpressOrderExceptionReportBean {

    private String exceptionDesc;
    private String exceptionProof;
    private String orderNo;

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public String getExceptionProof() {
        return exceptionProof;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public void setExceptionProof(String exceptionProof) {
        this.exceptionProof = exceptionProof;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
