/*
 * Plain data holder for one page of reward entries plus the total page count.
 */
package com.ly.taokandian.model.goldcoin;

import java.util.List;

public class RewardLogEntity {

    public int total_page;
    public List<GoldCoinEntity> reward_log;
}
