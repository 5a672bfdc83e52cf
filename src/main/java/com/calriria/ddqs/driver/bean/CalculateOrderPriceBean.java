/*
 * Carries the inputs for a price calculation: a customer id, start and end locations with floor
 * numbers, and a price package id, each behind plain accessors with no checks.
 */
package com.calriria.ddqs.driver.bean;

public class CalculateOrderPriceBean {

    /**
     * customerId : 0
     * fromFloorNum : 0
     * fromLocation : string
     * pricePackageId : 0
     * toFloorNum : 0
     * toLocation : string
     */

    private int customerId;
    /**
     * Floor numbers and ids are primitive ints that start at 0, so an unset floor cannot be told
     * apart from floor 0.
     */
    private int fromFloorNum;
    /**
     * Locations are free-form strings; nothing here parses or validates their format.
     */
    private String fromLocation;
    private int pricePackageId;
    private int toFloorNum;
    private String toLocation;

    public int getCustomerId() {
        return customerId;
    }

    public int getFromFloorNum() {
        return fromFloorNum;
    }

    public String getFromLocation() {
        return fromLocation;
    }

    public int getPricePackageId() {
        return pricePackageId;
    }

    public int getToFloorNum() {
        return toFloorNum;
    }

    public String getToLocation() {
        return toLocation;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setFromFloorNum(int fromFloorNum) {
        this.fromFloorNum = fromFloorNum;
    }

    public void setFromLocation(String fromLocation) {
        this.fromLocation = fromLocation;
    }

    public void setPricePackageId(int pricePackageId) {
        this.pricePackageId = pricePackageId;
    }

    public void setToFloorNum(int toFloorNum) {
        this.toFloorNum = toFloorNum;
    }

    public void setToLocation(String toLocation) {
        this.toLocation = toLocation;
    }
}
