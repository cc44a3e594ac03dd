/*
 * Calling onCreate posts the first tick. Each tick then posts the next one on the main thread
 * until onDestroy removes it, so the clock runs for as long as the service exists, not per start
 * request.
 */
package com.ly.taokandian.view.service;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.ly.taokandian.app.TaoApplication;

/**
 * Keeps the server clock going between answers: while MainActivity runs, the app's server time
 * moves on by a second each second.
 */
public class TimeService extends Service {
    private static final long TICK = 1000L;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            TaoApplication app = TaoApplication.getInstance();
            // Adds exactly one per tick, so server time is kept in whole seconds.
            app.setServerTime(app.getServerTime() + 1);
            handler.postDelayed(this, TICK);
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        handler.postDelayed(tick, TICK);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Start requests add nothing, since the loop already began in onCreate. If the process is
        // killed, the system does not recreate the service.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
