/*
 * Holds a code identifier and code value alongside the old and new phone numbers for a phone
 * change; all four are plain strings with no validation, so empty or mismatched values pass
 * through unchanged.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerModifyPhoneBean {

    private String codeUuid;
    private String codeValue;
    private String newPhone;
    private String oldPhone;

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getNewPhone() {
        return newPhone;
    }

    public String getOldPhone() {
        return oldPhone;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setNewPhone(String newPhone) {
        this.newPhone = newPhone;
    }

    public void setOldPhone(String oldPhone) {
        this.oldPhone = oldPhone;
    }
}
