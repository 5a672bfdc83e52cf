/*
 * Describes one entry in a menu list: an icon resource id, a title and a string stored as cla. The
 * constructor sets all three, and the setters let any of them be replaced later.
 */
package com.calriria.ddqs.driver.bean;

public class MineItem {

    /**
     * An Android resource id held as a plain int; nothing here checks that it refers to a real
     * resource.
     */
    private int resourcesId;
    private String title;

    /**
     * Stored and returned exactly as given.
     */
    private String cla;

    public MineItem(int resourcesId, String title, String cla) {
        this.resourcesId = resourcesId;
        this.title = title;
        this.cla = cla;

    }

    public String getCla() {
        return cla;
    }

    public int getResourcesId() {
        return resourcesId;
    }

    public String getTitle() {
        return title;
    }
    public void setCla(String cla) {
        this.cla = cla;
    }

    public void setResourcesId(int resourcesId) {
        this.resourcesId = resourcesId;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
