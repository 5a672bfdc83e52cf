/*
 * Generic envelope; T fixes the payload type held in the public data field.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

/**
 * 基础的响应数据,包含code,msg,timestamp,data
 */
public class BaseRetrofitBean<T> implements Serializable {
    public int code;
    public String msg;
    public String timestamp;
    public T data;
}
