/*
 * Groups the two parts of a registration submission, the worker's base information and the vehicle
 * information, into one object. Both fields stay null until their setters are called, and nothing
 * here checks that either one is set.
 */
package com.calriria.ddqs.driver.bean;

public class SubmitRegisterBean {
    /**
     * 注册信息
     */
    private WorkerBaseInfoReqBean workerBaseInfoReq;

    /**
     * 车辆信息
     */
    private WorkerVehicleInfoReqBean workerVehicleInfoReq;

    public WorkerBaseInfoReqBean getWorkerBaseInfoReq() {
        return workerBaseInfoReq;
    }

    public WorkerVehicleInfoReqBean getWorkerVehicleInfoReq() {
        return workerVehicleInfoReq;
    }

    public void setWorkerBaseInfoReq(WorkerBaseInfoReqBean workerBaseInfoReq) {
        this.workerBaseInfoReq = workerBaseInfoReq;
    }

    public void setWorkerVehicleInfoReq(WorkerVehicleInfoReqBean workerVehicleInfoReq) {
        this.workerVehicleInfoReq = workerVehicleInfoReq;
    }
}
