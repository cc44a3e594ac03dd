// Stand-in for the ByteDance short-drama SDK's router: asks the app to log the user in.
package com.bytedance.sdk.djx;

public interface IDJXRouter {
    void onLogin(IDJXService.IDJXCallback<Boolean> callback);
}
