/*
 * Singleton consent gate handed to the Ks ad SDK. Every device-data permission query it answers
 * returns one shared flag set through setUserAgree, so location, phone state, OAID, MAC address,
 * installed packages, storage and network state are all allowed or all denied together.
 */
package com.ly.taokandian.ads;

import com.kwad.sdk.api.KsCustomController;

public class CustomController extends KsCustomController {

    /**
     * Starts as false, so every permission query denies until setUserAgree(true) is called.
     */
    private boolean userAgreed;

    private CustomController() {
    }

    public static CustomController getInstance() {
        return InstanceHolder.INSTANCE;
    }

    public CustomController setUserAgree(boolean userAgree) {
        userAgreed = userAgree;
        return this;
    }

    public KsCustomController setOaid(String oaid) {
        return this;
    }

    @Override
    public boolean canReadLocation() {
        return userAgreed;
    }

    @Override
    public boolean canUsePhoneState() {
        return userAgreed;
    }

    @Override
    public boolean canUseOaid() {
        return userAgreed;
    }

    @Override
    public boolean canUseMacAddress() {
        return userAgreed;
    }

    @Override
    public boolean canReadInstalledPackages() {
        return userAgreed;
    }

    @Override
    public boolean canUseStoragePermission() {
        return userAgreed;
    }

    @Override
    public boolean canUseNetworkState() {
		return userAgreed;
    }   

    /**
     * Class initialization of this holder creates exactly one instance, and only on the first
     * getInstance call.
     */
    private static class InstanceHolder {
        private static final CustomController INSTANCE = new CustomController();
    }
}
