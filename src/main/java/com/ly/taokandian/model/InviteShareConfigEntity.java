/*
 * Share settings: a link, titles, a picture list, an int switch for each share target, and a
 * download mode.
 */
package com.ly.taokandian.model;

import java.util.List;

public class InviteShareConfigEntity {
    public String url;
    public String share_title;
    public List<String> pic;
    public int qq_friend;
    public int wx_friend;
    public int qzone;
    public int moments;//微信朋友圈开关
    public String share_second_title;
    public int ab_taoqu_sdk;
    public int download_type;//下载方式
}
