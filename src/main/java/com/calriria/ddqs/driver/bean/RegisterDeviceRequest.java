/*
 * Bundles a client type, a platform type and a registration id into one Serializable request
 * object. It can be built empty and filled through setters, or filled in one step by the
 * three-argument constructor.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;

public class RegisterDeviceRequest implements Serializable {
    private String clientType;
    private String platformType;
    private String registrationId;

    /**
     * Leaves all three fields null until the setters run.
     */
    public RegisterDeviceRequest() {
    }

    public String getClientType() {
        return clientType;
    }

    public String getPlatformType() {
        return platformType;
    }

    public String getRegistrationId() {
        return registrationId;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setPlatformType(String platformType) {
        this.platformType = platformType;
    }

    public void setRegistrationId(String registrationId) {
        this.registrationId = registrationId;
    }

    /**
     * Assigns the arguments in the order client type, platform type, registration id. Swapping two
     * of them still compiles, because all three are strings.
     */
    public RegisterDeviceRequest(String clientType, String platformType, String registrationId) {
        this.clientType = clientType;
        this.platformType = platformType;
        this.registrationId = registrationId;
    }
}
