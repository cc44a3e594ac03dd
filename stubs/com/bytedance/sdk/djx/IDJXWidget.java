// Stand-in for the ByteDance short-drama SDK's widget: the fragment the app hosts.
package com.bytedance.sdk.djx;

import androidx.fragment.app.Fragment;

public interface IDJXWidget {
    Fragment getFragment();
}
