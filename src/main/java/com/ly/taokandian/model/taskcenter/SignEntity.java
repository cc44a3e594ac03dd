/*
 * Sign-in state: today and makeup flags, coin strings, a total count, and the per-day
 * SignDayEntity list.
 */
package com.ly.taokandian.model.taskcenter;

import java.util.List;

public class SignEntity {
    public int today_sign;//今天是否签到，0=未签到 1=已签到
    public List<SignDayEntity> list;
    public int remedy_sign;// 1=需要补签，0=不需要补签
    public String tomorrow_coin;//明天获得金币
    public String today_coin;

    public int total_days;//累计签到天数
}
