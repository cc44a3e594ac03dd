package com.ly.taokandian.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ly.taokandian.view.HotStartManager;

/**
 * Turning the screen off and on is no leaving of the app: the first resume after it shows no
 * hot-start splash.
 */
public class ScreenLockReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_SCREEN_OFF.equals(intent.getAction())) {
            HotStartManager.getInstance().setScreenOff(true);
        }
    }
}
