package com.ly.taokandian.view.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.ly.taokandian.model.takecash.DownloadAdEntity;

/**
 * An app installed while the app runs counts as a downloaded ad for the day's download task.
 */
public class InstallAppReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (Intent.ACTION_PACKAGE_ADDED.equals(intent.getAction())
                && !intent.getBooleanExtra(Intent.EXTRA_REPLACING, false)) {
            DownloadAdEntity.getInstance().addDownloadCount();
        }
    }
}
