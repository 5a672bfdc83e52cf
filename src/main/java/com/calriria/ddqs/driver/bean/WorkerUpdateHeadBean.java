/*
 * Holds one head image address string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerUpdateHeadBean {
    private String headImgUrl;

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }
}
