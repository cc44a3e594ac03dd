/*
 * Declares one public accessor, getVideo, typed to return a VideoEntity.
 */
package com.ly.taokandian.event2;

import com.ly.taokandian.model.VideoEntity;

public class VideoProvider {
    
    public VideoEntity getVideo() {
        throw null;
    }
    
}
