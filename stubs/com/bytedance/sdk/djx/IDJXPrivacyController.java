// Stand-in for the ByteDance short-drama SDK's privacy controller.
package com.bytedance.sdk.djx;

public abstract class IDJXPrivacyController {
    public boolean isTeenagerMode() {
        return false;
    }
}
