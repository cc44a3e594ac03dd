/*
 * Event carrying a video and its list position, plus an action that defaults to NORMAL.
 */
package com.ly.taokandian.model.eventbus;

import com.ly.taokandian.model.VideoEntity;

public class VideoEntityEvent {
    public VideoEntityEvent(int position, VideoEntity videoEntity) {
        this.position = position;
        this.videoEntity = videoEntity;
    }

    public int position;
    public VideoEntity videoEntity;
    /**
     * NORMAL unless the sender sets HATE after construction.
     */
    public Action action = Action.NORMAL;

    public enum Action{
        NORMAL,HATE;
    }
}
