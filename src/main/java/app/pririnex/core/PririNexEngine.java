package app.pririnex.core;

import android.content.Context;

import app.clicks.ClickModel;
import app.config.SdkConfig2;
import app.pririnex.ClickConfig;

import com.ly.statistics.entity.ClickEntity;
import com.ly.statistics.entity.ClickQueue;
import com.ly.statistics.entity.TaskEntity;
import com.ly.statistics.util.LocationHelper;
import com.ly.statistics.util.ThreadPoolHolder;

/**
 * The engine behind ClickTracker. Events go through ClickQueue into the click tables; the pending
 * clicks are uploaded at init (closing the last session with a logout) and at every page end.
 */
public class PririNexEngine {
    private Context context;

    public void init(ClickConfig config) {
        this.context = config.context.getApplicationContext();
        SdkConfig2.config = new SdkConfig2.Config(config);
        LocationHelper.requestLocation(context, new LocationHelper.LocationCallback() {
            @Override
            public void onLocation(String lon, String lat) {
                SdkConfig2.longitude = lon;
                SdkConfig2.latitude = lat;
            }
        });
        upload(true);
    }

    /**
     * pagestart / pageend; a page end also uploads.
     */
    public void sendPageEvent(String eventId) {
        enqueue(new ClickEntity(eventId));
        if ("pageend".equals(eventId)) {
            upload(false);
        }
    }

    /**
     * -1 means no duration.
     */
    public void sendEvent(String eventId, long duration) {
        ClickEntity entity = new ClickEntity(eventId);
        entity.setDuration(duration);
        enqueue(entity);
    }

    /**
     * Clicks are stored in the order they were sent, one task draining the queue at a time.
     */
    private void enqueue(ClickEntity entity) {
        ClickQueue.getInstance().addClick(new TaskEntity(entity));
        ThreadPoolHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                saveQueued();
            }
        });
    }

    private void saveQueued() {
        synchronized (PririNexEngine.class) {
            ClickModel clickModel = new ClickModel();
            TaskEntity task;
            while ((task = ClickQueue.getInstance().getTaskEntity()) != null) {
                clickModel.saveClick(context, task.getClickEntity());
            }
        }
    }

    private void upload(final boolean isFixLogout) {
        ThreadPoolHolder.getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                // Clicks still queued are stored first, so they go in this batch.
                saveQueued();
                synchronized (PririNexEngine.class) {
                    new ClickModel().uploadClicks(isFixLogout, context);
                }
            }
        });
    }
}
