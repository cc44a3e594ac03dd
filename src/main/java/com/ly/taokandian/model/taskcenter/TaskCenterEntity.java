/*
 * Gson-mapped task-center payload: TaskEntity lists for open and finished tasks, plus coin, cash
 * and level bounds.
 */
package com.ly.taokandian.model.taskcenter;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TaskCenterEntity {

    public List<TaskEntity> task_list;
    public List<TaskEntity> finish_task_list;

    /**
     * Filled from the add_up_coin key; a JSON key named coin is not read.
     */
    @SerializedName(value = "add_up_coin")
    public int coin;
    @SerializedName(value = "cash")
    public int cash;
    @SerializedName(value = "level")
    public int level;
    @SerializedName(value = "next_level_min")
    public int nextLevelMin;
    @SerializedName(value = "pre_level_min")
    public int preLevelMin;
}
