// Stand-in for the WindMill mediation SDK's native (feed) ad loader: loads at once, with no network,
// the requested number of local express ad items (StandInNativeAdData) and reports through the listener.
package com.windmill.sdk.natives;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class WMNativeAd {
    private final Context context;
    private final WMNativeAdRequest request;
    private List<WMNativeAdData> nativeADDataList;

    public WMNativeAd(Context context, WMNativeAdRequest request) {
        this.context = context;
        this.request = request;
    }

    public void loadAd(NativeAdLoadListener listener) {
        List<WMNativeAdData> list = new ArrayList<>();
        for (int i = 0; i < Math.max(1, request.adCount); i++) {
            list.add(new StandInNativeAdData(context, request.placementId));
        }
        nativeADDataList = list;
        listener.onFeedAdLoad(request.placementId);
    }

    public List<WMNativeAdData> getNativeADDataList() {
        return nativeADDataList;
    }

    public interface NativeAdLoadListener {
        void onError(com.windmill.sdk.WindMillError error, String placementId);

        void onFeedAdLoad(String placementId);
    }
}
