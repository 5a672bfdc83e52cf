/*
 * Holds one location string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerUploadLocationBean {
    private String location;

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }
}
