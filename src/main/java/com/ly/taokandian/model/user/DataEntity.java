/*
 * Plain-field record bundling a UserEntity with a new-user flag and reward amounts, a token,
 * invite and rule URLs, and a nested ShareMessageEntity holding title and description.
 */
package com.ly.taokandian.model.user;

public class DataEntity {
    public UserEntity user_info;
    public int is_new_user;//0 不是新用户  1是新用户
    public int cash_task_reward; //如果是新用户，这里会返回新用户的任务收益，非新用户是0
    public int reward_cash;// 新用户达到5毛提现要求后需要额外给的提现金额
    public String token;//用户的唯一token
    public int has_device;//0 无设备，1 有设备
    public String invite_url;

	public ShareMessageEntity share_message;
	public int chanceless_article;
	public int chanceless_video;
    public String rule_url;

	public static class ShareMessageEntity{
    	public String title;
    	public String describe;
	}
}
