/*
 * Opens a short video through VideoDetialActivityTest.open so that it is recorded as watched. It
 * then checks that HistoryActivity lists the video, that clicking the row starts
 * VideoDetialActivity with IS_HISTORY set to true, and that delete-all, once confirmed, empties
 * the list and shows a toast.
 */
package com.ly.taokandian.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.view.activity.shortvideo.VideoDetialActivity;
import com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A watched short video shows in the history, opens again from it, and is cleared. */
@RunWith(RobolectricTestRunner.class)
public class HistoryActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void watchedVideoIsListedReopenedAndCleared() {
        VideoDetialActivityTest.open(VideoDetialActivityTest.video("v2", "2"), false);

        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        // A short pause lets the list load and lay out before its first child is read.
        TestApp.settle(200);
        RecyclerView list = history.findViewById(R.id.mRecyclerView);
        TextView title = list.getChildAt(0).findViewById(R.id.tv_video_title);
        assertEquals("三分钟学会家常红烧肉", title.getText().toString());

        list.getChildAt(0).performClick();
        Intent next = shadowOf(history).getNextStartedActivity();
        assertEquals(VideoDetialActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("IS_HISTORY", false));

        // Delete-all only asks first; the 100 ms pause lets the confirm dialog appear before its
        // button is clicked.
        history.findViewById(R.id.tv_collection_delete_all).performClick();
        TestApp.settle(100);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_tv_confirm).performClick();
        assertEquals("历史已清空", ShadowToast.getTextOfLatestToast());
        // The adapter's item count is read directly, which does not need another layout pass.
        assertEquals(0, list.getAdapter().getItemCount());
    }
}
