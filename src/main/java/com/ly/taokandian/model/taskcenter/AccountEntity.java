package com.ly.taokandian.model.taskcenter;

/**
 * 账户信息
 */
public class AccountEntity {
    /**
     * All fields are primitive ints, so any key absent from the data leaves 0.
     */
    public int coin;//累计金币
    public int cash;//累计提现
    /**
     * A missing key reads as 0, which means the union system is not opened.
     */
    public int has_union_reward;//  =0 未开启联盟系统  =1 // 徒弟挣钱联盟
    public int son_num;//  收徒数
    public int level;//等级
}
