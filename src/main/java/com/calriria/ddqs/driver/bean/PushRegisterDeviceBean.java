/*
 * Groups four texts that are set and read independently: a channel type, a device type, a package
 * name and a registration id. It has only the default constructor and plain accessors. Every field
 * is therefore null until set, and no value is checked, normalized or combined with another here.
 */
package com.calriria.ddqs.driver.bean;

public class PushRegisterDeviceBean {
    private String channelType;
    private String deviceTypeEnum;
    private String packageName;
    private String registrationId;

    public String getChannelType() {
        return channelType;
    }

    public String getDeviceTypeEnum() {
        return deviceTypeEnum;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public void setDeviceTypeEnum(String deviceTypeEnum) {
        this.deviceTypeEnum = deviceTypeEnum;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }
}
