/*
 * Keeps today's and yesterday's reward and time figures side by side; rewards are ints, while
 * times are strings.
 */
package com.ly.taokandian.model;

public class ReadReport {
    
    public int today_short_reward; // 今日阅读收益
    public int today_small_reward; // 今日小视频
    public String today_short_time; // 今日阅读时间
    public String today_small_time; // 今日小视频
    public int yesterday_short_reward;// 昨日阅读收益
    public int yesterday_small_reward; // 昨日小视频收益
    public String yesterday_short_time; // 昨日阅读时间
    public String yesterday_small_time; // 昨日小视频时间
}
