package com.ly.taokandian.djx.queue;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Hands tasks of the drama SDK, such as the result of its start, to the screens waiting for them.
 * A posted task reaches, on the main thread, every listener registered at that moment.
 */
public class DjxEventBus {

    private static volatile DjxEventBus instance;

    private final List<QueueListener> listeners = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public static DjxEventBus getInstance() {
        if (instance == null) {
            synchronized (DjxEventBus.class) {
                if (instance == null) {
                    instance = new DjxEventBus();
                }
            }
        }
        return instance;
    }

    private DjxEventBus() {
    }

    public void addListener(QueueListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeListener(QueueListener listener) {
        listeners.remove(listener);
    }

    public void register(QueueListener listener) {
        addListener(listener);
    }

    public void unregister(QueueListener listener) {
        removeListener(listener);
    }

    public void post(final QueuedTask task) {
        task.markQueued();
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                if (!task.isActive()) {
                    return;
                }
                for (QueueListener listener : listeners) {
                    listener.onEnqueued(task);
                }
            }
        });
    }
}
