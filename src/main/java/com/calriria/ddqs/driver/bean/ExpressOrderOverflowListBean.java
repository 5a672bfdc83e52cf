/*
 * Serializable row of plan data: a plan name, begin, end and create times, and customer and worker
 * amounts, all kept as strings behind plain accessors.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class ExpressOrderOverflowListBean implements Serializable{

    /**
     * Since every field is a String, which is Serializable, default Java serialization of this
     * bean works without extra handling; times and amounts need parsing before any comparison or
     * arithmetic.
     */
    private String beginTime;

    private String createTime;

    private String customerAmount;

    private String endTime;

    private String planName;

    private String workerAmount;

    public String getBeginTime() {
        return beginTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getCustomerAmount() {
        return customerAmount;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getPlanName() {
        return planName;
    }

    public String getWorkerAmount() {
        return workerAmount;
    }

    public void setBeginTime(String beginTime){
        this.beginTime = beginTime;
    }

    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }

    public void setCustomerAmount(String customerAmount){
        this.customerAmount = customerAmount;
    }

    public void setEndTime(String endTime){
        this.endTime = endTime;
    }

    public void setPlanName(String planName){
        this.planName = planName;
    }

    public void setWorkerAmount(String workerAmount){
        this.workerAmount = workerAmount;
    }
}
