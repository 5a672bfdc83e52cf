/*
 * Describes one vehicle: its id, vehicle number, type id, a usage flag and URLs of four document
 * and vehicle images, all behind plain getters and setters with no validation.
 */
package com.calriria.ddqs.driver.bean;

public class DriverCarInfoBean {

    /**
     * id, useFlag and vehicleTypeId are primitive ints defaulting to 0, so an unset id reads as 0
     * rather than null.
     */
    private int id;
    /**
     * Image references are stored as URL strings only; this class neither loads nor checks them,
     * and each stays null until set.
     */
    private String roadTransportPermitImgUrl;
    private String transQualCertImgUrl;
    /**
     * useFlag is an int code whose values are not defined in this class.
     */
    private int useFlag;
    private String vehicleImgUrl;
    private String vehicleLicenseImgUrl;
    private String vehicleNo;
    private int vehicleTypeId;

    public int getId() {
        return id;
    }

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

    public int getVehicleTypeId() {
        return vehicleTypeId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRoadTransportPermitImgUrl(String roadTransportPermitImgUrl) {
        this.roadTransportPermitImgUrl = roadTransportPermitImgUrl;
    }

    public void setTransQualCertImgUrl(String transQualCertImgUrl) {
        this.transQualCertImgUrl = transQualCertImgUrl;
    }

    public void setUseFlag(int useFlag) {
        this.useFlag = useFlag;
    }

    public void setVehicleImgUrl(String vehicleImgUrl) {
        this.vehicleImgUrl = vehicleImgUrl;
    }

    public void setVehicleLicenseImgUrl(String vehicleLicenseImgUrl) {
        this.vehicleLicenseImgUrl = vehicleLicenseImgUrl;
    }

    public void setVehicleNo(String vehicleNo) {
        this.vehicleNo = vehicleNo;
    }

    public void setVehicleTypeId(int vehicleTypeId) {
        this.vehicleTypeId = vehicleTypeId;
    }
}
