// Stand-in for the Umeng share SDK's WeChat callback activity: a plain Activity that closes at once
// (the stand-in share and sign-in never go through WeChat).
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
