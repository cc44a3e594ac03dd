/*
 * Holds one recorded event: its ID, a timestamp string, a duration and an optional map of extra
 * values, set at construction or through the setters.
 */
package com.ly.statistics.entity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

public class ClickEntity {

    /**
     * Shared by every instance; SimpleDateFormat is not thread-safe, so each use locks on this
     * object.
     */
    private static SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
    private String eventId;
    private String actionTime;
    /**
     * Stays -1 until setDuration is called.
     */
    private long duration = -1;

    private Map<String,Object> map;

    public  ClickEntity(String eventId){
        this.eventId = eventId;
        synchronized (format) {
            // Stamps the creation time in the pattern above, using the default locale.
            actionTime = format.format(new Date());
        }
    }

    /**
     * Uses the caller's timestamp string as given, without parsing or checking it.
     */
    public  ClickEntity(String eventId,String actionTime){
        this.eventId = eventId;
        this.actionTime = actionTime;
    }

    public String getEventId() {
        return eventId;
    }

    public String getActionTime() {
        return actionTime;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Map<String,Object> getMap() {
        return map;
    }

    public void setMap(Map<String,Object> map) {
        this.map = map;
    }
}
