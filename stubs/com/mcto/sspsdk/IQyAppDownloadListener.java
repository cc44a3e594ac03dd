// Stand-in for the iQIYI ad SDK's app download listener.
package com.mcto.sspsdk;

public interface IQyAppDownloadListener {
    void onIdle();

    void onDownloadActive(float progress, String extension);

    void onDownloadPaused(float progress, String extension);

    void onDownloadFailed(String extension);

    void onDownloadFinished(String extension);

    void onInstalled(String extension);
}
