/*
 * Holds one insurance policy linked to an order: the policy number, the driver's phone, the claim
 * status and the policy file URL. All fields are strings, and every accessor reads or writes its
 * field directly with no checks.
 */
package com.calriria.ddqs.driver.bean;

public class InsurancePolicyBean {
    private String policyNum; //保险单号
    private String orderNo; //订单号
    private String phone; //司机电话
    /**
     * Kept as a string; its possible values are not defined in this class.
     */
    private String insuredStatus; //出险状态
    private String policyUrl; //保单url

    public String getInsuredStatus() {
        return insuredStatus;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getPolicyNum() {
        return policyNum;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setInsuredStatus(String insuredStatus) {
        this.insuredStatus = insuredStatus;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPolicyNum(String policyNum) {
        this.policyNum = policyNum;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }
}
