/*
 * Declares an activity that inherits all its behavior from Umeng's WeChat callback activity.
 */
package com.ly.taokandian.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity{
}
