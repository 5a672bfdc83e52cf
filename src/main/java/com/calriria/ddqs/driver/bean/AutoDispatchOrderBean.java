/*
 * Serializable holder for auto-dispatch settings and counters alongside one order detail object,
 * with plain getters and setters and no logic.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

/**
 * 自动派单实体类
 */
public class AutoDispatchOrderBean implements Serializable {

    /**
     * Primitive fields start at 0, so an unset value reads as 0.
     */
    private long endTime;
    private int isOpen;
    /**
     * Java serialization of this bean also writes this field, so it succeeds only if the
     * ExpressOrderAppDetailRequestBean object stored here is itself Serializable; a null value
     * serializes fine.
     */
    private ExpressOrderAppDetailRequestBean orderDetail;
    private long refuseAmount;
    private int refuseTimes;
    private int useTimes;

    public long getEndTime() {
        return endTime;
    }

    public int getIsOpen() {
        return isOpen;
    }

    public ExpressOrderAppDetailRequestBean getOrderDetail() {
        return orderDetail;
    }

    public long getRefuseAmount() {
        return refuseAmount;
    }

    public int getRefuseTimes() {
        return refuseTimes;
    }

    public int getUseTimes() {
        return useTimes;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setIsOpen(int isOpen) {
        this.isOpen = isOpen;
    }

    public void setOrderDetail(ExpressOrderAppDetailRequestBean orderDetail) {
        this.orderDetail = orderDetail;
    }

    public void setRefuseAmount(long refuseAmount) {
        this.refuseAmount = refuseAmount;
    }

    public void setRefuseTimes(int refuseTimes) {
        this.refuseTimes = refuseTimes;
    }

    public void setUseTimes(int useTimes) {
        this.useTimes = useTimes;
    }
}
