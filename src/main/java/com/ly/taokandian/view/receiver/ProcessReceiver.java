package com.ly.taokandian.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ly.taokandian.view.HotStartManager;

/**
 * "com.action.process" (TaoApplication.sendProcessBroadcast): the user leaves for WeChat, a share
 * or an ad page and comes back to go on, so the next resume skips the hot-start splash as after a
 * screen-off.
 */
public class ProcessReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        HotStartManager.getInstance().setScreenOff(true);
    }
}
