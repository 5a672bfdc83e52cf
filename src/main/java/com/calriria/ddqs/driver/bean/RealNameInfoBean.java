/*
 * Holds the text fields and image URLs of an identity record together with an audit status. Each
 * field has a plain getter and setter, and no method checks or links the values.
 */
package com.calriria.ddqs.driver.bean;

public class RealNameInfoBean {

    /**
     * Boxed Integer rather than int, so it stays null until set. Unboxing a null result of
     * getAuditStatus into an int throws NullPointerException.
     */
    private Integer auditStatus;

    /**
     * Kept as a String here, while RegisterBackBean stores its gender as an int. Moving values
     * between the two beans needs an explicit conversion.
     */
    private String gender;

    /**
     * Each of the three image fields holds a URL as a plain String. None of them is checked for
     * format, and any of them can be null.
     */
    private String identityCardBackImgUrl;

    private String identityCardFrontImgUrl;

    private String identityCardNo;

    private String identityCardPersonImgUrl;

    private String phone;

    private String realName;

    private String remark;

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public String getGender() {
        return gender;
    }

    public String getIdentityCardBackImgUrl() {
        return identityCardBackImgUrl;
    }

    public String getIdentityCardFrontImgUrl() {
        return identityCardFrontImgUrl;
    }

    /**
     * Returns the identity number exactly as it was set, with no masking or trimming applied.
     */
    public String getIdentityCardNo() {
        return identityCardNo;
    }

    public String getIdentityCardPersonImgUrl() {
        return identityCardPersonImgUrl;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getRemark() {
        return remark;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setGender(String gender) {
        this.gender = gender;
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

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
