// Stand-in for the iQIYI ad SDK's client: makes the local ad loader.
package com.mcto.sspsdk;

import android.content.Context;

public class QyClient {
    public IQYNative createAdNative(Context context) {
        return new QyStandInAds.Native(context);
    }
}
