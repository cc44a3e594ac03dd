package com.ly.taokandian.model.takecash;

//任务完成进度
public class TaskStandardEntity {
    public String text;
    public int standard;//必须进入的文章页数 或者 分享次数 或者 金额 或者 文章个数  如果是0则表示，没有这一项任务
    public int progress;//进度 单位和上面的类型统一 （真实的进展度数据）
    public int read_sign_status;//是否阅读完毕 0 否 1是的
    /**
     * Set by the server separately from comparing progress with standard.
     */
    public int status;//单项任务的完成状态 0 未完成 1完成
    public String task_name;//任务名称
}
