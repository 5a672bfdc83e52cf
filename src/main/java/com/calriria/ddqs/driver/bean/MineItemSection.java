package com.calriria.ddqs.driver.bean;

import n2.c_2;

/**
 * Wraps MineItem for c_2. One constructor builds a header row and the other builds an item row.
 */
public class MineItemSection extends c_2<MineItem> {
    public MineItemSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    public MineItemSection(MineItem itemBean) {
        super(itemBean);
    }
}
