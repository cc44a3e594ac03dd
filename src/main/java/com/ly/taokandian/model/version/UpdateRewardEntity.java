/*
 * Plain data holder with a single public int field, self_update_reward, and no behavior.
 */
package com.ly.taokandian.model.version;

public class UpdateRewardEntity {
    public int self_update_reward;
}
