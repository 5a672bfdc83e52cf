/*
 * Collects a worker's registration details for submission. Delivery method, gender, part-time flag
 * and worker type are int codes; name, ID number, city, referral code and the URLs of the uploaded
 * licence and identity photos are Strings. It is a plain property holder with no validation, so
 * every int code reads 0 and every String reads null until set.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerBaseInfoReqBean {
    /**
     * 配送方式id 1:电动车 2:自行车 3:汽车 4:步行
     */
    private int deliveryMethodId;
    /**
     * 机动车驾驶证照片
     */
    private String drivingLicenceImgUrl;
    /**
     * 性别（0-男，1-女）
     */
    private int gender;
    /**
     * 食品安全健康证照片
     */
    private String healthLicenceImgUrl;
    /**
     * 身份证背面照片
     */
    private String identityCardBackImgUrl;
    /**
     * 身份证正面照片
     */
    private String identityCardFrontImgUrl;
    /**
     * 身份证号码
     */
    private String identityCardNo;
    /**
     * 手持身份证照片
     */
    private String identityCardPersonImgUrl;
    /**
     * 是否兼职(0-否，1-是)
     */
    private int isPartTime;
    /**
     * 姓名
     */
    private String realName;
    /**
     * 邀请码
     */
    private String referralCode;
    /**
     * 工作城市
     */
    private String workCity;
    /**
     * 用工身份(1-普通骑手，3-金牌骑手)
     */
    private int workerType;

    /**
     * The documented ids run from 1 to 4, so an unset value of 0 matches no delivery method.
     */
    public int getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDrivingLicenceImgUrl() {
        return drivingLicenceImgUrl;
    }

    /**
     * Documented as 0 for male and 1 for female, so the default of 0 cannot be told apart from an
     * explicit male choice.
     */
    public int getGender() {
        return gender;
    }

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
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

    /**
     * An int flag with 0 for no and 1 for yes. The default of 0 reads as not part-time.
     */
    public int getIsPartTime() {
        return isPartTime;
    }

    public String getRealName() {
        return realName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getWorkCity() {
        return workCity;
    }

    /**
     * The documented values are 1 and 3. The default of 0 matches neither, and nothing here
     * rejects other numbers.
     */
    public int getWorkerType() {
        return workerType;
    }

    /**
     * Stores any int without checking it against the documented range of 1 to 4.
     */
    public void setDeliveryMethodId(int deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDrivingLicenceImgUrl(String drivingLicenceImgUrl) {
        this.drivingLicenceImgUrl = drivingLicenceImgUrl;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public void setIdentityCardBackImgUrl(String identityCardBackImgUrl) {
        this.identityCardBackImgUrl = identityCardBackImgUrl;
    }

    public void setIdentityCardFrontImgUrl(String identityCardFrontImgUrl) {
        this.identityCardFrontImgUrl = identityCardFrontImgUrl;
    }

    public void setIdentityCardNo(String identityCardNo) {
        this.identityCardNo = identityCardNo;
    }

    public void setIdentityCardPersonImgUrl(String identityCardPersonImgUrl) {
        this.identityCardPersonImgUrl = identityCardPersonImgUrl;
    }

    public void setIsPartTime(int isPartTime) {
        this.isPartTime = isPartTime;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }
}
