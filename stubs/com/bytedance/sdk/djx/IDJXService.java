// Stand-in for the ByteDance short-drama SDK's account service: sign string, login and logout.
package com.bytedance.sdk.djx;

import java.util.Map;

public interface IDJXService {
    String getSignString(String appKey, String nonce, long time, Map<String, String> params);

    void login(String signString, IDJXCallback<Boolean> callback);

    void logout(IDJXCallback<Boolean> callback);

    interface IDJXCallback<T> {
        void onSuccess(T result);
    }
}
