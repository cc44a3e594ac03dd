package com.ly.taokandian.model.timereward;

public class TimeRewardEntity {
    public String reward_type;
    /**
     * Milliseconds, the same as TakeRewardEntity.take_time.
     */
    public long take_time;//下一轮的时间戳,单位 毫秒
    public int cnt;//第几轮
}
