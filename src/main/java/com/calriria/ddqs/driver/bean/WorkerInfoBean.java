/*
 * Holds one worker's account profile as plain fields: identity and document image URLs, contact
 * data, status flags, earnings, deposit, referral and agent details, plus two nested beans for
 * linked Alipay and WeChat data. Every accessor reads or writes one field directly, except
 * getIncomeNewVer and getNetIncomeNew, which turn null or empty text into "0". The class and both
 * nested classes implement Serializable, so a whole instance, nested beans included, can be
 * written with Java serialization. No method needs another to run first; unset strings and objects
 * read as null and unset numbers as 0, with grabSingleRefresh the one field given a starting
 * value.
 */
package com.calriria.ddqs.driver.bean;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Every field type must stay Serializable, or the field must be made transient, because Java
 * serialization throws NotSerializableException when it reaches a non-null field whose class is
 * not Serializable.
 */
public class WorkerInfoBean implements Serializable {

    /**
     * Held as a String, so ids must be compared with equals rather than ==; null until setId is
     * called.
     */
    private String id;
    //微信登录id
    private String wexinOpenId;

    /**
     * Like the other int fields except grabSingleRefresh, this starts at 0 and accepts any value,
     * so 0 cannot tell an unset field from a real 0.
     */
    private int workerType;
    private String nickName;
    /**
     * Kept as text rather than a number, so leading zeros are preserved; no format check is made
     * here.
     */
    private String identityCardNo;
    private String agentName;
    private String deliveryMethodId;
    private String deliveryMethodName;
    private String healthLicenceImgUrl; //健康证图片
    private String phone;
    private String drivingLicenceImgUrl; // 驾驶证图片
    private String headImgUrl; //头像图片url
    private String realName;
    private String identityCardBackImgUrl; //身份证背面图片
    private String identityCardFrontImgUrl; //身份证正面图片
    private String identityCardPersonImgUrl; //身份证照片

    private int workStatus;//工作状态
    /**
     * A long counterpart of the int orderCountNewVer; the two are separate fields and nothing in
     * this class keeps them equal.
     */
    private long orderCount; //完成的订单数量
    /**
     * A long, while incomeNewVer and netIncomeNew are text; getIncome returns 0 when unset instead
     * of "0", and no code here links the three values.
     */
    private long income;  //总收益
    /**
     * The field keeps exactly what setIncomeNewVer stored, including null or ""; only the getter
     * substitutes "0".
     */
    private String incomeNewVer;//总收益
    private String netIncomeNew;//净收益
    private int orderCountNewVer; //完成订单数

    /**
     * Stored as raw text and never parsed in this class, so any time comparison has to parse it
     * first.
     */
    private String lastModifyPhoneTime; //上次修改手机号时间

    private int delFlag;
    /**
     * Both timestamps are raw strings with no parsing and no check that updateTime is not earlier
     * than createTime.
     */
    private String createTime;
    private String updateTime;
    private String failedReason; //审核失败提示
    private String referralCode; //推荐码
    private String referralCodeUrl; //二维码图片地址
    /**
     * A String, while registerStatus below is an int; the two are set independently and nothing
     * here makes them agree.
     */
    private String registerStepFlag; //下一步流程
    private int registerStatus; //注册状态标志
    /**
     * Text, unlike the boolean and int is-flags around it, so callers must compare string values
     * and handle null.
     */
    private String isPartTime;
    private int isNeedDeposit;
    private String gender;
    /**
     * Reachable through two getters, getIsTeamCaptain and isTeamCaptain, and two setters,
     * setIsTeamCaptain and setTeamCaptain, all on this one field, so the last setter called
     * decides what both getters return.
     */
    private boolean isTeamCaptain;
    private int appTimeConsumingDisplayStatus;
    private String agentId;
    /**
     * The only field with a non-zero start: a newly constructed instance reads 5 until
     * setGrabSingleRefresh replaces it.
     */
    private int grabSingleRefresh = 5;
    private int takeOrderOptType;
    /**
     * Both nested beans default to null, so callers must check them before reading their fields.
     */
    private WechatInfoBean wechatInfo;
    private AlipayInfo alipayInfo;
    private String accountNo;
    /**
     * Null until set, with no "0" fallback, unlike getIncomeNewVer.
     */
    private String depositAmount; //已支付的保证金
    private String timePayDeposit; //保证金支付时间
    private int isAndroidPush;
    /**
     * subsidyVal is text and subsidyType an int; they are stored separately with no check that
     * they match.
     */
    private String subsidyVal;
    private String timeAuditOk;
    private String workCity;
    private int userGrabOrdersPopupFlag; //抢单提示标志
    private int subsidyType;
    /**
     * Read through isSetPassword() and written through setSetPassword(boolean); starts false.
     */
    private boolean isSetPassword;

