package com.calriria.ddqs.driver.bean;

/**
 * 历史订单
 */
public class HistoricalOrdersBean {
}
