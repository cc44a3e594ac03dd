/*
 * Chainable settings for a location tracker: which providers to use, plus minimum update time,
 * minimum distance and timeout. The getters substitute defaults for unset values.
 */
package com.ly.statistics.util;

import androidx.annotation.IntRange;

/**
 * Determines the settings of location trackers
 */
public class TrackerSettings {

    /**
     * -1 marks a value as unset; the getters turn it into a default.
     */
    private long minTime = -1;
    private float minDistance = -1;
    private int timeout = -1;

    private boolean useGps = true;
    private boolean useNetwork = true;
    private boolean usePassive = true;

    // An instance is created on class load but not kept
    static {
        new TrackerSettings();
    }

    /**
     * 获取位置最小更新时间，默认五分钟
     */
    public long getMinTime() {
        // Any value of zero or below yields 300000 ms, which is five minutes.
        if (minTime <= 0) {
            return 60 * 5 * 1000;
        } else {
            return minTime;
        }
    }

    /**
     * 获取位置最小更新距离，默认100米
     */
    public float getMinDistance() {
        if (minDistance <= 0) {
            return 100;
        } else {
            return minDistance;
        }
    }

    /**
     * Non-positive values are ignored and the previous timeout is kept; for example, setTimeout(0)
     * leaves -1, so getTimeout returns 60000.
     */
    public TrackerSettings setTimeout(@IntRange(from = 1) int timeout) {
        if (timeout > 0) {
            this.timeout = timeout;
        }
        return this;
    }

    public int getTimeout() {
        // Because setTimeout stores only positive numbers, this is either the default 60000 ms or
        // the stored value.
        return timeout <= -1 ? 60000 : timeout;
    }

    public TrackerSettings setUseGps(boolean useGPS) {
        this.useGps = useGPS;
        return this;
    }

    public boolean isUseGps() {
        return useGps;
    }

    public TrackerSettings setUseNetwork(boolean useNetwork) {
        this.useNetwork = useNetwork;
        return this;
    }

    public boolean isUseNetwork() {
        return useNetwork;
    }

    public TrackerSettings setUsePassive(boolean usePassive) {
        this.usePassive = usePassive;
        return this;
    }

    public boolean isUsePassive() {
        return usePassive;
    }


}
