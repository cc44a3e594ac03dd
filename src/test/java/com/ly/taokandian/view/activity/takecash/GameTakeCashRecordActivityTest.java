/*
 * Robolectric test that reaches the game payout record screen the way a user does, through the
 * task fragment's record link on the main activity. Setup starts the local server and signs in.
 * The test then marks the user real-name verified and records a 250 game payout in CashState
 * before any screen opens. Finally it builds the record activity from the intent the link started
 * and checks the two rows shown.
 */
package com.ly.taokandian.view.activity.takecash;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.fragment.TaskFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import localserver.CashState;

/** The payout record list, started from the task page's record link. */
@RunWith(RobolectricTestRunner.class)
public class GameTakeCashRecordActivityTest {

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
    public void listsThePayoutsUnderTheBalance() {
        TestApp.verifyRealName();
        CashState.gamePayout(250);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TaskFragment task = new TaskFragment();
        // commitNow attaches the fragment synchronously, so getView() is already non-null for the
        // click below.
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, task).commitNow();
        task.getView().findViewById(R.id.tv_take_cash_record).performClick();
        // The click only records the start on the shadow; the test builds the record activity from
        // that intent itself.
        Intent start = shadowOf(main).getNextStartedActivity();
        GameTakeCashRecordActivity page = Robolectric.buildActivity(GameTakeCashRecordActivity.class, start).setup().get();
        RecyclerView rows = page.findViewById(R.id.mRecyclerView);
        TestApp.await(() -> rows.getChildCount() == 2);
        // The 250 seeded above shows as 2.50元, so amounts are hundredths of a yuan; row 0 holds
        // the balance and row 1 the payout entry.
        assertEquals("2.50元", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_balance)).getText().toString());
        assertEquals("游戏提现", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
    }
}
