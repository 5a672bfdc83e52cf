/*
 * Carries the query for one page of wallet entries: page number, page size, a business type filter
 * and a begin and end time range.
 */
package com.calriria.ddqs.driver.bean;

//{"pageNo":0,"pageSize":0,"businessType":0,"beginTime":"","endTime":""}
public class WorkerWalletDetailPageBean {
    /**
     * The strings stay null until set and the int fields default to 0, so an untouched bean
     * carries zero for page number, page size and type.
     */
    private String beginTime;
    private int businessType;
    private String endTime;
    private int pageNo;
    private int pageSize;

    public String getBeginTime() {
        return beginTime;
    }

    public int getBusinessType() {
        return businessType;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
