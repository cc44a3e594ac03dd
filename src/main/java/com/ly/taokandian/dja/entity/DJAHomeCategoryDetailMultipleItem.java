/*
 * List item carrying a view type, a span size and an untyped payload, all fixed at construction.
 * The constants pair each type with a span: an album takes 1 span and an ad takes 3.
 */
package com.ly.taokandian.dja.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DJAHomeCategoryDetailMultipleItem implements MultiItemEntity {
    public static final int ITEM_TYPE_ALBUM = 1;
    public static final int ITEM_TYPE_AD = 2;
    public static final int ALBUM_SPAN_SIZE = 1;
    public static final int AD_SPAN_SIZE = 3;

    private int itemType;


    private int spanSize;

    private Object obj;

    /**
     * spanSise is stored as given; nothing checks it against itemType.
     */
    public DJAHomeCategoryDetailMultipleItem(int itemType, int spanSise, Object obj) {
        this.itemType = itemType;
        this.spanSize = spanSise;
        this.obj = obj;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getSpanSize() {
        return spanSize;
    }

    public Object getObj() {
        return obj;
    }
}
