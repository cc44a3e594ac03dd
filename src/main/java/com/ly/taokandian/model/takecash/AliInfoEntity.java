/*
 * Account, real name and id-card number for a payout account.
 */
package com.ly.taokandian.model.takecash;

public class AliInfoEntity {
    public String account;//支付宝号
    public String real_name;//真实姓名
    public String id_card;//身份证号
}
