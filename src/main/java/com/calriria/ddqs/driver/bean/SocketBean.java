/*
 * Message envelope with a numeric code, a message, a payload and a timestamp, all mutable through
 * setters.
 */
package com.calriria.ddqs.driver.bean;

public class SocketBean {
    private int code;
    private String message;
    /**
     * The payload is one String, so any structured content in it stays unparsed until a caller
     * decodes it.
     */
    private String data;
    private long timeStamp;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setTimeStamp(long timeStamp) {
        this.timeStamp = timeStamp;
    }
}
