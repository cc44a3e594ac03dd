package com.ly.taokandian.model.timereward;

public class TimeRewardEntity {
    public String reward_type;
    /**
     * Seconds until the next round, as TimeRewardView counts it down: 0 claimable, -1 finished.
     */
    public long take_time;//距下一轮的时间,单位 秒
    public int cnt;//第几轮
}
