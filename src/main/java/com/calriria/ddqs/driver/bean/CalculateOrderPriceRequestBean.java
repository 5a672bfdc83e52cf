/*
 * Holds the breakdown of a calculated order price: distance and duration, counts of extra floors
 * and extra mileage, their unit and total prices, the package price and the order total. Values
 * are stored exactly as set; no method multiplies units by counts or adds parts into
 * orderTotalPrice, so callers must keep those fields consistent themselves.
 */
package com.calriria.ddqs.driver.bean;

public class CalculateOrderPriceRequestBean {

    /**
     * customerId : 0
     * distance : 0
     * duration : 0
     * orderTotalPrice : 0
     * overFloorNum : 0
     * overFloorTotalPrice : 0
     * overFloorUnitPrice : 0
     * overMileageNum : 0
     * overMileageTotalPrice : 0
     * overMileageUnitPrice : 0
     * pricePackageTotalPrice : 0
     */

    private int customerId;
    /**
     * Distance, duration and the two over counts are ints defaulting to 0; the bean records no
     * unit for distance or duration.
     */
    private int distance;
    private int duration;
    /**
     * All money values are strings, so arithmetic needs parsing; with BigDecimal, 3 extra floors
     * at unit price "10.50" give new BigDecimal("10.50").multiply(BigDecimal.valueOf(3)) = 31.50,
     * which a caller then stores back through setOverFloorTotalPrice.
     */
    private String orderTotalPrice;
    private int overFloorNum;
    private String overFloorTotalPrice;
    private String overFloorUnitPrice;
    private int overMileageNum;
    private String overMileageTotalPrice;
    private String overMileageUnitPrice;
    /**
     * Like the other price strings, this is null until set, and summing it through new
     * BigDecimal(null) would throw NullPointerException.
     */
    private String pricePackageTotalPrice;

    public int getCustomerId() {
        return customerId;
    }

    public int getDistance() {
        return distance;
    }

    public int getDuration() {
        return duration;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public int getOverFloorNum() {
        return overFloorNum;
    }

    public String getOverFloorTotalPrice() {
        return overFloorTotalPrice;
    }

    public String getOverFloorUnitPrice() {
        return overFloorUnitPrice;
    }

    public int getOverMileageNum() {
        return overMileageNum;
    }

    public String getOverMileageTotalPrice() {
        return overMileageTotalPrice;
    }

    public String getOverMileageUnitPrice() {
        return overMileageUnitPrice;
    }

    public String getPricePackageTotalPrice() {
        return pricePackageTotalPrice;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public void setOverFloorNum(int overFloorNum) {
        this.overFloorNum = overFloorNum;
    }

    public void setOverFloorTotalPrice(String overFloorTotalPrice) {
        this.overFloorTotalPrice = overFloorTotalPrice;
    }

    public void setOverFloorUnitPrice(String overFloorUnitPrice) {
        this.overFloorUnitPrice = overFloorUnitPrice;
    }

    public void setOverMileageNum(int overMileageNum) {
        this.overMileageNum = overMileageNum;
    }

    public void setOverMileageTotalPrice(String overMileageTotalPrice) {
        this.overMileageTotalPrice = overMileageTotalPrice;
    }

    public void setOverMileageUnitPrice(String overMileageUnitPrice) {
        this.overMileageUnitPrice = overMileageUnitPrice;
    }

    public void setPricePackageTotalPrice(String pricePackageTotalPrice) {
        this.pricePackageTotalPrice = pricePackageTotalPrice;
    }
}
