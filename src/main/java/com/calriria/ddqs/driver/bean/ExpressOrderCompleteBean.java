/*
 * Three strings, an order number, a worker location and a goods image reference, each null until
 * set and stored unchecked.
 */
package com.calriria.ddqs.driver.bean;

public class ExpressOrderCompleteBean {
    /**
     * goodsImg : string
     * orderNo : string
     * workerLocation : string
     */

    private String goodsImg;
    private String orderNo;
    /**
     * workerLocation is free text here; any coordinate format is up to the caller.
     */
    private String workerLocation;

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getWorkerLocation() {
        return workerLocation;
    }

    public void setGoodsImg(String goodsImg) {
        this.goodsImg = goodsImg;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setWorkerLocation(String workerLocation) {
        this.workerLocation = workerLocation;
    }
}
