/*
 * Holds one picture address string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 异常上报图片
 */
public class ReportExceptionPicBean {
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
