package com.ly.taokandian.model.timereward;

public class TakeRewardEntity {
    public int reward;//领取的金币数
    public String weight;//100%，最后一轮显示提现的百分比，其它时间显示下轮奖励描述，比如下轮获60金币
    /**
     * This is in milliseconds, not seconds, so compare it against System.currentTimeMillis().
     */
    public long take_time;//下一轮的时间戳,单位 毫秒
    public int cnt;//当前是第几轮 0 表示从0点到8点 1 表示从8点到12点
    public String next_type;//1=自动有积分 2=次日0点自动有金币，需要立即点击领取 3=极速提现,如果是3提示"极速到账"
}
