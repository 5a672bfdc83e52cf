/*
 * Pairs an integer code with a message, both public and mutable.
 */
package com.calriria.ddqs.driver.bean;

public class ErrorBean {
    public int code;
    public String msg;

    public ErrorBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
