package com.ly.taokandian.download;

import com.liulishuo.filedownloader.a_2;

public interface DownloadListener2 {
    void onProgress(a_2 task, long soFarBytes, long totalBytes);

    /**
     * DownloadManager passes null here, so implementations must accept a null e.
     */
    void onError(a_2 task, Throwable e);

    void onSpeedChanged(a_2 task, long soFarBytes, long totalBytes, long speed);

    void onComplete(a_2 task);

    void onWarn(a_2 task);
}
