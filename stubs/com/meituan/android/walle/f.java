// Stand-in for the Walle channel reader, under the short name the code uses (f.b = read the channel
// written into the APK's signing block, or the default). A locally built APK carries no channel block,
// so the default is returned.
package com.meituan.android.walle;

import android.content.Context;

public final class f {
    private f() {
    }

    public static String b(Context context, String defaultChannel) {
        return defaultChannel;
    }
}
