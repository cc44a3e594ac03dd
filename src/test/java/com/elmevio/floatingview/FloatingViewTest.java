package com.elmevio.floatingview;

import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.SpUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import localserver.LocalServer;

/** The floating read-reward timer on the drama pages and its red packet. */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewTest {

    private Activity activity;
    private String token;

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        TaoApplication app = TaoApplication.getInstance();
        app.fetchInitConfig();
        TestApp.await(() -> SpUtils.get(app, "SP_READ_DAY_FIRST_TIMES", 0).intValue() > 0);
        token = app.getToken();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        FloatingView.get().onLogout();
        TestApp.stopServer();
    }

    /** The drama tab shows the timer and a page is shown: one circle runs. */
    private EnFloatingView showOnDramaTab() {
        FloatingView.get().attach(activity, 1);
        FloatingView.get().onPageChanged();
        return (EnFloatingView) ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void completedCircleEarnsTheReadRewardAndCounts() {
        EnFloatingView timer = showOnDramaTab();
        TestApp.await(() -> LocalServer.backend().todayCount(token, "read") == 1);
        TextView count = timer.findViewById(R.id.tv_count);
        TestApp.await(() -> count.getText().toString().startsWith("2/"));
    }

    @Test
    public void dayLimitOfReadRewardsSwitchesTheTimerOff() {
        for (int i = 0; i < 20; i++) {
            ApiClient.getInstance(activity).apiService.readReward("token=" + token).toBlocking().first();
        }
        EnFloatingView timer = showOnDramaTab();
        TestApp.await(() -> timer.getRewardTimerView().getVisibility() == View.GONE);
        assertFalse(timer.getRewardTimerView().isEnabled());
    }

    @Test
    public void redPacketAtTheLimitPlaysAVideoReportsItAndWithdraws() {
        TestApp.verifyRealName();
        SpUtils.put(activity, "SP_READ_DAY_FIRST_TIMES", 1);
        SpUtils.put(activity, "SP_READ_DAY_REMAIN_TIMES", 1);
        EnFloatingView timer = showOnDramaTab();
        View envelope = timer.findViewById(R.id.iv_red_envelope);
        TestApp.await(() -> envelope.getVisibility() == View.VISIBLE);

        envelope.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).performClick();
        TestApp.await(() -> LocalServer.backend().todayCount(token, "reports:reportReadCash") == 1
                && LocalServer.backend().todayCount(token, "ad") == 1);
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.button) != null
                && "查看订单".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.button)).getText().toString()));
    }
}
