package com.ly.taokandian.download;

import com.liulishuo.filedownloader.a_2;
import com.liulishuo.filedownloader.l;

public class DownloadStatusListener implements l.a_2 {

    /**
     * Holder idiom: the instance is created by class initialization on the first getInstance()
     * call.
     */
    public static DownloadStatusListener getInstance() {
        return ListenerHolder.INSTANCE;
    }

    @Override
    public void a(a_2 task) {

    }

    @Override
    public void b(a_2 task) {
        task.c();
    }

    @Override
    public void c(a_2 task) {

    }

    @Override
    public void d(a_2 task) {

    }

    private static final class ListenerHolder {
        private static final DownloadStatusListener INSTANCE = new DownloadStatusListener();
    }
}
