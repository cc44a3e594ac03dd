/*
 * Plain data holder for a version update: version, title, content and download address strings,
 * plus two int fields, tip and is_reward.
 */
package com.ly.taokandian.model.version;

public class UpdateVersionEntity {
    //版本号
    public String version;
    //标题
    public String title;
    public int tip;
    //内容
    public String content;
    //下载地址
    public String download_url;
    public int is_reward;

}
