/*
 * Plain data holder with four String fields, code, codeUuid, codeValue and wechatRealName, each
 * with a getter and setter that store and return the value unchanged; there is no validation, so
 * every field stays null until set.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerWalletBindingWithdrawAccountBean {

    private String code;
    private String codeUuid;
    private String codeValue;
    private String wechatRealName;

    public String getCode() {
        return code;
    }

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getWechatRealName() {
        return wechatRealName;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setWechatRealName(String wechatRealName) {
        this.wechatRealName = wechatRealName;
    }
}
