/*
 * Requests a network-based location fix and reports longitude and latitude as strings to a
 * callback, or empty strings on timeout. A single static LocationTracker is built on the first
 * call and restarted on later ones. Its listener methods read the shared currentCallback field
 * each time they fire.
 */
package com.ly.statistics.util;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.util.Log;

import androidx.core.content.ContextCompat;

public class LocationHelper {


    public static LocationTracker tracker;

    /**
     * Written by each requestLocation call and read by the tracker's listener, so only the latest
     * caller is notified.
     */
    private static LocationCallback currentCallback;

    public interface LocationCallback {
        void onLocation(String lon, String lat);
    }

    @SuppressLint("MissingPermission")
    public static void requestLocation(Context context, LocationCallback callback) {

        int permission1 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
        int permission2 = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);

        // Continues if either fine or coarse permission is granted; with neither, it returns
        // without ever calling the callback.
        if ((permission1 != PackageManager.PERMISSION_GRANTED) && (permission2 != PackageManager.PERMISSION_GRANTED))
            return;
        //初始化配置
        TrackerSettings settings = new TrackerSettings()
                .setUseGps(false)
                .setUseNetwork(true)
                .setUsePassive(false)
                .setTimeout(10 * 1000);

        // The tracker is built once and reused. Later calls only restart it, so the context from
        // the first call stays attached; results go to the callback of the latest call.
        currentCallback = callback;
        if (tracker == null) {

            // Settings take effect only here: network provider only, 10-second timeout. Later
            // calls build settings but never pass them to the reused tracker.
            tracker = new LocationTracker(context, settings) {
                @Override
                public void onLocationFound(Location location) {
                    // A null location is dropped, so the callback hears nothing from this event.
                    if (location != null) {
                        Log.i(LocationHelper.class.getName(), "====================location==success===lon=" + location.getLongitude() + "===lat==" + location.getLatitude());
                        // Reads the field once so the null check and the call see the same
                        // callback.
                        LocationCallback cb = currentCallback;
                        if (cb != null) {
                            // Coordinates become decimal strings by concatenation with "",
                            // longitude first.
                            cb.onLocation("" + location.getLongitude(), "" + location.getLatitude());
                        }
                    }
                }

                @Override
                public void onTimeout() {
                    Log.i(LocationHelper.class.getName(), "====================location==timeout");
                    LocationCallback cb = currentCallback;
                    if (cb != null) {
                        // Empty strings for both values tell the callback that the request timed
                        // out.
                        cb.onLocation("", "");
                    }
                }
            };

            tracker.startListening();
        } else {
            tracker.restartListening();
        }
    }
}
