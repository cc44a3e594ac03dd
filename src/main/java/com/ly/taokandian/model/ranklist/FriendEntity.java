/*
 * Public fields for one friend row: nickname, total cash and coin totals.
 */
package com.ly.taokandian.model.ranklist;

public class FriendEntity {
    public String nick_name;
    public float total_cash;//总提现
    public double total_coin;//返现总金额
    public double wait_coin;//预期返现
}
