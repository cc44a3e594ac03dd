/*
 * Decides, whenever an activity resumes, whether to open WelcomeActivity as a hot-start splash
 * with the HOT_START extra set. Callers set the shared static flags: setShowSplash arms the splash
 * and setScreenOff skips it for one resume. Once launched, the splash stays disarmed until
 * setShowSplash(true) is called again.
 */
package com.ly.taokandian.view;

import android.app.Activity;
import android.content.Intent;

import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.WelcomeActivity;

import java.lang.ref.WeakReference;

public class HotStartManager {
    private static  HotStartManager instance;
    private static boolean showSplash = true;
    private static boolean screenOff = false;

    private static WeakReference<Activity> activityRef;

    public static HotStartManager getInstance() {
        if (instance == null) {
            instance = new HotStartManager();
        }

        return instance;
    }

    public  void setShowSplash(boolean showSplash) {
        this.showSplash = showSplash;
    }

    public  void setScreenOff(boolean screenOff) {
        this.screenOff = screenOff;
    }

    public void onActivityResume(Activity activity) {
        if (activity == null) {
            return;
        }
        activityRef = new WeakReference<>(activity);

        if (showSplash && !screenOff) {
            if (shouldShowSplash(activityRef.get())) {
                Intent i = new Intent(activityRef.get(), WelcomeActivity.class);
                i.putExtra("HOT_START", true);
                activityRef.get().startActivity(i);
                // Passing 0, 0 drops the transition animation, so the splash appears without a
                // visible switch.
                activityRef.get().overridePendingTransition(0, 0);
                showSplash = false;
            }

        }

        // A screen-off flag blocks only this one resume's check and is then cleared.
        if (screenOff) {
            screenOff = false;
        }
    }

    // "PROB" holds the percentage chance of showing the splash; a negative value disables it
    private boolean shouldShowSplash(Activity mActivity) {
        int p =SpUtils.getInt(mActivity, "PROB", -1);
        if (p < 0) {
            return false;
        }
        // pp runs from 0 to 99, so with PROB 30 the splash shows when pp is 0 to 29; PROB 0 never
        // shows it, and PROB 100 or more always does.
        int pp = (int) (Math.random() * 100);
        LogUtils2.log(HotStartManager.class.getName(),"-=================p===" + pp);
        return pp < p;
    }

}
