/*
 * Supplies a single process-wide FileDownloadMonitor.IMonitor through a holder class, which
 * creates the instance when getInstance is first called. It receives the monitor's request, begin,
 * start and over events for tasks. None of its callbacks store the events or forward them
 * anywhere.
 */
package com.ly.taokandian.download;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloadMonitor;

public class DownloadStatusListener implements FileDownloadMonitor.IMonitor {

    public static DownloadStatusListener getInstance() {
        return ListenerHolder.INSTANCE;
    }

    @Override
    public void onRequestStart(int count, boolean serial, FileDownloadListener lis) {

    }

    @Override
    public void onRequestStart(BaseDownloadTask task) {

    }

    @Override
    public void onTaskBegin(BaseDownloadTask task) {
        task.getStatus();
    }

    @Override
    public void onTaskOver(BaseDownloadTask task) {

    }

    @Override
    public void onTaskStarted(BaseDownloadTask task) {

    }

    private static final class ListenerHolder {
        private static final DownloadStatusListener INSTANCE = new DownloadStatusListener();
    }
}
