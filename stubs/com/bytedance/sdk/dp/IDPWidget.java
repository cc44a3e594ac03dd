// Stand-in for the ByteDance content SDK's widget: the fragment the app hosts.
package com.bytedance.sdk.dp;

import androidx.fragment.app.Fragment;

public interface IDPWidget {
    Fragment getFragment();

    void destroy();
}
