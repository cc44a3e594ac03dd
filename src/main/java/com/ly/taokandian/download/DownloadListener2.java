/*
 * Receives per-task download events as byte counts, speed, error, completion and warning.
 * DownloadManager's notifying listener forwards task state to it.
 */
package com.ly.taokandian.download;

import com.liulishuo.filedownloader.BaseDownloadTask;

public interface DownloadListener2 {
    void onProgress(BaseDownloadTask task, long soFarBytes, long totalBytes);

    void onError(BaseDownloadTask task, Throwable e);

    void onSpeedChanged(BaseDownloadTask task, long soFarBytes, long totalBytes, long speed);

    void onComplete(BaseDownloadTask task);

    void onWarn(BaseDownloadTask task);
}
