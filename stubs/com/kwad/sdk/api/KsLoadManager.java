// Stand-in for the Kuaishou content/ad SDK's load manager: every page loads at once, with no network,
// as a local page (KsStandInPage).
package com.kwad.sdk.api;

import com.kwad.sdk.api.tube.KSTubeParam;

public class KsLoadManager {
    public KsContentPage loadContentPage(KsScene scene) {
        return new KsStandInPage(scene);
    }

    public KsFeedPage loadFeedPage(KsScene scene) {
        return new KsStandInPage(scene);
    }

    public KsTubePage loadTubePage(KsScene scene, KSTubeParam param) {
        KsStandInPage page = new KsStandInPage(scene);
        page.tubeParam = param;
        return page;
    }

    public void loadHotspotPage(KsScene scene, KsHotSpotPageListener listener) {
        listener.onKsHotspotPageLoad(new KsStandInPage(scene));
    }

    public interface KsHotSpotPageListener {
        void onError(int code, String msg);

        void onKsHotspotPageLoad(KsHotspotPage page);
    }
}
