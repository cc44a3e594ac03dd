// Stand-in for the Kuaishou content/ad SDK's short-drama (tube) page, its unlock listener and reward callback.
package com.kwad.sdk.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeChannelData;

public interface KsTubePage {
    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setPageInteractListener(InteractListener listener);

    interface InteractListener {
        void onTubeChannelClick(KSTubeChannelData channel);

        boolean isNeedBlock(KsContentPage.ContentItem item);

        void showAdIfNeeded(Activity activity, KsContentPage.ContentItem item, RewardCallback callback);
    }

    interface RewardCallback {
        void onRewardArrived();

        void onRewardFail(int type);
    }
}
