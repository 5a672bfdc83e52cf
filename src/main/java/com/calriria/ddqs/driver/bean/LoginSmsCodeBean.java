/*
 * Holds the fields sent to log in with an SMS code: the phone, the code and the identifier of the
 * code it answers, the client and device type, and a location. Each accessor reads or writes its
 * field directly, so the caller fills in and checks every value.
 */
package com.calriria.ddqs.driver.bean;

public class LoginSmsCodeBean {
    private String clientType;
    /**
     * Identifies which issued code codeValue is answering; the two are sent together.
     */
    private String codeUuid;
    private String codeValue;
    /**
     * An enum name carried as a string.
     */
    private String deviceTypeEnum;
    /**
     * A single string; its format is not defined in this class.
     */
    private String location;
    private String phone;

    public String getClientType() {
        return clientType;
    }

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getLocation() {
        return location;
    }

    public String getPhone() {
        return phone;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
