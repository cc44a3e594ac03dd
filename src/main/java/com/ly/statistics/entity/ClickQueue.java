/*
 * Process-wide FIFO of TaskEntity items. Producers call addClick and a consumer drains with
 * getTaskEntity; both lock on the same list.
 */
package com.ly.statistics.entity;

import java.util.LinkedList;

public class ClickQueue {

    private static ClickQueue mClickQueue;
    private LinkedList<TaskEntity> clicks = new LinkedList<>();

    /**
     * Lazily creates the single instance; the method lock keeps two threads from creating two.
     */
    public static synchronized ClickQueue getInstance() {

        if (mClickQueue == null) {
            mClickQueue = new ClickQueue();
        }
        return mClickQueue;
    }

    private ClickQueue() {

    }

    public void addClick(TaskEntity taskEntity) {

        synchronized (clicks) {
            clicks.addLast(taskEntity);
        }
    }

    /**
     * Removes and returns the oldest entry, or null when the queue is empty.
     */
    public TaskEntity getTaskEntity() {

        synchronized (clicks) {
            if (clicks.size() > 0) {
                return clicks.removeFirst();
            }
            return null;
        }
    }
}
