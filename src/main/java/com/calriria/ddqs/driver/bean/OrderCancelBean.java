package com.calriria.ddqs.driver.bean;

/**
 * 司机取消订单相关
 **/
public class OrderCancelBean {
}
