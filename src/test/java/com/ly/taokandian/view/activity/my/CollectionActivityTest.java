package com.ly.taokandian.view.activity.my;

import static org.junit.Assert.assertEquals;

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
import org.robolectric.shadows.ShadowToast;

import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.liked;
import static com.ly.taokandian.view.activity.shortvideo.VideoDetialActivityTest.video;

/** The liked short videos are listed from the server and removed from the list. */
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
    public void likedVideoIsListedAndRemoved() {
        TestApp.signIn();
        LocalDataManager.getInstance(TaoApplication.getInstance()).addToFavorites(video("v3", "2"), null);
        TestApp.await(() -> liked("2").size() == 1);

        CollectionActivity activity = Robolectric.buildActivity(CollectionActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        TestApp.await(() -> list.getChildCount() == 1);
        assertEquals("山间徒步记", ((TextView) list.getChildAt(0).findViewById(R.id.tv_video_title)).getText().toString());

        list.getChildAt(0).findViewById(R.id.btn_iv_collection_clear).performClick();
        TestApp.await(() -> "取消喜欢成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, liked("2").size());
    }
}
