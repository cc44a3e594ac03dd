/*
 * Carries on/off flags for screen and pop-up features as public fields; the int fields hold
 * statuses, rates, intervals and counts, defaulting to 0 when never assigned.
 */
package com.ly.taokandian.model;

public class OpeningAppAdvertisingEntity {
    /**
     * open_screen_status : on/off:是否开启
     * coin_pop_status: on/off：短阅弹窗
     */
    public String open_screen_status;
    public String coin_pop_status;
    /**
     * Unlike the two String flags above, this and the later status fields are ints, so their
     * on/off encoding is numeric.
     */
    public int coin_full_screen_status;
    public int coin_full_screen_rate;
    public int hot_plug_screen_status;
    public int hot_plug_screen_rate;
    public int hot_plug_screen_interval;
    public int discover_plug_screen_status;
    public int discover_plug_screen_rate;
    public int discover_plug_screen_interval;
    public int stay;
    public int prob;
    public int scratch_information_flow_status;
    public int scratch_information_flow_num;
    public int scratch_full_screen_status;
    public int scratch_full_screen_rate;
}
