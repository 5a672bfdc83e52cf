/*
 * Holds one name string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

public class ModeOfTransportationBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
