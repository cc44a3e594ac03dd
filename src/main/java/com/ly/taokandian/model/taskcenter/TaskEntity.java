/*
 * Gson-mapped task entry: reward_type takes one of the string constants and status one of the int
 * constants, several fields take JSON keys unlike their names, and apply_download nests a
 * TryPlayTaskEntity.
 */
package com.ly.taokandian.model.taskcenter;

import com.google.gson.annotations.SerializedName;

public class TaskEntity {
    public static final String REWARD_TYPE_COIN = "coin";//金币
    public static final String REWARD_TYPE_TURN = "turn";//抽奖
    public static final String REWARD_TYPE_CASH = "cash";//提现

    public static final int STATUS_TO_FINISH = 1;//去完成
    public static final int STATUS_RECEIVE = 2;//待领取
    public static final int STATUS_RECEIVED = 3;//已领取

    public String id;
    public String task_name;
    public String icon;
    public String reward_type;
    public String reward_num;
    public int is_show;// 是否展示 1=展示任务状态 0 不展示任务状态和倒计时
    /**
     * JSON key status_msg fills button_msg, and show_msg fills task_detail.
     */
    @SerializedName(value = "status_msg")
    public String button_msg;
    @SerializedName(value = "show_msg")
    public String task_detail;
    public String url;
    public int redirect_type;// = 1，表示浏览器打开url
    public int reward_double;//=1的时候:是否任务翻倍,默认为0>

    public int status;//1=去完成，2=待领取，3已领取
    public int num;//奖励数量

    /**
     * Keys finish_look_ad_num and look_ad_num fill done_times and target_times; the field names
     * themselves are not JSON keys.
     */
    @SerializedName(value = "finish_look_ad_num")
    public int done_times;//=0的时候 : 任务实际完成的次数 = 1的时候 : 实际看广告的次数
    @SerializedName(value = "look_ad_num")
    public int target_times;//=0的时候 : 任务的目标次数  = 1的时候 : 完成任务实际需要看广告的次数

    public int is_cond;//是否加粗标红的周期任务 1=是，0=否
    @SerializedName(value = "day_type")
    public int dayType;//周期任务
    public int task_type;
    public int channel;
    public TryPlayTaskEntity apply_download;
}
