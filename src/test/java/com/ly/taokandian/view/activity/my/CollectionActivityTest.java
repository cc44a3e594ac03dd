/*
 * Likes a type 2 video for a signed-in user and opens the liked list from MainActivity's profile
 * tab. It checks that CollectionActivity lists the video from the server and that the row's clear
 * button removes the like. The recorded intent is replayed into a built CollectionActivity,
 * because Robolectric records started activities without launching them.
 */
package com.ly.taokandian.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.ContentTabsTest;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.liked;
import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.video;

/** The liked short videos, opened from the profile tab, are listed from the server and removed from the list. */
@RunWith(RobolectricTestRunner.class)
public class CollectionActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void likedVideoIsListedAndRemoved() throws Exception {
        TestApp.signIn();
        LocalDataManager.getInstance(TaoApplication.getInstance()).addToFavorites(video("v3", "2"), null);
        // Waits until the server holds the like before any screen asks for it.
        TestApp.await(() -> liked("2").size() == 1);

        MainActivity main = ContentTabsTest.main();
        ((RecyclerView) main.findViewById(R.id.bottom_tab)).getChildAt(7).performClick();
        // The previous line opened the profile tab by clicking the eighth child of the bottom bar
        // (index 7), among the tabs that ContentTabsTest.main sets up.
        main.findViewById(R.id.btn_my_ilike).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(CollectionActivity.class.getName(), opened.getComponent().getClassName());
        // Built from the recorded intent, so it gets the same extras.
        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class, opened).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestApp.await(() -> list.getChildCount() == 1);
        assertEquals("山间徒步记", ((TextView) list.getChildAt(0).findViewById(R.id.tv_video_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.btn_iv_collection_clear).performClick();
        // The toast shows that the server call has returned, so the server's list is checked only
        // after it.
        TestApp.await(() -> "取消喜欢成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, liked("2").size());
    }
}
