/*
 * Robolectric tests that attach SmallVideoFragment by hand to a host activity's content root while
 * the local server runs, started before each test and stopped after it. Each test adds the
 * fragment, marks it user-visible, waits on a condition over its views and then reads one text.
 * The first test checks the title of the first row in the feed list. The second signs in first,
 * waits for the time-reward countdown, taps it and reads the message in the dialog that opens.
 */
package com.ly.taokandian.view.fragment;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.my.HistoryActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The legacy small-video feed, attached directly to a screen; nothing in the app attaches it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the list shares the screen with the feed's stacked bars
public class SmallVideoFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void feedShowsTheServersSmallVideos() {
        // HistoryActivity only hosts the fragment here: the test needs an activity with a support
        // fragment manager, and the feed goes into its android.R.id.content root.
        HistoryActivity host = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        SmallVideoFragment feed = new SmallVideoFragment();
        // commitNow runs the transaction synchronously, so getView() on the next lines is already
        // non-null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        // Outside a pager no adapter sets the visible hint, so the test sets it itself.
        feed.setUserVisibleHint(true);
        RecyclerView list = feed.getView().findViewById(R.id.recyclerView);
        // Both parts are needed: getChildAt(0) below is null until the list holds its six items
        // and has laid out at least one row.
        TestApp.await(() -> list.getAdapter().getItemCount() == 6 && list.getChildCount() > 0);
        assertEquals("猫咪的一天", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void tapOnTheCountingDownTimeRewardShowsTheServersComingText() {
        // Sign-in comes before the activity is built, so MainActivity and the fragment start as a
        // signed-in user.
        TestApp.signIn();
        MainActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        SmallVideoFragment feed = new SmallVideoFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, feed).commitNow();
        feed.setUserVisibleHint(true);
        TextView time = feed.getView().findViewById(R.id.tv_time_reward);
        // A colon in the time text is taken as the countdown having started; the tap comes only
        // after that.
        TestApp.await(() -> time.getText().toString().contains(":"));
        feed.getView().findViewById(R.id.ll_time_reward).performClick();
        TextView message = TestApp.dialogWith(R.id.tv_message).findViewById(R.id.tv_message);
        assertEquals("红包即将到来", message.getText().toString());
    }
}
