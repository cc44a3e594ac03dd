// Stand-in for the ad-union SDK's native template ad: the view the app shows.
package com.union.sdk.interfaces;

import android.view.View;

public interface AdNativeTempEntity {
    View getView();
}
