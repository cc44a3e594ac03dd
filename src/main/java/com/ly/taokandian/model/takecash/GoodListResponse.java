/*
 * Response body for the withdrawal list page: account info, coin and cash figures, level progress,
 * a reset window and the goods to show.
 */
package com.ly.taokandian.model.takecash;

import java.util.List;

public class GoodListResponse {

    //不同类型的条目, 为满级提现时，有用户，普通提现下，null
    public WxInfoEntity wx_info;
    public AliInfoEntity alipay_info;
    public long coin;
    public String company;//公司名称 满级提现下，显示null
    public int cash;
    public int level;//总计等级
    public int reset_cash;
    public String reset_start_date;
    public String reset_end_date;
    public int next_level_min;//下一级最少提现
    public int next_level_diff;//还差多少提现到下一级

    //数据
    public List<GoodEntity> goods;


}
