// Stand-in for the Pangle (CSJ) ad SDK's draw-feed ad: the texts and icon the app shows.
package com.bytedance.sdk.openadsdk;

public interface TTDrawFeedAd {
    TTImage getIcon();

    String getTitle();

    String getDescription();

    String getButtonText();
}
