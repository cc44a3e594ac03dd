// Stand-in for the Kuaishou content/ad SDK's feed page.
package com.kwad.sdk.api;

import androidx.fragment.app.Fragment;

public interface KsFeedPage {
    Fragment getFragment();

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setShareListener(KsContentPage.KsShareListener listener);
}
