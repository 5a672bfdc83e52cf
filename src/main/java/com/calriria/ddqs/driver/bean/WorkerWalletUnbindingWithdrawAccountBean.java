/*
 * Holds three strings sent together, with getters and setters that store and return each value
 * unchanged.
 */
package com.calriria.ddqs.driver.bean;

public class WorkerWalletUnbindingWithdrawAccountBean {
    /**
     * codeUuid : string
     * codeValue : string
     * id : string
     */

    private String codeUuid;
    /**
     * No field is checked or trimmed, so empty or null input passes through as is.
     */
    private String codeValue;
    private String id;

    public String getCodeUuid() {
        return codeUuid;
    }

    public String getCodeValue() {
        return codeValue;
    }

    public String getId() {
        return id;
    }

    public void setCodeUuid(String codeUuid) {
        this.codeUuid = codeUuid;
    }

    public void setCodeValue(String codeValue) {
        this.codeValue = codeValue;
    }

    public void setId(String id) {
        this.id = id;
    }
}
