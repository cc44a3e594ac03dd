/*
 * Plain public fields for one entry of the sign-in list; no logic.
 */
package com.ly.taokandian.model.taskcenter;

public class SignDayEntity {

    public int num;
    public String create_date;
    public int flag;
    public int d;
    public int remedy;
    public int need_coin;
    public String date;
}
