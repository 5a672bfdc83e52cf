/*
 * Holds the fields for changing a password: the phone, the new password, and an SMS code with the
 * identifier of the code it answers. Every accessor reads or writes its field directly with no
 * checks.
 */
package com.calriria.ddqs.driver.bean;

public class ModifyPasswordBean {
    /**
     * Sent together with codeValue to name which issued code is being answered.
     */
    private String codeUuid;
    private String codeValue;
    private String password;
    private String phone;

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getPassword() {
        return password;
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

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
