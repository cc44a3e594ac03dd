/*
 * Plain holder of a reward amount, two int settings and two texts.
 */
package com.ly.taokandian.model;

public class PeriodRedEnvelop {

    public int reward;
    public int takt;
    public int times;
    public String finish_text;
    public String coming_text;
}
