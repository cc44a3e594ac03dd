/*
 * Robolectric tests of the scratch-card feature against the local backend, each run with the
 * server started and a user signed in. The first test goes from the main screen's second bottom
 * tab to the card list, then opens a card. It scratches both layers with synthetic touches and
 * checks that the coin balance rose by exactly the shown reward, both in the app's saved user and
 * in FriendState. The second test opens a card directly and checks that pressing back before
 * scratching is refused with a dialog.
 */
package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.lucky.LuckyCardActivity;
import com.ly.taokandian.widget.ScratchImageView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import localserver.FriendState;

/** The scratch-card tab and a card (job 20). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LuckyTest {

    /**
     * The server comes first because sign-in waits for isLoggedIn, which needs the app's requests
     * to reach the freshly pointed base URL.
     */
    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    /**
     * stopServer also drains the main looper, so work posted by this test does not run in the next
     * one.
     */
    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Sweeps the whole view with move events in a zigzag: rows 20 px apart, points 10 px apart,
     * each row running the opposite way to the one before. With width 100, row y=0 goes x 0→100
     * and row y=20 goes 100→0, so the stroke never jumps. The view needs a laid-out size; with
     * height 0 only the down and up events are sent.
     */
    private static void scratch(ScratchImageView card) {
        long t = SystemClock.uptimeMillis();
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y < card.getHeight(); y += 20) {
            for (int x = 0; x <= card.getWidth(); x += 10) {
                // Rows are counted by y / 20: even rows go left to right, odd rows mirror x as
                // width − x.
                card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, (y / 20 % 2 == 0) ? x : card.getWidth() - x, y, 0));
            }
        }
        // The up event at the bottom-left closes the stroke, which lets the view evaluate what was
        // scratched.
        card.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, card.getHeight(), 0));
    }

    @Test
    public void scratchingACardOfTheTabEarnsItsCoin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView tabs = main.findViewById(R.id.bottom_tab);
        // Child 1 is the second tab; StartTest shows that its page is LuckyFragment.
        tabs.getChildAt(1).performClick();
        RecyclerView cards = main.findViewById(R.id.rcv_lucky_list);
        TestApp.await(() -> cards.getAdapter().getItemCount() > 0);
        TextView countdown = main.findViewById(R.id.tv_lucky_list_countdown);
        // Waits until the list's countdown shows an HH:MM:SS time, e.g. 01:02:03, which means its
        // data has arrived.
        TestApp.await(() -> countdown.getText().toString().matches("\\d\\d:\\d\\d:\\d\\d"));
        // A RecyclerView with no size lays out no children, so it gets measured and given a
        // 1000×5000 box before any card can be clicked.
        cards.measure(0, 0);
        cards.layout(0, 0, 1000, 5000);
        // Clicks every card shown; the intent taken below is the earliest activity those clicks
        // started.
        for (int i = 0; i < cards.getChildCount(); i++) {
            cards.getChildAt(i).performClick();
        }
        Intent open = shadowOf(main).getNextStartedActivity();
        assertNotNull(open);
        // The balance before the card opens is the baseline for the reward check.
        int coin = TaoApplication.getInstance().loadUser().coin;

        // visible() attaches the window so the scratch views get real sizes, which scratch()
        // depends on.
        LuckyCardActivity card = Robolectric.buildActivity(LuckyCardActivity.class, open).setup().visible().get();
        TextView reward = card.findViewById(R.id.tv_reward_coin);
        // The reward label is filled once the card's data arrives, ending with 金币.
        TestApp.await(() -> reward.getText().toString().endsWith("金币"));
        assertNotNull(card.findViewById(R.id.tv_lucky_icon_5).getBackground());
        scratch(card.findViewById(R.id.scratch_view));
        scratch(card.findViewById(R.id.scratch_view2));
        // Waits for any increase first, then checks the exact amount.
        TestApp.await(() -> TaoApplication.getInstance().loadUser().coin > coin);
        // Strips the suffix to get the number, e.g. "30金币" → 30.
        int won = Integer.parseInt(reward.getText().toString().replace("金币", ""));
        assertEquals(coin + won, TaoApplication.getInstance().loadUser().coin);
        assertEquals(coin + won, FriendState.coin());
    }

    @Test
    public void leavingBeforeBothCardsAreScratchedIsRefused() {
        // Only the extras KEY=1 and GAME_TIME=0 are given; nothing is scratched before back is
        // pressed.
        Intent open = new Intent().putExtra("KEY", 1).putExtra("GAME_TIME", 0);
        LuckyCardActivity card = Robolectric.buildActivity(LuckyCardActivity.class, open).setup().get();
        card.onBackPressed();
        // The refusal shows up as a dialog, and the activity keeps running.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(card.isFinishing());
    }
}
