// Stand-in for the ByteDance short-drama SDK's account service: builds the sign string locally
// ("k=v&..." sorted, then nonce and time) and keeps the login state; no network.
package com.bytedance.sdk.djx;

import java.util.Map;
import java.util.TreeMap;

class DJXStandInService implements IDJXService {
    static final DJXStandInService INSTANCE = new DJXStandInService();

    private boolean loggedIn;

    @Override
    public String getSignString(String appKey, String nonce, long time, Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        return sb.append("nonce=").append(nonce).append("&time=").append(time).toString();
    }

    @Override
    public void login(String signString, IDJXCallback<Boolean> callback) {
        loggedIn = true;
        if (callback != null) {
            callback.onSuccess(true);
        }
    }

    @Override
    public void logout(IDJXCallback<Boolean> callback) {
        loggedIn = false;
        if (callback != null) {
            callback.onSuccess(true);
        }
    }
}
