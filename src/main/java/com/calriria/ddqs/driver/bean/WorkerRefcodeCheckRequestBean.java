/*
 * Pairs an agent name with a referral code as two unchecked strings; either may be null, and
 * nothing here requires both.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerRefcodeCheckRequestBean {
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
