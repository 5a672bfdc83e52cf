/*
 * Groups an order number, a description and a list of picture beans for one exception report.
 */
package com.calriria.ddqs.driver.bean;

import java.util.List;

/**
 * 异常上报缓存
 */
public class ExceptionReportCacheBean {
    private String exceptionDesc;
    private String orderNo;
    /**
     * Null until set; getReportExceptionPicBeans returns this same list object, so changes made
     * through it alter the cached report.
     */
    private List<ReportExceptionPicBean> reportExceptionPicBeans;

    public String getExceptionDesc() {
        return exceptionDesc;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public List<ReportExceptionPicBean> getReportExceptionPicBeans() {
        return reportExceptionPicBeans;
    }

    public void setExceptionDesc(String exceptionDesc) {
        this.exceptionDesc = exceptionDesc;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setReportExceptionPicBeans(List<ReportExceptionPicBean> reportExceptionPicBeans) {
        this.reportExceptionPicBeans = reportExceptionPicBeans;
    }
}
