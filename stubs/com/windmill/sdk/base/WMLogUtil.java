// Stand-in for the WindMill mediation SDK's log helper: writes to android.util.Log.
package com.windmill.sdk.base;

import android.util.Log;

public class WMLogUtil {
    public static final String TAG = "WindMill";

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}
