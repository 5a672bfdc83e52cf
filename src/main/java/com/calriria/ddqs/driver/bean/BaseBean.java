package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

/**
 * 基础数据有关的bean
 */
public class BaseBean implements Serializable {
    //uuid号
    public String codeUuid;
    //具体的值
    public String codeValue;
}
