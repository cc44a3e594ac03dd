/*
 * Entry in a sectioned multi-type list. It is either a header built from text, or a content entry
 * wrapping a DJAHistorySectionItem together with an item type that getItemType returns.
 */
package com.ly.taokandian.dja.entity;

import com.chad.library.adapter.base.entity.SectionMultiEntity;

public class DJAHistorySection extends SectionMultiEntity<DJAHistorySectionItem> {
    /**
     * Creates a section entry from a header flag and header text.
     */
    public DJAHistorySection(boolean isHeader, String header) {
        super(isHeader, header);
    }


    public static final int ITEM_TYPE_ALBUM = 1;
    public static final int ITEM_TYPE_AD = 2;

    /**
     * Stays 0 for header entries, because only the content constructor sets it.
     */
    private int itemType;

    public DJAHistorySection(int itemType,DJAHistorySectionItem content) {
        super(content);
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
