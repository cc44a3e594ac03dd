/*
 * Lazily creates one shared cached thread pool on first request and returns that same executor
 * afterwards.
 */
package com.ly.statistics.util;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadPoolExecutor;

public class ThreadPoolHolder {
    private static ThreadPoolExecutor executor;

    public static ThreadPoolExecutor getExecutor() {
        if (executor == null) {
            synchronized (ThreadPoolHolder.class) {
                if (executor == null) {
                    // The cast holds because newCachedThreadPool returns a ThreadPoolExecutor.
                    executor = (ThreadPoolExecutor) Executors.newCachedThreadPool();
                }
            }
        }
        return executor;
    }
}
