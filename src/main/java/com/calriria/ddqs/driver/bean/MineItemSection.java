/*
 * Wraps MineItem entries for a sectioned list by extending the adapter library's SectionEntity.
 */
package com.calriria.ddqs.driver.bean;

import com.chad.library.adapter.base.entity.SectionEntity;

public class MineItemSection extends SectionEntity<MineItem> {
    /**
     * Builds a header row that carries only the header text and no MineItem.
     */
    public MineItemSection(boolean isHeader, String header) {
        super(isHeader, header);
    }

    /**
     * Builds a normal row that carries the given MineItem.
     */
    public MineItemSection(MineItem itemBean) {
        super(itemBean);
    }
}
