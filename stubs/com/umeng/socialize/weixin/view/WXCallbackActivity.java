// Stand-in for the Umeng share SDK's WeChat callback activity: a plain Activity base (the stand-in
// share and sign-in never go through WeChat, so nothing calls it back).
package com.umeng.socialize.weixin.view;

import android.app.Activity;

public class WXCallbackActivity extends Activity {
}
