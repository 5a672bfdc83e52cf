/*
 * Holds an amount and an activity number as text, both supplied to the constructor and replaceable
 * later. The amount is a String, so no numeric check or rounding happens here.
 */
package com.calriria.ddqs.driver.bean;

public class PayActivityBean {
    private String amount;
    private String activityNo;

    public PayActivityBean(String amount, String activityNo) {
        this.amount = amount;
        this.activityNo = activityNo;
    }

    public String getActivityNo() {
        return activityNo;
    }

    public String getAmount() {
        return amount;
    }

    public void setActivityNo(String activityNo) {
        this.activityNo = activityNo;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
