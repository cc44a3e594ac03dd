package com.ly.taokandian.dja.entity;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A drama album as the DJA server sends it. The watch history keeps one row per album (AlbumDao,
 * keyed by id) with the episode watched last (currNumber) and when (time).
 */
public class Album implements Serializable {

    private long id;
    private String name;
    private String coverImageUrl;
    private int episodeTotalNumber;
    /**
     * Episode number, from 1, being watched.
     */
    private int currNumber;
    /**
     * Last watched, as "yyyy-MM-dd HH:mm:ss"; the history sorts and groups by it.
     */
    private String time;

    public Album(long id, String name, String coverImageUrl, int episodeTotalNumber, int currNumber, String time) {
        this.id = id;
        this.name = name;
        this.coverImageUrl = coverImageUrl;
        this.episodeTotalNumber = episodeTotalNumber;
        this.currNumber = currNumber;
        this.time = time;
    }

    public Album() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String coverImageUrl) {
        this.coverImageUrl = coverImageUrl;
    }

    public int getEpisodeTotalNumber() {
        return episodeTotalNumber;
    }

    public void setEpisodeTotalNumber(int episodeTotalNumber) {
        this.episodeTotalNumber = episodeTotalNumber;
    }

    public int getCurrNumber() {
        return currNumber;
    }

    public void setCurrNumber(int currNumber) {
        this.currNumber = currNumber;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setNowTime() {
        this.time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }
}
