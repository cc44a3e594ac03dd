/*
 * Event wrapping one VideoEntity given at construction, readable through getVideo or directly from
 * within the same package.
 */
package com.ly.taokandian.event2;

import com.ly.taokandian.model.VideoEntity;

public class VideoEvent {
    
    VideoEntity video;
    
    public VideoEvent(VideoEntity video) {
        this.video = video;
    }
    
    public VideoEntity getVideo() {
        return video;
    }
}
