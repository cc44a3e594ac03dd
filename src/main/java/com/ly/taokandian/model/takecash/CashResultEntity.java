package com.ly.taokandian.model.takecash;

public class CashResultEntity {

    /**
     * Checked only after the wrapper code in DirectWithdrawalModel is 0; 0 here means success.
     */
    public int code;
    public int cash;//钱
    public int reward;//0未中奖 1中奖
    public int day_limit_cnt;//每天提交次数
}
