/*
 * Adds a short video to a signed-in user's favorites and waits until the server's liked list for
 * type 1 holds it. It then opens SmallVideoDetailActivity with type 1 and that id. The test checks
 * that the page shows the video's title and that a touch on the heart removes the like, which
 * empties the list and changes the count text. The video and liked helpers come from
 * VideoDetialActivityTest.
 */
package com.ly.taokandian.view.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.database.LocalDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.liked;
import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.video;

/** The liked small videos open in the swipe detail, where a tap on the heart unlikes one. */
@RunWith(RobolectricTestRunner.class)
public class SmallVideoDetailActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void likedVideoOpensAndIsUnliked() {
        TestApp.signIn();
        LocalDataManager.getInstance(TaoApplication.getInstance()).addToFavorites(video("s2", "1"), null);
        TestApp.await(() -> liked("1").size() == 1);

        // Type 1 matches the type under which the video was liked, and id picks the page to open.
        Intent intent = new Intent().putExtra("type", 1).putExtra("id", "s2");
        SmallVideoDetailActivity activity = Robolectric.buildActivity(SmallVideoDetailActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestApp.await(() -> list.getChildCount() == 1);
        View page = list.getChildAt(0);
        assertEquals("街头篮球高光", ((TextView) page.findViewById(R.id.tv_title)).getText().toString());

        long t = SystemClock.uptimeMillis();
        // Only an ACTION_DOWN event is sent, with no ACTION_UP, and the unlike is expected from
        // that event alone.
        page.findViewById(R.id.like_ll).dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        TestApp.await(() -> liked("1").isEmpty());
        // The like count text changes after the unlike; 150 is the value expected once the like is
        // withdrawn.
        TestApp.await(() -> "150".equals(((TextView) page.findViewById(R.id.like_tv)).getText().toString()));
    }
}
