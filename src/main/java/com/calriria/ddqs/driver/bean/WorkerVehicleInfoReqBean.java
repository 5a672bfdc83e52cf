/*
 * Holds one vehicle's details: five strings for the road permit, qualification, licence and front
 * images plus the plate number, and two ints for the in-use flag and the type id. Every accessor
 * reads or writes its field directly with no checks.
 */
package com.calriria.ddqs.driver.bean;

/**
 * 骑手车辆信息
 */
public class WorkerVehicleInfoReqBean {
    //道路运输证照片
    private String roadTransportPermitImgUrl;
    //运输资质证照片
    private String transQualCertImgUrl;
    //车辆是否在使用
    private int useFlag;
    //机动车类型id
    private int vehicleTypeId;
    // 行驶证照片
    private String vehicleLicenseImgUrl;
    //车正面照
    private String vehicleImgUrl;
    //车牌号
    private String vehicleNo;

    public String getRoadTransportPermitImgUrl() {
        return roadTransportPermitImgUrl;
    }

    public String getTransQualCertImgUrl() {
        return transQualCertImgUrl;
    }

    public int getUseFlag() {
        return useFlag;
    }

    public String getVehicleImgUrl() {
        return vehicleImgUrl;
    }

    public String getVehicleLicenseImgUrl() {
        return vehicleLicenseImgUrl;
    }

    public String getVehicleNo() {
        return vehicleNo;
    }

    /**
     * Reads 0 until set, so an unset type cannot be told apart from an id of 0.
     */
    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setRoadTransportPermitImgUrl(String roadTransportPermitImgUrl) {
        this.roadTransportPermitImgUrl = roadTransportPermitImgUrl;
    }

    public void setTransQualCertImgUrl(String transQualCertImgUrl) {
        this.transQualCertImgUrl = transQualCertImgUrl;
    }

    /**
     * Any int is stored; no range or allowed set of values is enforced here.
     */
    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public void setVehicleLicenseImgUrl(String vehicleLicenseImgUrl) {
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
    }

    /**
     * Plate text is stored as given, with no trimming or case change.
     */
    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }


}
