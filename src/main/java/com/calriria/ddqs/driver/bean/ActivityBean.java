/*
 * Plain data holder for one activity record: ten private fields, each with a getter that returns
 * the stored value and a setter that replaces it, with no validation, defaults or cross-field
 * checks, so whatever a caller sets is read back unchanged.
 */
package com.calriria.ddqs.driver.bean;

public class ActivityBean {
    /**
     * Every numeric field here is a boxed Integer or Long, so each getter returns null until its
     * setter runs; unboxing such a result, as in long p = getActivityPrice(), throws
     * NullPointerException.
     */
    private Integer activityModel;
    private String activityNo;
    private Long activityPrice;
    private Integer activityType;
    /**
     * beginDate and endDate are raw Long values; nothing here checks that beginDate is not after
     * endDate.
     */
    private Long beginDate;
    private Long endDate;
    private Integer maxMoney;
    private String name;
    private String payStatus;
    private String ruleDesc;

    public Integer getActivityModel() {
        return activityModel;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public Long getActivityPrice() {
        return activityPrice;
    }

    public Integer getActivityType() {
        return activityType;
    }

    public Long getBeginDate() {
        return beginDate;
    }

    public Long getEndDate() {
        return endDate;
    }

    public Integer getMaxMoney() {
        return maxMoney;
    }

    public String getName() {
        return name;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getRuleDesc() {
        return ruleDesc;
    }

    public void setActivityModel(Integer activityModel) {
        this.activityModel = activityModel;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setActivityPrice(Long activityPrice) {
        this.activityPrice = activityPrice;
    }

    public void setActivityType(Integer activityType) {
        this.activityType = activityType;
    }

    public void setBeginDate(Long beginDate) {
        this.beginDate = beginDate;
    }

    public void setEndDate(Long endDate) {
        this.endDate = endDate;
    }

    public void setMaxMoney(Integer maxMoney) {
        this.maxMoney = maxMoney;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public void setRuleDesc(String ruleDesc) {
        this.ruleDesc = ruleDesc;
    }
}
