/*
 * One table cell for a multi-type list adapter: getItemType returns the stored type code so the
 * adapter can pick a layout per cell, and getData returns the cell's text.
 */
package com.calriria.ddqs.driver.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 战队数据表格的一格：类型（1 标题，2 数据，3 末列数据）和文字
 */
public class TeamRightDataBean implements MultiItemEntity {

    private final int itemType;
    private final String data;

    public TeamRightDataBean(int itemType, String data) {
        this.itemType = itemType;
        this.data = data;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getData() {
        return data;
    }
}
