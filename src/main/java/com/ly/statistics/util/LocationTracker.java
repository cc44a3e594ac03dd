/*
 * Wraps LocationManager so a subclass gets location fixes or a single timeout. startListening
 * registers this listener on the main looper with each allowed provider and posts the timeout; a
 * fix removes the pending timeout, and stopListening unregisters the listener and clears it. The
 * isListening flag turns a repeated start into a no-op until stop is called.
 */
package com.ly.statistics.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

/**
 * Listens on the providers that the settings allow and the system has enabled. The first fix
 * cancels the timeout; if none arrives within the timeout, listening stops and onTimeout runs.
 */
public abstract class LocationTracker implements LocationListener {

    private final Context context;
    private final TrackerSettings settings;
    private final LocationManager locationManager;
    private final Handler handler = new Handler(Looper.getMainLooper());

    private boolean isListening = false;
    private boolean isLocationFound = false;

    /**
     * Runs only if no fix removed it first. Updates stop before onTimeout is called.
     */
    private final Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            if (!isLocationFound) {
                stopListening();
                onTimeout();
            }
        }
    };

    public LocationTracker(Context context, TrackerSettings settings) {
        this.context = context;
        this.settings = settings;
        this.locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public abstract void onLocationFound(Location location);

    public abstract void onTimeout();

    @SuppressLint("MissingPermission")
    public void startListening() {
        // A repeated call returns here, so no provider is registered twice and no second timeout
        // is posted.
        if (isListening) return;
        isLocationFound = false;
        if (settings.isUseGps() && LocationProviderChecker.isGpsEnabled(context)) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, settings.getMinTime(), settings.getMinDistance(), this, Looper.getMainLooper());
        }
        if (settings.isUseNetwork() && LocationProviderChecker.isNetworkEnabled(context)) {
            locationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, settings.getMinTime(), settings.getMinDistance(), this, Looper.getMainLooper());
        }
        if (settings.isUsePassive() && LocationProviderChecker.isPassiveEnabled(context)) {
            locationManager.requestLocationUpdates(LocationManager.PASSIVE_PROVIDER, settings.getMinTime(), settings.getMinDistance(), this, Looper.getMainLooper());
        }
        // This is set even when no provider was registered. In that case only the timeout ends the
        // wait, through onTimeout after settings.getTimeout() milliseconds.
        isListening = true;
        handler.postDelayed(timeoutRunnable, settings.getTimeout());
    }

    public void stopListening() {
        // One call unregisters this listener from every provider it was registered with.
        locationManager.removeUpdates(this);
        handler.removeCallbacks(timeoutRunnable);
        isListening = false;
    }

    public void restartListening() {
        // Stopping first clears isListening. Without it, startListening would return at once.
        stopListening();
        startListening();
    }

    @Override
    public void onLocationChanged(Location location) {
        // Later fixes still reach onLocationFound, because updates go on until stopListening.
        isLocationFound = true;
        handler.removeCallbacks(timeoutRunnable);
        onLocationFound(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
}
