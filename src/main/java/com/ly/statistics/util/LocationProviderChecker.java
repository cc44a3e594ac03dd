/*
 * Reports whether the GPS, network or passive location provider is currently enabled. Each public
 * method passes its provider name to one shared lookup through the system LocationManager.
 */
package com.ly.statistics.util;

import android.content.Context;
import android.location.LocationManager;

import androidx.annotation.NonNull;

public class LocationProviderChecker {

    public static boolean isGpsEnabled(@NonNull Context context) {
        return isProviderEnabled(context, LocationManager.GPS_PROVIDER);
    }

    public static boolean isNetworkEnabled(@NonNull Context context) {
        return isProviderEnabled(context, LocationManager.NETWORK_PROVIDER);
    }

    public static boolean isPassiveEnabled(@NonNull Context context) {
        return isProviderEnabled(context, LocationManager.PASSIVE_PROVIDER);
    }

    /**
     * Casts the LOCATION_SERVICE system service and asks it about the named provider.
     */
    private static boolean isProviderEnabled(@NonNull Context context, @NonNull String provider) {
        LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return lm.isProviderEnabled(provider);
    }
}
