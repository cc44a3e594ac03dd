/*
 * Gson-mapped reward result in which two fields read from JSON keys that differ from their Java
 * names.
 */
package com.ly.taokandian.model;

import com.google.gson.annotations.SerializedName;

public class ReadRewardEntity {

    @SerializedName("is_add_level")
    public int isAddLevel;
    public int is_next;
    /**
     * Gson fills num from "rewardNum" or from "reward_num"; if both keys are present, the last one
     * read wins.
     */
    @SerializedName(value = "rewardNum",alternate = {"reward_num"})
    public int num;
    public int reward_double;

    public int event_type;

    public String reward_type;
}
