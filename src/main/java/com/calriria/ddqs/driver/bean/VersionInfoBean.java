/*
 * Describes a published app version and decides whether the running app should update.
 * needUpdate() combines the forceUpdate flag with a comparison of two values: the installed
 * version code, read through AppUtils with the UserSession context, and the version string parsed
 * as an integer. The other members are plain properties.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

import app.driver.api.UserSession;

import util.AppUtils;

/**
 * 版本信息
 */
public class VersionInfoBean implements Serializable {
    /**
     * 应用名称
     */
    private String appName;

    /**
     * 版本信息的描述
     */
    private String description;

    /**
     * 发布时间
     */
    private String distributionTime;

    /**
     * 下载地址
     */
    private String downloadUrl;

    /**
     * 是否强更
     */
    private boolean forceUpdate;

    /**
     * ID
     */
    private int id;

    /**
     * 平台类型
     */
    private String platformType;

    /**
     * 简述
     */
    private String summary;

    /**
     * 版本号
     */
    private String version;

    public String getAppName() {
        return appName;
    }

    public String getDescription() {
        return description;
    }

    public String getDistributionTime() {
        return distributionTime;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public int getId() {
        return id;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getSummary() {
        return summary;
    }

    public String getVersion() {
        return version;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    /**
     * Returns true when forceUpdate is set, or when the installed version code is lower than
     * version parsed as an int. For example, installed code 12 with version "13" gives true, while
     * "12" gives false unless forced. Because || short-circuits, a forced update returns true
     * without reading the context or parsing version. A null or non-numeric version therefore
     * throws NumberFormatException only when forceUpdate is false.
     */
    public boolean needUpdate() throws NumberFormatException {
        boolean needUpdate = forceUpdate || AppUtils.getVersionCode(UserSession.Companion.getInstanceHolder().getContext()) < Integer.parseInt(version);
        return needUpdate;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDistributionTime(String distributionTime) {
        this.distributionTime = distributionTime;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
