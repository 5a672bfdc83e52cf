/*
 * Carries latest-version details: version text, download address, description, summary and a
 * force-update value, each reached through plain accessors.
 */
package com.calriria.ddqs.driver.bean;

public class QueryLatestVersionRequestBean {
    private String version;
    private String downloadUrl;
    private String description;
    private String summary;
    /**
     * An int rather than a boolean, so it reads 0 until set; this class gives other values no
     * meaning.
     */
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getDescription() {
        return description;
    }

    public String getSummary() {
        return summary;
    }

    public int getForceUpdate() {
        return forceUpdate;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }
}
