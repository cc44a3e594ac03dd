/*
 * Carries the fields of an episode play-address request, added to the app id that BaseReq holds:
 * which album, which episode by its order number, and the caller's IP and device id. Nothing is
 * checked or defaulted, so 0 and null pass on as they are set.
 */
package com.ly.taokandian.dja.entity;

/**
 * Asks for the play address of one episode of an album.
 */
public class AlbumInfoReq extends BaseReq {
    private long albumId;
    private int episodeOrder;
    private String clientIp;
    private String deviceId;

    public long getAlbumId() {
        return albumId;
    }

    public void setAlbumId(long albumId) {
        this.albumId = albumId;
    }

    public int getEpisodeOrder() {
        return episodeOrder;
    }

    public void setEpisodeOrder(int episodeOrder) {
        this.episodeOrder = episodeOrder;
    }

    public String getClientIp() {
        return clientIp;
    }

    public void setClientIp(String clientIp) {
        this.clientIp = clientIp;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}
