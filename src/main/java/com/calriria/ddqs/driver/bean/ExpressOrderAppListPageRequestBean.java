/*
 * Holds a total count and a list of OrderListBean rows.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class ExpressOrderAppListPageRequestBean {
    private int total;
    private List<OrderListBean> list;

    public int getTotal() {
        return total;
    }

    /**
     * Returns the stored list object itself, or null before setList runs.
     */
    public List<OrderListBean> getList() {
        return list;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setList(List<OrderListBean> list) {
        this.list = list;
    }
}
