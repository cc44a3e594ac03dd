/*
 * Plain holder of three int values for one reward event.
 */
package com.ly.taokandian.model;

public class RewardEntity {

    public int num;
    public int   coinToday;
    public int event_type;
}
