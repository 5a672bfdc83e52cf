/*
 * Holds the fields for a request sent after an SMS-code login: account and service identifiers,
 * the client type, the phone, an id and a token. It matches LoginPasswordRequestBean except that
 * it has no customerType and its id is an int rather than a String. Every accessor reads or writes
 * its field directly.
 */
package com.calriria.ddqs.driver.bean;

public class LoginSmsCodeRequestBean {
    private String accountNo;
    private String clientType;
    /**
     * A primitive int, so an unset id is sent as 0.
     */
    private int id;
    private String phone;
    private String serviceName;
    private String serviceNo;
    private String token;

    public String getAccountNo() {
        return accountNo;
    }

    public String getClientType() {
        return clientType;
    }

    public int getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public String getToken() {
        return token;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
