// Stand-in for the ByteDance short-drama SDK's result of the app's own unlock ad.
package com.bytedance.sdk.djx;

public class DJXRewardAdResult {
    final boolean verified;

    public DJXRewardAdResult(boolean verified) {
        this.verified = verified;
    }

    @Override
    public String toString() {
        return "DJXRewardAdResult{" + verified + "}";
    }
}
