/*
 * Plain data holder for the reading-page settings, made of public integer fields and one string
 * id, with no logic of its own.
 */
package com.ly.taokandian.model.init;

/*
*@描述        阅读浏览页面配置
*/
public class ReadConfigure {

    public int is_next;
    public int all_read_load_sec;
    public int single_read_load_sec;
    /**
     * Per the note, -1 means no daily limit and 0 hides the button.
     */
    public int trigger_good_id_day_limit;//商品领取每日上限，-1不限制，且为0的时候不显示按钮
    public String trigger_good_id;
    /**
     * Per the note, -1 means no interval limit and 0 shows nothing.
     */
    public int trigger_one_ad_order;//单广告触发间隔（h500），-1不限制，为0都不显示
    public int is_trigger_good_id;
    public int trigger_good_id_cash;
    public int trigger_num_ad_order;
    public int day_first_times;
    public int day_remain_times;
}
