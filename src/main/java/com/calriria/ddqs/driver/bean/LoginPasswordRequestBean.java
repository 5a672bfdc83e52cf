/*
 * Holds the request fields for a password login: account and service identifiers, client and
 * customer type, the phone number and a token. Every accessor reads or writes its field directly,
 * so no field is checked or filled in here; the caller must set everything the request needs
 * before it is sent.
 */
package com.calriria.ddqs.driver.bean;

public class LoginPasswordRequestBean {
    private String accountNo;
    private String clientType;
    /**
     * A primitive int, so it is sent as 0 if the caller never sets it.
     */
    private int customerType;
    /**
     * A String here, while LoginSmsCodeRequestBean declares the same-named field as int.
     */
    private String id;
    private String phone;
    private String serviceName;
    private String serviceNo;
    /**
     * Held as a plain field like the others, with no masking or clearing of its value.
     */
    private String token;

    public String getAccountNo() {
        return accountNo;
    }

    public String getClientType() {
        return clientType;
    }

    public int getCustomerType() {
        return customerType;
    }

    public String getId() {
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

    public void setCustomerType(int customerType) {
        this.customerType = customerType;
    }

    public void setId(String id) {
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
