package com.calriria.ddqs.driver.bean;

/**
 * 刷新订单状态的通知事件
 *
 * */
public class GrabbingEvent {
    /**
     * Only the int constructor sets this. An event built from an order number leaves it at 0.
     */
    public int what;
    public String orderNo;

    /**
     * 携带数值的通知事件
     *
     * what 事件数值
     * */
    public GrabbingEvent(int what) {
        this.what = what;
    }

    /**
     * 刷新单个订单数据的通知事件
     *
     * String orderNo 订单号
     * */
    public GrabbingEvent(String orderNo) {
        // what stays 0 here, so a receiver must not treat 0 as a meaningful value.
        this.orderNo = orderNo;
    }
}
