/*
 * Holds one sample order entry for a list: id, type, time description, amount, start and end
 * distances, goods information and weight. The constructor takes every field except img, and the
 * setters can replace each of them. getImg does not read the img field; it picks the list icon
 * from orderType each time it is called, so changing orderType through setOrderType also changes
 * the icon that is returned.
 */
package com.calriria.ddqs.driver.bean;

import com.calriria.ddqs.driver.R;

public class OrderAnalogBean {

    private int img;
    private int id; // 订单Id
    private int orderType;//标签
    private String orderTimeDesc; // 时效类型
    /**
     * A boxed Long, so it can be null if null is passed to the constructor or setter.
     */
    private Long orderAmount; // 订单金额
    private String startDistance; // 起点距离
    private String endDistance; // 终点距离
    private String goodsInfo; // 货物信息
    private String weight; // 重量


    public OrderAnalogBean(int id, int orderType, String orderTimeDesc, Long orderAmount, String startDistance,
                           String endDistance, String goodsInfo, String weight) {
        this.id = id;
        this.orderType = orderType;
        this.orderTimeDesc = orderTimeDesc;
        this.orderAmount = orderAmount;
        this.startDistance = startDistance;
        this.endDistance = endDistance;
        this.goodsInfo = goodsInfo;
        this.weight = weight;
    }

    public String getEndDistance() {
        return endDistance;
    }

    public String getGoodsInfo() {
        return goodsInfo;
    }

    public int getId() {
        return id;
    }

    public int getImg() {
        // Only orderType 1 maps to the location icon; any other value, for example 0 or 2, falls
        // through to the online icon. Because the result is computed on every call, it always
        // follows the current orderType.
        return orderType == 1 ? R.mipmap.icon_order_location_default : R.mipmap.icon_order_online_default;
    }

    public Long getOrderAmount() {
        return orderAmount;
    }

    public String getOrderTimeDesc() {
        return orderTimeDesc;
    }

    public int getOrderType() {
        return orderType;
    }

    public String getStartDistance() {
        return startDistance;
    }

    public String getWeight() {
        return weight;
    }

    public void setEndDistance(String endDistance) {
        this.endDistance = endDistance;
    }

    public void setGoodsInfo(String goodsInfo) {
        this.goodsInfo = goodsInfo;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderAmount(Long orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderTimeDesc(String orderTimeDesc) {
        this.orderTimeDesc = orderTimeDesc;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setStartDistance(String startDistance) {
        this.startDistance = startDistance;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }
}
