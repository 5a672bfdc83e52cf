/*
 * Holds the in-progress order summary: a count of orders being delivered, a count of orders
 * awaiting pickup, and the order list itself. The list is reached through getList and setList even
 * though its field is named expressOrderDTOList; the counts are primitive ints that default to 0,
 * while the list stays null until it is set.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

public class OrderInProgressResponse {
    private int distributionCount;  //配送中
    private int waitPickupCount;  //待取件
    private List<OrderListBean> expressOrderDTOList;

    public int getDistributionCount() {
        return distributionCount;
    }

    /**
     * Returns the stored list as it is, so callers must handle null when no list was set.
     */
    public List<OrderListBean> getList() {
        return expressOrderDTOList;
    }

    public int getWaitPickupCount() {
        return waitPickupCount;
    }

    public void setDistributionCount(int distributionCount) {
        this.distributionCount = distributionCount;
    }

    public void setList(List<OrderListBean> expressOrderDTOList) {
        this.expressOrderDTOList = expressOrderDTOList;
    }

    public void setWaitPickupCount(int waitPickupCount) {
        this.waitPickupCount = waitPickupCount;
    }
}
