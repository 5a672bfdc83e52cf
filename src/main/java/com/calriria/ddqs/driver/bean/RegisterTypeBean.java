/*
 * Groups a list of RegisterBean picture entries with agent, name, type, sex, city and card id
 * strings. The list is created once and filled through addPic. The string fields have plain
 * getters and setters, and the bean is Serializable.
 */
package com.calriria.ddqs.driver.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RegisterTypeBean implements Serializable {
    private String agentId;
    private String agentName;
    /**
     * Final and created at construction, so it is never null. Because there is no setter, the only
     * way to change the list is to modify its contents.
     */
    private final List<RegisterBean> pic = new ArrayList<>();
    private String registerName;
    private String registerType;
    private String sex;
    private String city;
    private String cardId;

    /**
     * Appends to the end of the list with no check, so null and duplicate entries are both kept.
     * The list order is the order of the calls.
     */
    public void addPic(RegisterBean bean) {
        pic.add(bean);
    }

    public String getAgentId() {
        return agentId;
    }

    public String getAgentName() {
        return agentName;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCity() {
        return city;
    }

    /**
     * Returns the live list, not a copy. Callers can add, remove or clear entries directly,
     * bypassing addPic.
     */
    public List<RegisterBean> getPic() {
        return pic;
    }

    public String getRegisterName() {
        return registerName;
    }

    public String getRegisterType() {
        return registerType;
    }

    public String getSex() {
        return sex;
    }

    public void setAgentId(String agentId) {
        this.agentId = agentId;
    }

    public void setAgentName(String agentName) {
        this.agentName = agentName;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public void setRegisterType(String registerType) {
        this.registerType = registerType;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }
}
