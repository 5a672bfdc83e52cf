/*
 * Holds the values of one order-related message: the order's id and number, the customer's id,
 * phone and type, an operation type, an order category, a status string and two long time values.
 * It is Serializable and uses plain getters and setters. It keeps no link between fields.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class SocketBeanSound implements Serializable {

    private int customerId;
    private String customerPhone;
    private int customerType;
    /**
     * Held as a String, while optType and orderCategory are ints. Any comparison with it must use
     * string equality.
     */
    private String expressStatus;
    /**
     * The int fields customerId, id, customerType, optType and orderCategory all read 0 when not
     * set, so 0 cannot be told apart from a missing value.
     */
    private int id;
    private int optType;
    private int orderCategory;
    private String orderNo;
    /**
     * Both time fields are longs that are stored and returned unchanged. No unit or conversion is
     * applied here, and an unset value reads 0.
     */
    private long timeCreateOrder;
    private long timePay;

    public int getCustomerId() {
        return customerId;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getExpressStatus() {
        return expressStatus;
    }

    public int getId() {
        return id;
    }

    public int getOptType() {
        return optType;
    }

    public int getOrderCategory() {
        return orderCategory;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public long getTimeCreateOrder() {
        return timeCreateOrder;
    }

    public long getTimePay() {
        return timePay;
    }

    public void setCustomerId(int customerId) {
        this.customerId = customerId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Accepts any int. Branching on particular values happens outside this bean.
     */
    public void setOptType(int optType) {
        this.optType = optType;
    }

    public void setOrderCategory(int orderCategory) {
        this.orderCategory = orderCategory;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setTimeCreateOrder(long timeCreateOrder) {
        this.timeCreateOrder = timeCreateOrder;
    }

    public void setTimePay(long timePay) {
        this.timePay = timePay;
    }
}
