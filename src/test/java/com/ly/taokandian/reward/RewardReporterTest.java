/*
 * Checks RewardReporter.reportCashReward against the local server. With the automatic_reward
 * switch off, one granted reward is counted as an ad view, posts a TaskEnterEvent and records its
 * price as income. With the switch on, nothing is reported. Each test starts the server, signs in
 * and registers this instance on the default EventBus so onTaskEnter can count events; tearDown
 * unregisters before stopping the server.
 */
package com.ly.taokandian.reward;

import static org.junit.Assert.assertEquals;

import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import localserver.LocalServer;

/** Reporting a granted reward video's income. */
@RunWith(RobolectricTestRunner.class)
public class RewardReporterTest {

    /**
     * Counts TaskEnterEvent deliveries to onTaskEnter; JUnit makes a fresh instance for each test,
     * so it starts at zero.
     */
    private int taskEnterEvents;
    /**
     * Token of the signed-in user, read after signIn; the server's daily counters are looked up by
     * it.
     */
    private String token;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        token = TaoApplication.getInstance().getToken();
        // Registering after signIn means only events posted from here on reach onTaskEnter.
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        EventBus.getDefault().unregister(this);
        TestApp.stopServer();
    }

    @Subscribe
    public void onTaskEnter(TaskEnterEvent event) {
        taskEnterEvents++;
    }

    @Test
    public void grantedVideoCountsForTheTasksAndReportsItsPrice() {
        RewardReporter.reportCashReward(TaoApplication.getInstance(), 123);
        // The event count and the report counter are awaited together. The exact value 1 shows
        // that one call produces one report, not two.
        TestApp.await(() -> taskEnterEvents == 1 && LocalServer.backend().todayCount(token, "reports:reportCash") == 1);
        assertEquals(1, LocalServer.backend().todayCount(token, "ad"));
        // The income counter holds the reported price: 123 passed in, 123 expected back.
        assertEquals(123, LocalServer.backend().todayCount(token, "income:reportCash"));
    }

    @Test
    public void automaticRewardSwitchLeavesTheReportToTheServer() {
        TaoApplication.getInstance().getSwitchInfo().automatic_reward = true;
        try {
            RewardReporter.reportCashReward(TaoApplication.getInstance(), 123);
            // Nothing can be awaited when no report is expected, so the test lets 500 ms pass
            // before it checks that both counters are still zero.
            TestApp.settle(500);
        } finally {
            // the stored switches outlive the test (the data manager is a static singleton)
            TaoApplication.getInstance().getSwitchInfo().automatic_reward = false;
        }
        assertEquals(0, LocalServer.backend().todayCount(token, "ad"));
        assertEquals(0, LocalServer.backend().todayCount(token, "reports:reportCash"));
    }
}
