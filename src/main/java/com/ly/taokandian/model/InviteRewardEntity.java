/*
 * Holds a single float reward cash amount.
 */
package com.ly.taokandian.model;

public class InviteRewardEntity {
    //邀请收益
    public float reward_cash;
}
