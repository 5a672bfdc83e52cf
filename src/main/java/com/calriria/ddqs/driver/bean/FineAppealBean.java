/*
 * Serializable record of a fine and its appeal: penalty details, appeal text, images, status and
 * count, audit text, amounts and timestamps. Each of the sixteen fields has one getter returning
 * it and one setter replacing it, and nothing derives one field from another.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class FineAppealBean implements Serializable {

    /**
     * Numeric fields are boxed Integer or Long, so each may be null; code such as int n =
     * getAppealCount() throws NullPointerException when no count was set.
     */
    private Integer appealCount;
    private String appealDesc;
    /**
     * appealImgs is one string; how several images would be packed into it is not defined here.
     */
    private String appealImgs;
    private Integer appealStatus;
    private String auditDesc;
    private Long createTime;
    /**
     * id and penaltyId are strings, unlike the int ids in DriverCarInfoBean and the price package
     * beans, so equality checks must use equals rather than ==.
     */
    private String id;
    private String orderNo;
    /**
     * Penalty, return and surplus amounts are strings that the bean keeps independent, so any
     * balance between them is up to callers; parse them, for example with BigDecimal, before
     * arithmetic.
     */
    private String penaltyAmount;
    private Integer penaltyBaseType;
    private String penaltyDesc;
    private String penaltyId;
    /**
     * penaltyTime, createTime and updateTime are Long values whose unit this class does not state;
     * each is null until set.
     */
    private Long penaltyTime;
    private String returnAmount;
    private String surplusAmount;
    private Long updateTime;

    public Integer getAppealCount() {
        return appealCount;
    }

    public String getAppealDesc() {
        return appealDesc;
    }

    public String getAppealImgs() {
        return appealImgs;
    }

    public Integer getAppealStatus() {
        return appealStatus;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPenaltyAmount() {
        return penaltyAmount;
    }

    public Integer getPenaltyBaseType() {
        return penaltyBaseType;
    }

    public String getPenaltyDesc() {
        return penaltyDesc;
    }

    public String getPenaltyId() {
        return penaltyId;
    }

    public Long getPenaltyTime() {
        return penaltyTime;
    }

    public String getReturnAmount() {
        return returnAmount;
    }

    public String getSurplusAmount() {
        return surplusAmount;
    }

    public Long getUpdateTime() {
        return updateTime;
    }

    public void setAppealCount(Integer appealCount) {
        this.appealCount = appealCount;
    }

    public void setAppealDesc(String appealDesc) {
        this.appealDesc = appealDesc;
    }

    public void setAppealImgs(String appealImgs) {
        this.appealImgs = appealImgs;
    }

    public void setAppealStatus(Integer appealStatus) {
        this.appealStatus = appealStatus;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPenaltyAmount(String penaltyAmount) {
        this.penaltyAmount = penaltyAmount;
    }

    public void setPenaltyBaseType(Integer penaltyBaseType) {
        this.penaltyBaseType = penaltyBaseType;
    }

    public void setPenaltyDesc(String penaltyDesc) {
        this.penaltyDesc = penaltyDesc;
    }

    public void setPenaltyId(String penaltyId) {
        this.penaltyId = penaltyId;
    }

    public void setPenaltyTime(Long penaltyTime) {
        this.penaltyTime = penaltyTime;
    }

    public void setReturnAmount(String returnAmount) {
        this.returnAmount = returnAmount;
    }

    public void setSurplusAmount(String surplusAmount) {
        this.surplusAmount = surplusAmount;
    }

    public void setUpdateTime(Long updateTime) {
        this.updateTime = updateTime;
    }
}
