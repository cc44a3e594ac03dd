/*
 * Gson-mapped reward: amount, type, goods id, and event and level flags.
 */
package com.ly.taokandian.model.taskcenter;

import com.google.gson.annotations.SerializedName;

public class TaskRewardEntity {

    @SerializedName(value = "goods_id")
    public int goodsId;
    /**
     * Any of rewardNum, reward_num or num sets the amount.
     */
    @SerializedName(value = "rewardNum", alternate = {"reward_num", "num"})
    public int num;
    public String reward_type;
    public int event_type;

    @SerializedName(value = "is_add_level")
    public int isAddLevel;

}
