/*
 * Carries four string values (an app code, a brand, a platform type and a version) as a mutable
 * bean. Each field has one getter and one setter, and nothing validates the values.
 */
package com.calriria.ddqs.driver.bean;

public class QueryLatestVersionBean {

    private String appCode;
    private String brand;
    private String platformType;
    /**
     * Stored exactly as given. Nothing here parses or compares versions, so any ordering between
     * versions is left to the caller.
     */
    private String version;

    public String getAppCode() {
        return appCode;
    }

    public void setAppCode(String appCode) {
        this.appCode = appCode;
    }

    public String getBrand() {
        return brand;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public String getPlatformType() {
        return platformType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