    public String getAccountNo() {
        return accountNo;
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    /**
     * Returns the stored reference, not a copy, so changes made through it show up in this bean;
     * null when no Alipay data was set.
     */
    public AlipayInfo getAlipayInfo() {
        return alipayInfo;
    }

    public int getAppTimeConsumingDisplayStatus() {
        return appTimeConsumingDisplayStatus;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDelFlag() {
        return delFlag;
    }

    public String getDeliveryMethodId() {
        return deliveryMethodId;
    }

    public String getDeliveryMethodName() {
        return deliveryMethodName;
    }

    public String getDepositAmount() {
        return depositAmount;
    }

    public String getDrivingLicenceImgUrl() {
        return drivingLicenceImgUrl;
    }

    public String getFailedReason() {
        return failedReason;
    }

    public String getGender() {
        return gender;
    }

    public int getGrabSingleRefresh() {
        return grabSingleRefresh;
    }

    public String getHeadImgUrl() {
        return headImgUrl;
    }

    public String getHealthLicenceImgUrl() {
        return healthLicenceImgUrl;
    }

    public String getId() {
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

    public long getIncome() {
        return income;
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so each comes back as "0": null gives "0",
     * "" gives "0", "12.50" gives "12.50". A string of spaces is not empty and is returned
     * unchanged, so the result is never null.
     */
    public String getIncomeNewVer() {
        if (TextUtils.isEmpty(incomeNewVer)) {
            return "0";
        }
        return incomeNewVer;
    }


    public int getIsAndroidPush() {
        return isAndroidPush;
    }

    public int getIsNeedDeposit() {
        return isNeedDeposit;
    }

    public String getIsPartTime() {
        return isPartTime;
    }

    /**
     * Same value as isTeamCaptain(); both read the single isTeamCaptain field.
     */
    public boolean getIsTeamCaptain() {
        return isTeamCaptain;
    }

    public String getLastModifyPhoneTime() {
        return lastModifyPhoneTime;
    }

    /**
     * Same rule as getIncomeNewVer: null or "" yields "0", and anything else, even " ", is
     * returned as stored, so the result is never null.
     */
    public String getNetIncomeNew() {
        if (TextUtils.isEmpty(netIncomeNew)) {
            return "0";
        }
        return netIncomeNew;
    }

    public String getNickName() {
        return nickName;
    }

    public long getOrderCount() {
        return orderCount;
    }

    public int getOrderCountNewVer() {
        return orderCountNewVer;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealName() {
        return realName;
    }

    public String getReferralCode() {
        return referralCode;
    }

    public String getReferralCodeUrl() {
        return referralCodeUrl;
    }

    public int getRegisterStatus() {
        return registerStatus;
    }

    public String getRegisterStepFlag() {
        return registerStepFlag;
    }

    public int getSubsidyType() {
        return subsidyType;
    }

    public String getSubsidyVal() {
        return subsidyVal;
    }

    public int getTakeOrderOptType() {
        return takeOrderOptType;
    }

    public String getTimeAuditOk() {
        return timeAuditOk;
    }

    public String getTimePayDeposit() {
        return timePayDeposit;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getUserGrabOrdersPopupFlag() {
        return userGrabOrdersPopupFlag;
    }

    /**
     * Returns the stored reference, so edits to the returned bean change this one; may be null.
     */
    public WechatInfoBean getWechatInfo() {
        return wechatInfo;
    }

    public String getWexinOpenId() {
        return wexinOpenId;
    }

    public String getWorkCity() {
        return workCity;
    }

    public int getWorkStatus() {
        return workStatus;
    }

    public int getWorkerType() {
        return workerType;
    }

    /**
     * The matching setter is setSetPassword, not setIsSetPassword.
     */
    public boolean isSetPassword() {
        return isSetPassword;
    }

    public boolean isTeamCaptain() {
        return isTeamCaptain;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setAlipayInfo(AlipayInfo alipayInfo) {
        this.alipayInfo = alipayInfo;
    }

    public void setAppTimeConsumingDisplayStatus(int appTimeConsumingDisplayStatus) {
        this.appTimeConsumingDisplayStatus = appTimeConsumingDisplayStatus;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDelFlag(int delFlag) {
        this.delFlag = delFlag;
    }

    public void setDeliveryMethodId(String deliveryMethodId) {
        this.deliveryMethodId = deliveryMethodId;
    }

    public void setDeliveryMethodName(String deliveryMethodName) {
        this.deliveryMethodName = deliveryMethodName;
    }

    public void setDepositAmount(String depositAmount) {
        this.depositAmount = depositAmount;
    }

    public void setDrivingLicenceImgUrl(String drivingLicenceImgUrl) {
        this.drivingLicenceImgUrl = drivingLicenceImgUrl;
    }

    public void setFailedReason(String failedReason) {
        this.failedReason = failedReason;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * No range check: 0 or a negative value replaces the default of 5 unchanged.
     */
    public void setGrabSingleRefresh(int grabSingleRefresh) {
        this.grabSingleRefresh = grabSingleRefresh;
    }

    public void setHeadImgUrl(String headImgUrl) {
        this.headImgUrl = headImgUrl;
    }

    public void setHealthLicenceImgUrl(String healthLicenceImgUrl) {
        this.healthLicenceImgUrl = healthLicenceImgUrl;
    }

    public void setId(String id) {
        this.id = id;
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

    public void setIncome(long income) {
        this.income = income;
    }

    /**
     * Stores the raw value: after setIncomeNewVer("") the field holds "" while getIncomeNewVer
     * returns "0".
     */
    public void setIncomeNewVer(String incomeNewVer) {
        this.incomeNewVer = incomeNewVer;
    }

    public void setIsAndroidPush(int isAndroidPush) {
        this.isAndroidPush = isAndroidPush;
    }

    public void setIsNeedDeposit(int isNeedDeposit) {
        this.isNeedDeposit = isNeedDeposit;
    }

    public void setIsPartTime(String isPartTime) {
        this.isPartTime = isPartTime;
    }

    /**
     * Writes the same field as setTeamCaptain; whichever runs last wins.
     */
    public void setIsTeamCaptain(boolean isTeamCaptain) {
        this.isTeamCaptain = isTeamCaptain;
    }

    public void setLastModifyPhoneTime(String lastModifyPhoneTime) {
        this.lastModifyPhoneTime = lastModifyPhoneTime;
    }

    /**
     * Stored as given; the "0" fallback happens only when getNetIncomeNew reads it.
     */
    public void setNetIncomeNew(String netIncomeNew) {
        this.netIncomeNew = netIncomeNew;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setOrderCount(long orderCount) {
        this.orderCount = orderCount;
    }

    public void setOrderCountNewVer(int orderCountNewVer) {
        this.orderCountNewVer = orderCountNewVer;
    }

    /**
     * Stores the number without a format check and does not touch lastModifyPhoneTime, which has
     * to be set separately.
     */
    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setReferralCode(String referralCode) {
        this.referralCode = referralCode;
    }

    public void setReferralCodeUrl(String referralCodeUrl) {
        this.referralCodeUrl = referralCodeUrl;
    }

    public void setRegisterStatus(int registerStatus) {
        this.registerStatus = registerStatus;
    }

    public void setRegisterStepFlag(String registerStepFlag) {
        this.registerStepFlag = registerStepFlag;
    }

    /**
     * Assigns without "this." because the parameter name differs from the field name.
     */
    public void setSetPassword(boolean setPassword) {
        isSetPassword = setPassword;
    }

    public void setSubsidyType(int subsidyType) {
        this.subsidyType = subsidyType;
    }

    public void setSubsidyVal(String subsidyVal) {
        this.subsidyVal = subsidyVal;
    }

    public void setTakeOrderOptType(int takeOrderOptType) {
        this.takeOrderOptType = takeOrderOptType;
    }

    /**
     * Writes the same field as setIsTeamCaptain.
     */
    public void setTeamCaptain(boolean teamCaptain) {
        isTeamCaptain = teamCaptain;
    }

    public void setTimeAuditOk(String timeAuditOk) {
        this.timeAuditOk = timeAuditOk;
    }

    public void setTimePayDeposit(String timePayDeposit) {
        this.timePayDeposit = timePayDeposit;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setUserGrabOrdersPopupFlag(int userGrabOrdersPopupFlag) {
        this.userGrabOrdersPopupFlag = userGrabOrdersPopupFlag;
    }

    public void setWechatInfo(WechatInfoBean wechatInfo) {
        this.wechatInfo = wechatInfo;
    }

    /**
     * Stored apart from wechatInfo's openId; nothing here copies one into the other, so they can
     * differ.
     */
    public void setWexinOpenId(String wexinOpenId) {
        this.wexinOpenId = wexinOpenId;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    public void setWorkerType(int workerType) {
        this.workerType = workerType;
    }


    /**
     * Three plain strings, null until set, with no fallback values; Serializable so it can be
     * written along with the enclosing bean.
     */
    public static class AlipayInfo implements Serializable {

        private String id;
        private String accountName;
        /**
         * Independent of WechatInfoBean.wechatRealName; setting one never changes the other.
         */
        private String wechatRealName; //支付宝姓名

        public String getAccountName() {
            return accountName;
        }

        public String getId() {
            return id;
        }

        public String getWechatRealName() {
            return wechatRealName;
        }

        public void setAccountName(String accountName) {
            this.accountName = accountName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setWechatRealName(String wechatRealName) {
            this.wechatRealName = wechatRealName;
        }
    }


    /**
     * Eleven plain string fields, each with a matching getter and setter and no normalization, so
     * every one reads null until set.
     */
    public static class WechatInfoBean implements Serializable {

        private String city;
        private String province;
        private String unionid;
        private String nickname;
        private String country;
        /**
         * Separate from the outer wexinOpenId field; the two are never synced here.
         */
        private String openId;
        private String wechatRealName;
        /**
         * Distinct from WorkerInfoBean.id and AlipayInfo.id, though all three share the name id.
         */
        private String id;
        private String headimgurl;
        private String sex;
        /**
         * A single String rather than a list.
         */
        private String privilege;

        public String getCity() {
            return city;
        }

        public String getCountry() {
            return country;
        }

        public String getHeadimgurl() {
            return headimgurl;
        }

        public String getId() {
            return id;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOpenId() {
            return openId;
        }

        public String getPrivilege() {
            return privilege;
        }

        public String getProvince() {
            return province;
        }

        public String getSex() {
            return sex;
        }

        public String getUnionid() {
            return unionid;
        }

        public String getWechatRealName() {
            return wechatRealName;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setHeadimgurl(String headimgurl) {
            this.headimgurl = headimgurl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setPrivilege(String privilege) {
            this.privilege = privilege;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public void setUnionid(String unionid) {
            this.unionid = unionid;
        }

        public void setWechatRealName(String wechatRealName) {
            this.wechatRealName = wechatRealName;
        }


    }

}
