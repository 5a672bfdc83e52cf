/*
 * Pairs a floor string with a selected flag. The flag is false until setSelected(true) is called.
 */
package com.calriria.ddqs.driver.bean;

public class SelectFloorBean {
    private String floor;

    private boolean isSelected;

    public String getFloor() {
        return floor;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setFloor(String floor) {
        this.floor = floor;
    }

    /**
     * With the isSelected getter, this follows the bean naming pattern for a boolean property
     * named selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
