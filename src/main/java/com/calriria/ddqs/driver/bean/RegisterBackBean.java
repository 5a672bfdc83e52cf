/*
 * Collects the values of one registration submission: identity card number and three card image
 * URLs, real name, gender, work city, worker type, delivery method id and two licence image URLs,
 * plus an id. It is Serializable, with a getter and setter for each field and no checks between
 * them.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class RegisterBackBean implements Serializable {

    /**
     * Primitive int, so it reads 0 when never set. A zero therefore cannot be told apart from a
     * missing value.
     */
    private int deliveryMethodId;
    /**
     * 驾照图片URL
     */
    private String drivingLicenceImgUrl;
    /**
     * 性别
     */
    private int gender;
    /**
     * 健康证图片URL
     */

    private String healthLicenceImgUrl;
    /**
     * Primitive int, so it defaults to 0 until setId is called, just as gender and workerType do.
     */
    private int id;
    /**
     * 身份证国徽面图片URL
     */

    private String identityCardBackImgUrl;
    /**
     * 身份证人像面图片URL
     */

    private String identityCardFrontImgUrl;
    /**
     * 身份证号
     */

    private String identityCardNo;
    /**
     * 手持身份证照片URL
     */

    private String identityCardPersonImgUrl;
    /**
     * 真实姓名
     */

    private String realName;
    /**
     * 工作城市
     */

    private String workCity;
    /**
     * 工作者类型
     */
    private int workerType;

    public int getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDrivingLicenceImgUrl() {
        return drivingLicenceImgUrl;
    }

    /**
     * Returns the stored number as it is. This bean neither maps it to a label nor limits its
     * range.
     */
    public int getGender() {
        return gender;
    }

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
    }

    public int getId() {
        return id;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public String getRealName() {
        return realName;
    }

    public String getWorkCity() {
        return workCity;
    }

    public int getWorkerType() {
        return workerType;
    }

    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDrivingLicenceImgUrl(String drivingLicenceImgUrl) {
        this.drivingLicenceImgUrl = drivingLicenceImgUrl;
    }

    /**
     * Accepts any int, including negative values. No check ties it to a fixed set of codes.
     */
    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    /**
     * Stores the string unchanged, so any check on its format or length has to happen before this
     * call.
     */
    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    /**
     * Like setGender, this takes any int without a range check.
     */
    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }
}
