package com.ly.taokandian.model;

/**
 * One entry of the hot-search list: its words, heat and the page it opens.
 */
public class HotSearchItemEntity {
    private String title;
    private String heat;
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getHeat() {
        return heat;
    }

    public void setHeat(String heat) {
        this.heat = heat;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
