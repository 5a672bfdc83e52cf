/*
 * Holds the identity and session data in one Serializable object: user and courier ids, contact
 * details, region and client type, a token, an audit status and two untyped registration objects.
 * Each field has a getter and setter. toString renders every field in one line, in an order of its
 * own.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class RefreshToken implements Serializable {
    /**
     * Primitive int, so it reads 0 until a setter or deserialization assigns it. The same holds
     * for courierId and userId.
     */
    private  int auditStatus;
    private String clientType;
    private int courierId;
    private String email;
    private String phone;
    private String regionType;
    /**
     * Declared as Object, so any value can be stored here, as in registerUserDTO. Callers must
     * cast the result, and a wrong cast fails only at run time.
     */
    private Object registerCourierDTO;
    private Object registerUserDTO;
    private String token;
    private int userId;
    private String userName;

    public int getAuditStatus() {
        return auditStatus;
    }

    public String getClientType() {
        return clientType;
    }

    public int getCourierId() {
        return courierId;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getRegionType() {
        return regionType;
    }

    public Object getRegisterCourierDTO() {
        return registerCourierDTO;
    }

    public Object getRegisterUserDTO() {
        return registerUserDTO;
    }

    public String getToken() {
        return token;
    }

    public int getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setAuditStatus(int auditStatus) {
        this.auditStatus = auditStatus;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCourierId(int courierId) {
        this.courierId = courierId;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRegionType(String regionType) {
        this.regionType = regionType;
    }

    public void setRegisterCourierDTO(Object registerCourierDTO) {
        this.registerCourierDTO = registerCourierDTO;
    }

    public void setRegisterUserDTO(Object registerUserDTO) {
        this.registerUserDTO = registerUserDTO;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Joins all eleven fields into one line: userId, courierId, phone, email, userName,
     * regionType, clientType, token, auditStatus, then the two registration objects. String fields
     * are wrapped in single quotes, and a null string prints as 'null'. The two Object fields
     * print through their own toString without quotes. For example, a fresh instance starts
     * "RefreshToken{userId=0, courierId=0, phone='null'".
     */
    @Override
    public String toString() {
        return "RefreshToken{" +
                "userId=" + userId +
                ", courierId=" + courierId +
                ", phone='" + phone + '\'' +
                ", email='" + email + '\'' +
                ", userName='" + userName + '\'' +
                ", regionType='" + regionType + '\'' +
                ", clientType='" + clientType + '\'' +
                ", token='" + token + '\'' +
                ", auditStatus=" + auditStatus +
                ", registerCourierDTO=" + registerCourierDTO +
                ", registerUserDTO=" + registerUserDTO +
                '}';
    }
}
