/*
 * Holds one referral code string, written and read through a plain accessor pair.
 */
package com.calriria.ddqs.driver.bean;

public class CustomerRefcodeSetBean {
    private String referralCode;

    public String getReferralCode() {
        return referralCode;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }
}
