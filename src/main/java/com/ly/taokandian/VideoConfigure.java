package com.ly.taokandian;

/*
*@描述        视频配置
*/
public class VideoConfigure {
    /**
     * Each field feeds the preference of the same name in upper case that the video screens read
     * (SHORT_LOAD_SEC ...); a key absent from the JSON leaves 0 or null, and such values are not
     * stored, so the screens keep their own defaults.
     */
    public int short_load_sec;//短视频每多少秒奖励
    public int short_coin_max;//短视频最高金币
    public int small_load_sec;//小视频每多少秒奖励
    public int small_coin_max;//小视频最高金币
    public int short_video_recommend_page;
    public int short_video_list_switch;
    public int short_video_detail_switch;
    public int short_video_detail_ad_dis;
    public String short_video_token;
    public String short_video_sign;
    public String small_video_token;
    public String small_video_sign;
}
