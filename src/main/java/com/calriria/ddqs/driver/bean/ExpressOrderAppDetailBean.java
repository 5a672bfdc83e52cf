/*
 * Holds one order number string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

public class ExpressOrderAppDetailBean {
    private String orderNo;

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
