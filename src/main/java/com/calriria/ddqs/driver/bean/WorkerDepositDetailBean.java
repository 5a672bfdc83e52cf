/*
 * Holds a page number and page size for a deposit detail query; both are ints that read 0 until
 * set.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerDepositDetailBean {
    private int pageNo;
    private int pageSize;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
