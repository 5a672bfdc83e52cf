/*
 * Holds one fine record as the data for deciding whether a driver may appeal it: the order it
 * belongs to, the penalty amount, time and remark, and how much has been returned or is still
 * owed. It is a plain Serializable bean with no logic, so it can pass through Java serialization.
 * Every getter returns its field as stored, and every setter stores its argument unchanged, so
 * nothing is checked or derived here.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class FineCanAppealBean implements Serializable {
    /**
     * Primitive int, so an unset count reads as 0 rather than null.
     */
    private int appealCount;//申诉次数(当前已申诉次数)
    private String appealId;//申诉记录UUID
    /**
     * An int flag; its allowed values are not defined in this class, so callers compare against
     * the codes the data source sends.
     */
    private int isCanAppeal;//是否能申诉
    /**
     * Boxed Long, unlike the int fields, so it stays null when the value is never set; callers
     * must null-check before unboxing.
     */
    private Long orderCompleteTime;//完成时间
    private String orderFromAddress;//发货地
    private String orderNo;//订单编号
    private String orderToAddress;//收货地
    /**
     * Money amounts here are kept as strings, so any sum or comparison needs the caller to parse
     * them first.
     */
    private String penaltyAmount;//罚款金额
    private int penaltyBaseType;//罚款基本类型
    private String penaltyId;//罚款记录UUID
    /**
     * Boxed Long like orderCompleteTime, so it can be null.
     */
    private Long penaltyTime;//罚款时间
    private String remark;//罚款说明
    private String returnAmount;//已返金额
    /**
     * Also a string; nothing here keeps it consistent with penaltyAmount minus returnAmount.
     */
    private String surplusAmount;//剩余需要退还金额

    public int getAppealCount() {
        return appealCount;
    }

    public String getAppealId() {
        return appealId;
    }

    public int getIsCanAppeal() {
        return isCanAppeal;
    }

    public Long getOrderCompleteTime() {
        return orderCompleteTime;
    }

    public String getOrderFromAddress() {
        return orderFromAddress;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderToAddress() {
        return orderToAddress;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public int getPenaltyBaseType() {
        return penaltyBaseType;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public Long getPenaltyTime() {
        return penaltyTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public void setAppealCount(int appealCount) {
        this.appealCount = appealCount;
    }

    public void setAppealId(String appealId) {
        this.appealId = appealId;
    }

    public void setIsCanAppeal(int isCanAppeal) {
        this.isCanAppeal = isCanAppeal;
    }

    public void setOrderCompleteTime(Long orderCompleteTime) {
        this.orderCompleteTime = orderCompleteTime;
    }

    public void setOrderFromAddress(String orderFromAddress) {
        this.orderFromAddress = orderFromAddress;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderToAddress(String orderToAddress) {
        this.orderToAddress = orderToAddress;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyBaseType(int penaltyBaseType) {
        this.penaltyBaseType = penaltyBaseType;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(Long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }
}
