/*
 * A Serializable holder for a user's profile fields: phone, nickname, birthday as a long, gender
 * code, email, region and avatar URL. Two constants give the gender codes to compare with
 * genderType; a genderType left at its default of 0 matches neither.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

/**
 * 用户信息
 */
public class UserInfoBean implements Serializable {
    /**
     * 手机号码
     */
    private String phone;
    /**
     * 昵称
     */
    private String nickName;
    /**
     * 出生日期
     */
    private long birthdayLong;
    /**
     * 性别
     */
    private int genderType;
    /**
     * 邮箱
     */
    private String email;
    /**
     * 城市
     */
    private String regionType;
    /**
     * 头像
     */
    private String avatarUrl;
    /**
     * 性别类型 1-男，2女
     */
    public static final int GENDER_BOY = 1;
    /**
     * These codes differ from WorkerBaseInfoReqBean.gender, which documents 0 for male and 1 for
     * female. Copying a gender value between the two classes therefore needs a mapping, for
     * example 1 here becomes 0 there.
     */
    public static final int GENDER_GIRL = 2;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    /**
     * Returns the raw long with no date conversion, and reads 0 when never set.
     */
    public long getBirthdayLong() {
        return birthdayLong;
    }

    public String getEmail() {
        return email;
    }

    public int getGenderType() {
        return genderType;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionType() {
        return regionType;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthdayLong(long birthdayLong) {
        this.birthdayLong = birthdayLong;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGenderType(int genderType) {
        this.genderType = genderType;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }
}
