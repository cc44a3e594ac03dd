/*
 * A Robolectric test of the task chips fragment, with the local server up and a user signed in and
 * real-name verified before each test. Three ad views are first reported to the server, so the
 * cash chip turns claimable. The test then taps the chip, plays the wheel page in the WebView
 * dialog that opens and waits for the "view orders" button. Finally it checks the prize amount in
 * that dialog.
 */
package com.ly.taokandian.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The task chips on the content tabs. */
@RunWith(RobolectricTestRunner.class)
public class TaskEnterFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
        TestApp.verifyRealName();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void claimableCashChipSpinsTheWheelAndWithdrawsThePrize() throws Exception {
        // Each blocking taskEnter call counts one more ad view on the server; three are what turn
        // the cash chip claimable before the fragment loads.
        for (int i = 0; i < 3; i++) {
            ApiClient.getInstance(TaoApplication.getInstance()).apiService
                    .taskEnter("token=" + TaoApplication.getInstance().getToken()).toBlocking().first();
        }
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskEnterFragment chips = TaskEnterFragment.newInstance(2);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, chips).commitNow();
        // The chip's text is polled until it reads "claimable"; clicking earlier would not open
        // the wheel.
        TestApp.await(() -> "可领取".equals(chips.tvCash.getText().toString()));

        chips.vCashTask.performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null);
        TestApp.playWheelPage(ShadowDialog.getLatestDialog().findViewById(R.id.webView));
        // The wheel has finished only when the latest dialog has a TextView button reading "view
        // orders"; a dialog with another button, or none, keeps the wait going.
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.button) instanceof TextView
                && "查看订单".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.button)).getText().toString()));
        TextView cash = ShadowDialog.getLatestDialog().findViewById(R.id.tv_cash);
        // The expected text goes through the app's own MoneyUtils.formatCount, so the test does
        // not hard-code how 30 is formatted.
        assertEquals(MoneyUtils.formatCount(30), cash.getText().toString());
    }
}
