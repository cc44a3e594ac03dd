/*
 * Records when a task object is created, stamps when it is first queued, and prints the
 * milliseconds between the two. markQueued keeps the first stamp: once queuedAt is nonzero, later
 * calls leave it as is.
 */
package com.ly.taokandian.djx.queue;

import androidx.annotation.NonNull;

import java.util.Locale;

public class QueuedTask {
    private boolean active = true;
    private long startedAt = System.currentTimeMillis();
    private long queuedAt = 0;

    void markQueued() {
        if (queuedAt == 0) {
            queuedAt = System.currentTimeMillis();
        }
    }

    public boolean isActive() {
        return active;
    }

    @NonNull
    @Override
    public String toString() {
        return String.format(Locale.getDefault(), "(:IN-QUEUE %d)", queuedAt - startedAt);
    }
}
