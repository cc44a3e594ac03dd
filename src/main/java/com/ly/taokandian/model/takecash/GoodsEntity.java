package com.ly.taokandian.model.takecash;

import java.util.List;

public class GoodsEntity {

    public String id;
    public String task_id;
    public String type;
    public String company;
    public String good_name;
    public String notes;
    public String cash_desc;
    /**
     * Unlike GoodEntity, the price here is a long, though still in fen.
     */
    public long price;//最小单位都是分 需要转换成金额单位元
    public int need_real_auth;//0不需要不需要实名 1需要微信，2需要支付宝
    public int button_status;//当前按钮的状态 0：去看剧 1:待看剧 2：已经领取 只针对非满级领取
    public List<TaskStandardEntity> taskStandard;
    public boolean isChoose;//选中父亲状态
}
