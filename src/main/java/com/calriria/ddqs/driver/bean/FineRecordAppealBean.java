/*
 * Holds one appeal record against a fine: the appeal's text, screenshots, status and time, the
 * audit result, and the penalty and refund amounts it refers to. It is a Serializable bean with no
 * logic, and every accessor reads or writes its field directly. Unlike the appeal-eligibility
 * bean, it keeps the status and penalty type as boxed Integer and all times as boxed Long, so any
 * of these can be null when the source leaves them out, while appealCount is a primitive int that
 * defaults to 0.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class FineRecordAppealBean implements Serializable {
    private int appealCount;//申诉次数 (目前已申诉次数)
    private String appealDesc ;//申诉说明
    /**
     * A single string for all screenshots; how several images are packed into it is not defined
     * here.
     */
    private String appealImgs ;//申诉截图
    /**
     * Boxed Integer so "no status yet" can be null; its value codes are not defined in this class.
     */
    private Integer appealStatus ;//申诉状态
    private Long appealTime ;//申诉时间
    /**
     * Audit fields stay null until the record has been audited and they are set.
     */
    private String auditDesc ;//审核说明
    private Long auditTime ;//审核时间
    private Long createTime ;//创建时间
    /**
     * Identifier of this appeal record itself, separate from penaltyId, which names the fine being
     * appealed.
     */
    private String id ;//uuid
    private String orderNo;//订单号
    /**
     * Amounts are strings, so callers parse them before doing any arithmetic.
     */
    private String penaltyAmount ;//处罚金额
    /**
     * Boxed here, while the eligibility bean uses a primitive int for the same field; a null must
     * be handled before unboxing.
     */
    private Integer penaltyBaseType ;//罚款基本类型
    /**
     * Carries the penalty explanation under the name penaltyDesc rather than remark.
     */
    private String penaltyDesc; //罚款说明
    private String penaltyId;//处罚ID
    private Long penaltyTime; //处罚时间
    private String returnAmount;//已退还金额
    private String surplusAmount ;//剩余需要退还金额
    /**
     * Like the other time fields, a boxed Long that is null when unset.
     */
    private Long updateTime;//最后更新时间

    public int getAppealCount() {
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

    public Long getAppealTime() {
        return appealTime;
    }

    public String getAuditDesc() {
        return auditDesc;
    }

    public Long getAuditTime() {
        return auditTime;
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

    public void setAppealCount(int appealCount) {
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

    public void setAppealTime(Long appealTime) {
        this.appealTime = appealTime;
    }

    public void setAuditDesc(String auditDesc) {
        this.auditDesc = auditDesc;
    }

    public void setAuditTime(Long auditTime) {
        this.auditTime = auditTime;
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
