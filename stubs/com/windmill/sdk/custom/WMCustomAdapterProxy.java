// Stand-in for the WindMill mediation SDK's custom-network init adapter base: the abstract methods a
// custom network overrides and the callbacks it reports its init result through.
package com.windmill.sdk.custom;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public abstract class WMCustomAdapterProxy {
    public abstract void initializeADN(Context context, Map<String, Object> serverExtra);

    public abstract String getNetworkSdkVersion();

    public abstract int baseOnToBidCustomAdapterVersion();

    public abstract void notifyPrivacyStatusChange();

    public void callInitSuccess() {
        Log.d("WindMill", getClass().getSimpleName() + " init success");
    }

    public void callInitFail(int code, String msg) {
        Log.d("WindMill", getClass().getSimpleName() + " init fail " + code + ":" + msg);
    }
}
