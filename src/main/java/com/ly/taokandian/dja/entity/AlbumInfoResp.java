package com.ly.taokandian.dja.entity;

/**
 * One episode of an album: its play address and title. The lists also hold ad items in it: type 1
 * with the ad in adObj, type 0 an episode. album and adObj are set by the client.
 */
public class AlbumInfoResp {
    private String playUrl;
    private String title;
    private int episodeOrder;
    private int type;
    private transient Album album;
    private transient Object adObj;

    public String getPlayUrl() {
        return playUrl;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getEpisodeOrder() {
        return episodeOrder;
    }

    public void setEpisodeOrder(int episodeOrder) {
        this.episodeOrder = episodeOrder;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public Album getAlbum() {
        return album;
    }

    public void setAlbum(Album album) {
        this.album = album;
    }

    public Object getAdObj() {
        return adObj;
    }

    public void setAdObj(Object adObj) {
        this.adObj = adObj;
    }
}
