/*
 * Pairs a public int code with a public message string, both set by the constructor.
 */
package com.calriria.ddqs.driver.bean;

public class LoadBean {
    public int code;
    public String msg;

    public LoadBean(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }
}
