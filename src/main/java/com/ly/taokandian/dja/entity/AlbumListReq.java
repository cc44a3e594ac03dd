/*
 * Holds one paged album query, added to BaseReq's app id: page number and size, the query type
 * and, for a category query, the category ids. There are no defaults or checks, so an unset pageNo
 * or pageSize stays 0.
 */
package com.ly.taokandian.dja.entity;

/**
 * One page of albums; queryType "all", or "category" with categoryIds.
 */
public class AlbumListReq extends BaseReq {
    private int pageNo;
    private int pageSize;
    private String queryType;
    private long[] categoryIds;

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getQueryType() {
        return queryType;
    }

    public void setQueryType(String queryType) {
        this.queryType = queryType;
    }

    /**
     * Returns the array itself, not a copy, so a caller's changes reach the request.
     */
    public long[] getCategoryIds() {
        return categoryIds;
    }

    public void setCategoryIds(long[] categoryIds) {
        this.categoryIds = categoryIds;
    }
}
