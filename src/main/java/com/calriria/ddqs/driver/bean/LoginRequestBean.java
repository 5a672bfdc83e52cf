/*
 * Holds the fields for a login request that triggers an SMS code: the phone, a device number, the
 * result of a captcha check and the business type of the SMS. Each accessor reads or writes its
 * field directly with no checks.
 */
package com.calriria.ddqs.driver.bean;

public class LoginRequestBean {
    private String captchaVerification;
    private String deviceNo;
    private String phone;
    /**
     * The type is carried as a string holding an enum name, so the sender must match the names the
     * receiving side expects.
     */
    private String smsBusinessTypeEnum;

    public String getCaptchaVerification() {
        return captchaVerification;
    }

    public String getDeviceNo() {
        return deviceNo;
    }

    public String getPhone() {
        return phone;
    }

    public String getSmsBusinessTypeEnum() {
        return smsBusinessTypeEnum;
    }

    public void setCaptchaVerification(String captchaVerification) {
        this.captchaVerification = captchaVerification;
    }

    public void setDeviceNo(String deviceNo) {
        this.deviceNo = deviceNo;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSmsBusinessTypeEnum(String smsBusinessTypeEnum) {
        this.smsBusinessTypeEnum = smsBusinessTypeEnum;
    }
}
