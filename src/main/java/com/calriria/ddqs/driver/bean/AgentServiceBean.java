/*
 * Holds a name, service number and joined flag behind plain accessors.
 */
package com.calriria.ddqs.driver.bean;

public class AgentServiceBean {
    private String name;
    private String serviceNo;
    /**
     * Accessors are isJoin() and setJoin(), so bean tools name the property join; it starts false.
     */
    private boolean isJoin;

    public String getName() {
        return name;
    }

    public String getServiceNo() {
        return serviceNo;
    }

    public boolean isJoin() {
        return isJoin;
    }

    public void setJoin(boolean join) {
        isJoin = join;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setServiceNo(String serviceNo) {
        this.serviceNo = serviceNo;
    }
}
