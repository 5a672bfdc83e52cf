/*
 * Describes a driver's insurance state and plan: whether the driver is insured, which plan applies
 * and where it was recommended, the premium, the audit status, and the contact and description
 * texts to show. Apart from one getter, the class only stores values. getInsuranceSosPhone turns a
 * null or empty phone into "", so display code can use it without a null check. The insured flag
 * is reachable through two getters and two setters that all read or write the same isInsured
 * field, which lets callers use either naming convention.
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

public class InsuranceBean {

    /**
     * A primitive boolean, so it reads false until it is set.
     */
    private boolean isInsured; //是否投保
    private String insurancePlanId; //保险方案id
    /**
     * Held as strings rather than booleans, so callers compare the text against whatever values
     * the source sends.
     */
    private String isInsuranceBackground; //是否由后台推荐
    private String isInsuranceApp; //是否app端推荐
    private String policyUrl; //原始保单文件地址
    /**
     * A primitive long, so a missing premium reads as 0; the unit is not stated in this class.
     */
    private long insuranceAmount; //保费
    /**
     * An int whose status codes are not defined here.
     */
    private int auditStatus; //添加保险的审核状态
    private String planType; //保险类型文案
    private String insuranceSosPhone;//联系电话
    private String insuranceDesc1;//保险说明
    private String insuranceDesc2;//保险说明
    private String noPartInsuranceDesc;//不参保提示
    private String insuranceAuditPhone; //审核联系电话

    public int getAuditStatus() {
        return auditStatus;
    }

    public long getInsuranceAmount() {
        return insuranceAmount;
    }

    public String getInsuranceAuditPhone() {
        return insuranceAuditPhone;
    }

    public String getInsuranceDesc1() {
        return insuranceDesc1;
    }

    public String getInsuranceDesc2() {
        return insuranceDesc2;
    }

    public String getInsurancePlanId() {
        return insurancePlanId;
    }

    public String getInsuranceSosPhone() {
        // TextUtils.isEmpty is true for both null and "", so either case returns "" and any other
        // value is returned unchanged.
        return TextUtils.isEmpty(insuranceSosPhone) ? "" : insuranceSosPhone;
    }

    public String getIsInsuranceApp() {
        return isInsuranceApp;
    }

    public String getIsInsuranceBackground() {
        return isInsuranceBackground;
    }

    /**
     * Same field as isInsured(); both exist so either accessor name finds the flag.
     */
    public boolean getIsInsured() {
        return isInsured;
    }

    public String getNoPartInsuranceDesc() {
        return noPartInsuranceDesc;
    }

    public String getPlanType() {
        return planType;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public boolean isInsured() {
        return isInsured;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setInsuranceAmount(long insuranceAmount) {
        this.insuranceAmount = insuranceAmount;
    }

    public void setInsuranceAuditPhone(String insuranceAuditPhone) {
        this.insuranceAuditPhone = insuranceAuditPhone;
    }

    public void setInsuranceDesc1(String insuranceDesc1) {
        this.insuranceDesc1 = insuranceDesc1;
    }

    public void setInsuranceDesc2(String insuranceDesc2) {
        this.insuranceDesc2 = insuranceDesc2;
    }

    public void setInsurancePlanId(String insurancePlanId) {
        this.insurancePlanId = insurancePlanId;
    }

    public void setInsuranceSosPhone(String insuranceSosPhone) {
        this.insuranceSosPhone = insuranceSosPhone;
    }

    /**
     * setInsured and setIsInsured both write isInsured, so a value set through one is seen by both
     * getters.
     */
    public void setInsured(boolean insured) {
        isInsured = insured;
    }

    public void setIsInsuranceApp(String isInsuranceApp) {
        this.isInsuranceApp = isInsuranceApp;
    }

    public void setIsInsuranceBackground(String isInsuranceBackground) {
        this.isInsuranceBackground = isInsuranceBackground;
    }

    public void setIsInsured(boolean insured) {
        isInsured = insured;
    }

    public void setNoPartInsuranceDesc(String noPartInsuranceDesc) {
        this.noPartInsuranceDesc = noPartInsuranceDesc;
    }

    public void setPlanType(String planType) {
        this.planType = planType;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }
}
