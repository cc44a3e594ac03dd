/*
 * One page of friend rankings with a page count and an expected-reward sum.
 */
package com.ly.taokandian.model.ranklist;

import java.util.ArrayList;

public class RankFriendsListEntity {

    public int total_page;
    //预期返现总金额
    public double total_wait_reward;
    public ArrayList<FriendEntity> rankList;
}
