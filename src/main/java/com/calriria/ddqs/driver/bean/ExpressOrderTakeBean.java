/*
 * Carries an order number and a worker location as two strings, null until set; it matches
 * ExpressOrderPickupBean field for field but is a distinct type.
 */
package com.calriria.ddqs.driver.bean;

public class ExpressOrderTakeBean {

    /**
     * orderNo : string
     * workerLocation : string
     */

    private String orderNo;
    private String workerLocation;

    public String getOrderNo() {
        return orderNo;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}
