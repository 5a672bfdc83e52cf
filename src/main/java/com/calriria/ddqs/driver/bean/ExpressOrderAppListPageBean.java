/*
 * Holds an express status string plus page number and page size for a list query.
 */
package com.calriria.ddqs.driver.bean;

public class ExpressOrderAppListPageBean {
    private String expressStatus;
    /**
     * Both page values are ints that read 0 until set, so an unset object carries page 0 and size
     * 0.
     */
    private int pageNo;
    private int pageSize;

    public String getExpressStatus() {
        return expressStatus;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setExpressStatus(String expressStatus) {
        this.expressStatus = expressStatus;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
