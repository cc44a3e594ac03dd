/*
 * Tests that watch time added through DurationEntity reports a duration task to the local backend
 * once today's stored target is reached. Each test signs in and builds the per-user keys of the
 * targets in the "today" store. It sets a target, adds milliseconds, waits until the target is
 * cleared to 0, and then counts the backend's reports for the token.
 */
package com.ly.taokandian.model.takecash;

import static org.junit.Assert.assertEquals;

import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;

/** Watch-time tasks: today's minutes reaching the target report the task once. */
@RunWith(RobolectricTestRunner.class)
public class DurationEntityTest {

    private TaoApplication app;
    private String videoTarget;
    private String newsTarget;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        app = TaoApplication.getInstance();
        // The keys end in the user id, so each user has its own targets.
        videoTarget = "SP_TASK_VIDEO_TARGET_TIMES_" + app.loadUser().getId();
        newsTarget = "SP_TASK_NEWS_TARGET_TIMES_" + app.loadUser().getId();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private int target(String key) {
        // The stored value comes back as an Object; 0 is the default when the key is absent.
        return (int) SpUtils.get(app, "today", key, 0);
    }

    @Test
    public void videoMinutesReachingTheTargetReportTheTaskAndADoneAnswerClearsItToo() {
        // A target of 2 with 60 000 ms added is one minute, below the target, so no report is made
        // yet.
        SpUtils.put(app, "today", videoTarget, 2);
        DurationEntity.getInstance().addVideoDuration(60_000);
        TestApp.settle(300);
        assertEquals(0, LocalServer.backend().todayCount(app.getToken(), "video_duration"));
        // The second minute reaches 2: one report, and the target is cleared to 0.
        DurationEntity.getInstance().addVideoDuration(60_000);
        TestApp.await(() -> target(videoTarget) == 0);
        assertEquals(1, LocalServer.backend().todayCount(app.getToken(), "video_duration"));

        // A new target of 1 is reached by just 1 000 ms. The target is cleared again, but the
        // backend count stays at 1, so the task is not counted a second time today.
        SpUtils.put(app, "today", videoTarget, 1);
        DurationEntity.getInstance().addVideoDuration(1_000);
        TestApp.await(() -> target(videoTarget) == 0);
        assertEquals(1, LocalServer.backend().todayCount(app.getToken(), "video_duration"));
    }

    @Test
    public void newsMinutesReachingTheTargetReportTheNewsTask() {
        // The news target works the same way, under its own key and task.
        SpUtils.put(app, "today", newsTarget, 1);
        DurationEntity.getInstance().addNewsDuration(60_000);
        TestApp.await(() -> target(newsTarget) == 0);
        assertEquals(1, LocalServer.backend().todayCount(app.getToken(), "news_duration"));
    }
}
