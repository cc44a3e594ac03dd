// Stand-in for the Kuaishou content/ad SDK's hotspot (trends) page: gives an entry view.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public interface KsHotspotPage {
    View getHotspotEntryView(Context context);

    void setPageListener(KsContentPage.PageListener listener);

    void setVideoListener(KsContentPage.VideoListener listener);

    void setShareListener(KsContentPage.KsShareListener listener);
}
