package com.calriria.ddqs.driver.bean;

import android.graphics.drawable.Drawable;

import java.io.Serializable;

/**
 * Describes one selectable option for a list or grid: a label, the value it stands for, a normal
 * and a selected background, and whether it is currently selected. The class only stores these
 * values; choosing between bg and selectedBg from the select flag is left to the code that draws
 * the item.
 */
public class MaterialBean implements Serializable {

    private Drawable bg;
    private Drawable selectedBg;
    private String label;
    private String value;
    /**
     * Defaults to false, so a new item starts unselected until setSelect(true) is called.
     */
    private boolean select;

    public Drawable getBg() {
        return bg;
    }

    public void setBg(Drawable bg) {
        this.bg = bg;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public Drawable getSelectedBg() {
        return selectedBg;
    }

    public void setSelectedBg(Drawable selectedBg) {
        this.selectedBg = selectedBg;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
