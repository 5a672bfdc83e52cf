/*
 * Gathers the strings for a phone and password login together with client type, device type and
 * location; every field is null until its setter runs.
 */
package com.calriria.ddqs.driver.bean;

public class LoginPasswordBean {
    /**
     * No trimming or format checks happen here; each getter returns exactly what its setter was
     * given.
     */
    private String phone;
    private String password;
    private String clientType;
    private String deviceTypeEnum;
    private String location;

    public String getPhone() {
        return phone;
    }

    public String getPassword() {
        return password;
    }

    public String getClientType() {
        return clientType;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getLocation() {
        return location;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
