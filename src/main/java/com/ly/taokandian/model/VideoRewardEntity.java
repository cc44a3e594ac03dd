/*
 * Carries int counters and a nested Reward whose num is an int, unlike the float num in
 * RewardNumEntity.
 */
package com.ly.taokandian.model;

public class VideoRewardEntity {

    public int day_times;
    public Reward reward;
    public int is_finish;
    public int chanceless_page;
    public int chanceless_day;

    public class Reward{

        public String reward_type;
        public int event_type;
        public int num;

    }
}
