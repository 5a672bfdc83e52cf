/*
 * Holds three strings as a plain bean: a phone number, a code value and a code id. Nothing here
 * checks them or links them to each other.
 */
package com.calriria.ddqs.driver.bean;

public class SmsCheckBean {
    private String codeUuid;
    /**
     * Stored exactly as given. Leading zeros survive because the field is a String, not a number.
     */
    private String codeValue;
    private String phone;

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getPhone() {
        return phone;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
