// Stand-in for the WindMill (ToBid) mediation SDK's entry object: keeps the personalised-ads switch, no network.
package com.windmill.sdk;

public class WindMillAd {
    private static final WindMillAd INSTANCE = new WindMillAd();

    private boolean personalizedAdvertisingOn = true;

    public static WindMillAd sharedAds() {
        return INSTANCE;
    }

    public void setPersonalizedAdvertisingOn(boolean on) {
        personalizedAdvertisingOn = on;
    }
}
