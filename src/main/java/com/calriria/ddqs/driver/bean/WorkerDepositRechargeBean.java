/*
 * Holds the fields of a deposit recharge request as Strings: a payment channel name, a phone
 * number and a platform type.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerDepositRechargeBean {
    /**
     * channelTypeEnum : ALIPAY
     */
    private String channelTypeEnum;
    /**
     * A plain String with no format check.
     */
    private String phone;
    /**
     * platformType : Android
     */
    private String platformType;

    /**
     * The sample value in the field comment is ALIPAY. The String is passed through as is and is
     * not mapped to an enum here.
     */
    public String getChannelTypeEnum() {
        return channelTypeEnum;
    }

    public String getPhone() {
        return phone;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setChannelTypeEnum(String channelTypeEnum) {
        this.channelTypeEnum = channelTypeEnum;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }
}
