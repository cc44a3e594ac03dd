package com.ly.taokandian.djx.queue.result;

import com.ly.taokandian.djx.queue.QueuedTask;

/**
 * Starts active, with the start time set at creation and a zero queue time inherited from QueuedTask.
 */
public class QueueResult extends QueuedTask {
    public boolean success;

    public QueueResult(boolean success) {
        this.success = success;
    }
}
