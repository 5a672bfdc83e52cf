/*
 * Carries an order number and a worker location as two strings, null until set; it has the same
 * shape as ExpressOrderTakeBean but is a separate type.
 */
package com.calriria.ddqs.driver.bean;

public class ExpressOrderPickupBean {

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
