/*
 * Robolectric tests of the lucky-wheel window, shown through PopUpWindowManager over a bare
 * activity, with its WebView bridge driven from the test. The test instance registers on the
 * default EventBus in setUp and unregisters in tearDown, counting TaskEnterEvent posts in
 * taskEnterEvents. prizes collects what the window's callback hands back. Server effects are read
 * from LocalServer's backend day counts.
 */
package com.ly.taokandian.view.dialog.viewholder;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.taskcenter.TaskRewardEntity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.LocalServer;

/** The lucky wheel: its page's bridge (the WebView runs no script here, so the test calls it as the page does). */
@RunWith(RobolectricTestRunner.class)
public class LotteryDrawWindowHolderTest {

    /**
     * Filled by the window's result callback, with one entry for each prize passed on.
     */
    private final List<TaskRewardEntity> prizes = new ArrayList<>();
    private int taskEnterEvents;
    private Activity activity;
    private LotteryDrawWindowHolder wheel;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() {
        // The default bus is shared by everything in the process, so this instance must leave it
        // or it would keep receiving events after the test.
        EventBus.getDefault().unregister(this);
        TestApp.stopServer();
    }

    @Subscribe
    public void onTaskEnter(TaskEnterEvent event) {
        taskEnterEvents++;
    }

    /** Opens the wheel for the task as TaskFragment does. */
    private void openWheel(String taskId) {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> data = new HashMap<>();
        data.put("taskId", taskId);
        // dayType is fixed at 1 for every test here.
        data.put("dayType", 1);
        wheel = new LotteryDrawWindowHolder(activity, data);
        PopUpWindowManager.PopUpWindow window = new PopUpWindowManager.PopUpWindowBuilder(activity)
                .showWindow(wheel, prize -> prizes.add(prize));
        PopUpWindowManager.getInstance().show(window, false);
        // the WebView here tells its client of no page: the asset page starts
        shadowOf(wheel.webView).getWebViewClient().onPageStarted(wheel.webView, shadowOf(wheel.webView).getLastLoadedUrl(), null);
    }

    @Test
    public void wheelVideoIsReportedAndThePrizeGoesToTheCaller() throws Exception {
        TestApp.verifyRealName();
        String token = TaoApplication.getInstance().getToken();
        // Two task-enter calls and a reward claim for task 102 ready the server, so the wheel's
        // prize is granted; the refusal test skips them.
        for (int i = 0; i < 2; i++) {
            ApiClient.getInstance(TaoApplication.getInstance()).apiService.taskEnter("token=" + token).toBlocking().first();
        }
        ApiClient.getInstance(TaoApplication.getInstance()).apiService.getTaskReward("token=" + token + "&task_id=102")
                .toBlocking().first();
        openWheel("102");

        wheel.playVideoAd();
        // The video report must be counted on the server before the bridge answers the page with
        // callback 1.
        TestApp.await(() -> LocalServer.backend().todayCount(token, "reports:submitReward") == 1);
        assertEquals("javascript:playVideoAdCallback(1)", shadowOf(wheel.webView).getLastLoadedUrl());

        // Plays the page's side of the draw, since the WebView runs no script.
        TestApp.playWheelPage(wheel.webView);
        assertEquals(1, prizes.size());
        assertEquals("coin", prizes.get(0).reward_type);
        assertEquals(50, prizes.get(0).num);
        // One TaskEnterEvent is counted, posted with the granted prize.
        assertEquals(1, taskEnterEvents);
    }

    @Test
    public void prizeRefusedByTheServerIsToldAndReachesNoCaller() throws Exception {
        openWheel("102");
        TestApp.playWheelPage(wheel.webView);
        // Without the readying calls the server refuses the prize; its message is toasted and no
        // prize or event reaches the test.
        assertEquals("任务还未完成", TestApp.toastText());
        assertEquals(0, prizes.size());
        assertEquals(0, taskEnterEvents);
    }

    @Test
    public void videoWithoutRealNameAsksForIt() {
        openWheel("102");
        wheel.playVideoAd();
        // Without verifyRealName the video call shows the real-name dialog and reports nothing to
        // the server.
        TestApp.settle(300);
        TextView content = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("提现需要实名认证，你当前还未实名认证，请去填写信息", content.getText().toString());
        assertEquals(0, LocalServer.backend().todayCount(TaoApplication.getInstance().getToken(), "reports:submitReward"));
    }
}
