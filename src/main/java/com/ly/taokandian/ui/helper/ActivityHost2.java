/*
 * Something that can supply its Context and Activity and start activities, either by Intent or by
 * class.
 */
package com.ly.taokandian.ui.helper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public interface ActivityHost2 {
    Context getContext();

    Activity getActivity();

    void startActivity(Intent intent);

    void startActivity(Class<? extends Activity> activityClazz);
}
