/*
 * Pairs an agent name with a referral code as two strings, both null until their setters run; no
 * format checks are made.
 */
package com.calriria.ddqs.driver.bean;

public class CustomerRefcodeSetRequestBean {

    private String agentName;
    private String referralCode;

    public String getAgentName() {
        return agentName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
