/*
 * Wraps a single int work status, which reads 0 until the setter is called.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerUpdateWorkStatusBean {

    private int workStatus;

    public int getWorkStatus() {
        return workStatus;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }



}
