/*
 * Pairs a tip text with a time value, both set by the constructor and replaceable through setters.
 * The time is a boxed Long, so it may be null, and unboxing a null time throws
 * NullPointerException.
 */
package com.calriria.ddqs.driver.bean;

public class OrderProcessBean {
    private String timeTipText;
    private Long time;

    public OrderProcessBean(String timeTipText, Long time) {
        this.timeTipText = timeTipText;
        this.time = time;
    }

    public Long getTime() {
        return time;
    }

    public String getTimeTipText() {
        return timeTipText;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public void setTimeTipText(String timeTipText) {
        this.timeTipText = timeTipText;
    }
}
