/*
 * Robolectric tests of the cash bar fragment added to MainActivity, with the local server started
 * and a user signed in before each test. The first test verifies the real name, taps the bar and,
 * in the popup, reads the shown cash. It then withdraws and checks through CashState, which reads
 * the server's account for the current token, that exactly one order exists and the balance is
 * zero, before a dialog with a button appears. The second test signs out, posts a refresh event
 * and removes the bar at once.
 */
package com.ly.taokandian.view.fragment;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.CashState;

/** The quick withdraw popup from the top cash bar of a content tab. */
@RunWith(RobolectricTestRunner.class)
public class TakeCashBarFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void popupWithdrawsTheSelectedGoods() {
        // Real-name verification is done up front, before the activity is built, so the withdrawal
        // below reaches the server's order path.
        TestApp.verifyRealName();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TakeCashBarFragment bar = TakeCashBarFragment.newInstance(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        bar.getView().findViewById(R.id.v_cash).performClick();
        Dialog popup = TestApp.dialogWith(R.id.tv_reset_days);
        RecyclerView goods = popup.findViewById(R.id.recyclerView);
        // The popup gets its list adapter only later, so the cash text is read after this wait.
        TestApp.await(() -> goods.getAdapter() != null);
        assertEquals("0.30", ((TextView) popup.findViewById(R.id.tv_cash)).getText().toString());
        popup.findViewById(R.id.tv_take_cash).performClick();
        TestApp.await(() -> CashState.orders().size() == 1);
        // CashState.cash() is the server's balance in fen, so this checks the server side of the
        // withdrawal, not the screen.
        assertEquals(0, CashState.cash());
        TestApp.await(() -> TestApp.dialogWith(R.id.button) != null);
    }

    @Test
    public void barClosedWithinASecondOfARefreshRequestIsLeftAlone() {
        // This test runs signed out even though setUp signed in.
        TaoApplication.getInstance().logout();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TakeCashBarFragment bar = TakeCashBarFragment.newInstance(1);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, bar).commitNow();
        EventBus.getDefault().post(new TakeCashBarEvent(true));
        main.getSupportFragmentManager().beginTransaction().remove(bar).commitNow();
        // Settling for 1.5 s runs past the one second of the test's name. Any delayed refresh
        // would then fire after the removal; the test asserts nothing, so it passes unless that
        // throws.
        TestApp.settle(1500);
    }
}
