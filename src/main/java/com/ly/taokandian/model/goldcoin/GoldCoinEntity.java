/*
 * Plain data holder for one reward entry, with its amount, message and creation time.
 */
package com.ly.taokandian.model.goldcoin;

public class GoldCoinEntity {

    public String reward_num;
    public String msg;
    public long create_time;
}
