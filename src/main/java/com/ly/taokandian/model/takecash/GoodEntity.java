/*
 * One withdrawal option in a multi-type list, holding its ids, texts, a price in the smallest
 * currency unit, auth and button states, a level and task progress. goods_type decides the row
 * kind: "cash" gives NORMAL, and anything else, including null, gives FULL_WITHDRAWAL. getSpanSize
 * then makes full-withdrawal rows span 2 columns and normal rows 1.
 */
package com.ly.taokandian.model.takecash;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class GoodEntity implements MultiItemEntity {

    public String id;
    public String task_id;
    public String type;
    public String company;
    public String good_name;
    public String notes;
    public String cash_desc;
    public String where_msg;//去哪里做
    public int price;//最小单位都是分 需要转换成金额单位元
    public int need_real_auth;//0不需要不需要实名 1需要微信，2需要支付宝
    public int button_status;//当前按钮的状态 0：去看剧 1:待看剧 2：已经领取 只针对非满级领取
    public int is_manual;//手动提现标记 0：手动 1 auto
    public int level;//该等级才可以看到
    public List<TaskStandardEntity> taskStandard;
    public boolean isChoose;//选中父亲状态
    public int where_status;//0是不显示（隐藏） 1是显示
    /**
     * Not read by getSpanSize, which derives the span from getItemType instead.
     */
    private int spanSize;

    public static final int NORMAL = 1;
    public static final int FULL_WITHDRAWAL = 2;//两种条目

    public static final int STATUS_WITHDRAWN = 2;

    public static final String NORMAL_STR = "cash";//普通提现
    public static final String FULL_WITHDRAWAL_STR = "one_cash";//满级提现

    //商品类型 cash普通提现 one_cash 满级提现
    private String goods_type = NORMAL_STR;


    public int getSpanSize() {
        return NORMAL != getItemType() ? 2 : 1;
    }


    public boolean isNormalType() {
        return NORMAL_STR.equals(goods_type);
    }

    @Override
    public int getItemType() {
        return NORMAL_STR.equals(goods_type) ? NORMAL : FULL_WITHDRAWAL;
    }
}
