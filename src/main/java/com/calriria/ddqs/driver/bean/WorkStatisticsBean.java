/*
 * Carries work statistics for display. Money figures such as income, expenditure, net income,
 * reward and subsidy are kept as Strings, while the durations and the order count are numeric. No
 * arithmetic happens here, so any totals or formatting are left to the caller. The String amounts
 * are null until set, and the numbers default to 0.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 工作统计数据
 */
public class WorkStatisticsBean {


    /**
     * A String like the other money-style fields, and not parsed here.
     */
    private String backNew;
    /**
     * 派送时长
     */
    private long deliveryTime;
    /**
     * 新支出
     */
    private String expenditureNew;
    /**
     * 收入
     */
    private String income;
    /**
     * 新净收入
     */
    private String netIncomeNew;

    /**
     * A long like deliveryTime. The class fixes no unit for either duration.
     */
    private long onlineTime;
    /**
     * 接单数量
     */
    private int orderCount;
    /**
     * 其他支出
     */
    private String otherExpenditure;
    /**
     * 奖励
     */
    private String reward;
    /**
     * A nullable String. Unlike reward, it has no description in this class.
     */
    private String subsidy;

    public String getBackNew() {
        return backNew;
    }

    public long getDeliveryTime() {
        return deliveryTime;
    }

    public String getExpenditureNew() {
        return expenditureNew;
    }

    public String getIncome() {
        return income;
    }

    public String getNetIncomeNew() {
        return netIncomeNew;
    }

    public long getOnlineTime() {
        return onlineTime;
    }

    public int getOrderCount() {
        return orderCount;
    }

    public String getOtherExpenditure() {
        return otherExpenditure;
    }

    public String getReward() {
        return reward;
    }

    public String getSubsidy() {
        return subsidy;
    }

    public void setBackNew(String backNew) {
        this.backNew = backNew;
    }

    public void setDeliveryTime(long deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setExpenditureNew(String expenditureNew) {
        this.expenditureNew = expenditureNew;
    }

    public void setIncome(String income) {
        this.income = income;
    }

    public void setNetIncomeNew(String netIncomeNew) {
        this.netIncomeNew = netIncomeNew;
    }

    public void setOnlineTime(long onlineTime) {
        this.onlineTime = onlineTime;
    }

    public void setOrderCount(int orderCount) {
        this.orderCount = orderCount;
    }

    public void setOtherExpenditure(String otherExpenditure) {
        this.otherExpenditure = otherExpenditure;
    }

    public void setReward(String reward) {
        this.reward = reward;
    }

    public void setSubsidy(String subsidy) {
        this.subsidy = subsidy;
    }
}
