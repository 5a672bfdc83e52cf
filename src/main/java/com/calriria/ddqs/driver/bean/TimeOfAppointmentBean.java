/*
 * Holds one time string with a plain getter and setter.
 */
package com.calriria.ddqs.driver.bean;

public class TimeOfAppointmentBean {
    private String time;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
