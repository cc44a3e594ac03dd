/*
 * Callback interface that is handed each QueuedTask when it is enqueued.
 */
package com.ly.taokandian.djx.queue;

public interface QueueListener {
    void onEnqueued(QueuedTask task);
}
