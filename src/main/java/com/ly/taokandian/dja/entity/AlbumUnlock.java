/*
 * Records one unlocked episode as a row: the album id and the episode's order number, under a row
 * id. AlbumUnlockDao maps it to its table. _id is a boxed Long, so a new record can keep it null
 * until an insert assigns one.
 */
package com.ly.taokandian.dja.entity;

/**
 * One unlocked episode of an album (AlbumUnlockDao).
 */
public class AlbumUnlock {

    private Long _id;
    private long albumId;
    private int episodeOrder;

    public AlbumUnlock(Long _id, long albumId, int episodeOrder) {
        this._id = _id;
        this.albumId = albumId;
        this.episodeOrder = episodeOrder;
    }

    public AlbumUnlock() {
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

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
}
