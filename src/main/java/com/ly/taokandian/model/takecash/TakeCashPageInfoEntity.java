/*
 * Withdrawal page data: linked account info, coin balance, company name and goods list.
 */
package com.ly.taokandian.model.takecash;

import java.util.List;

public class TakeCashPageInfoEntity {

    public WxInfoEntity wx_info;
    public AliInfoEntity alipay_info;

    public long coin;
    public String company;
    public List<GoodsEntity> goods;
}
