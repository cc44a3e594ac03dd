package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.SmallVideoDetailActivity;
import com.ly.taokandian.view.activity.my.HistoryActivity;
import com.ly.taokandian.view.fragment.ShortPlayDrawFragment_csj;
import com.ly.taokandian.view.fragment.ShortPlayFragment_csj;
import com.ly.taokandian.view.fragment.ShortPlayFragment_ks;
import com.ly.taokandian.view.fragment.SmallVideoFragment_csj;
import com.ly.taokandian.view.fragment.feed.FeedFragment_csj;
import com.ly.taokandian.view.fragment.my.SmallHistoryFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import localserver.LocalServer;

/** Jobs 32-36: the content tabs of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ContentTabsTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** The main screen as the start opens it, with the server's tabs. */
    public static MainActivity main() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wondow_agreement).performClick();
        TestApp.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T tab(FragmentActivity main, Class<T> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return (T) f;
            }
        }
        return null;
    }

    /** The text views under a view, depth first. */
    public static TextView text(View v, String prefix) {
        if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(prefix)) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = text(((ViewGroup) v).getChildAt(i), prefix);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void hotFeedTabShowsTheContentGrid() throws Exception {
        FeedFragment_csj hot = tab(main(), FeedFragment_csj.class);
        assertNotNull(text(hot.getView().findViewById(R.id.grid_frame), "内容"));
    }

    @Test
    public void videoTabShowsTheContentFeed() throws Exception {
        SmallVideoFragment_csj video = tab(main(), SmallVideoFragment_csj.class);
        assertNotNull(text(video.getView().findViewById(R.id.fl_smallvideo_container), "视频"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void videoTabGivesTheVideoAtLeastHalfOfAPhonesTab() throws Exception {
        MainActivity main = main();
        ((RecyclerView) main.findViewById(R.id.bottom_tab)).getChildAt(2).performClick();
        TestApp.settle(100);
        View tab = tab(main, SmallVideoFragment_csj.class).getView();
        View video = tab.findViewById(R.id.fl_smallvideo_container);
        assertTrue(video.isShown() && video.getHeight() >= tab.getHeight() / 2);
    }

    @Test
    public void videosPlayedOnTheVideoTabAreInTheHistoryAndOpenFromIt() throws Exception {
        MainActivity main = main();
        RecyclerView tabs = main.findViewById(R.id.bottom_tab);
        tabs.getChildAt(2).performClick();
        TestApp.settle(1000); // the first plays a second, so the history orders them
        text(tab(main, SmallVideoFragment_csj.class).getView(), "视频").performClick();
        tabs.getChildAt(7).performClick();
        main.findViewById(R.id.btn_my_his).performClick();
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        ((ViewPager) history.findViewById(R.id.vp_collection)).setCurrentItem(1);
        RecyclerView rows = tab(history, SmallHistoryFragment.class).getView().findViewById(R.id.mRecyclerView);
        assertEquals(2, rows.getChildCount());
        rows.getChildAt(1).performClick();
        SmallVideoDetailActivity detail = Robolectric.buildActivity(SmallVideoDetailActivity.class, shadowOf(history).getNextStartedActivity()).setup().get();
        RecyclerView pages = detail.findViewById(R.id.recyclerView);
        TestApp.await(() -> pages.getChildCount() == 1);
        assertEquals("雨后的老街", ((TextView) pages.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void dramaFeedTabShowsTheDramaFeed() throws Exception {
        ShortPlayDrawFragment_csj draw = tab(main(), ShortPlayDrawFragment_csj.class);
        assertNotNull(text(draw.getView().findViewById(R.id.fl_container), "短剧"));
    }

    @Test
    public void lockedDramaFeedEpisodeOpensAfterTheRewardVideo() throws Exception {
        TestApp.signIn();
        ShortPlayDrawFragment_csj draw = tab(main(), ShortPlayDrawFragment_csj.class);
        TextView episode = text(draw.getView(), "第4集");
        episode.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).performClick();
        TestApp.await(() -> "第4集 已解锁".equals(episode.getText().toString()));
    }

    @Test
    public void dramaHomeTabShowsTheDramaHome() throws Exception {
        ShortPlayFragment_csj home = tab(main(), ShortPlayFragment_csj.class);
        assertNotNull(text(home.getView().findViewById(R.id.fl_container), "短剧"));
    }

    @Test
    public void lockedEpisodeOpensAfterTheRewardVideo() throws Exception {
        TestApp.signIn();
        ShortPlayFragment_ks popular = tab(main(), ShortPlayFragment_ks.class);
        TextView episode = text(popular.getView(), "第5集");
        episode.performClick();
        Dialog unlock = ShadowDialog.getLatestDialog();
        TextView cash = unlock.findViewById(R.id.tv_cash);
        TestApp.await(() -> cash.getText().toString().contains("最高"));
        unlock.findViewById(R.id.btn_open).performClick();
        TestApp.await(() -> "第5集 已解锁".equals(episode.getText().toString()));
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_open) == null);
    }

    @Test
    public void watchingTheDramaTabForTheTasksMinutesReportsItOnce() throws Exception {
        TestApp.signIn();
        MainActivity main = main();
        TaoApplication app = TaoApplication.getInstance();
        String target = "SP_TASK_VIDEO_TARGET_TIMES_" + app.loadUser().getId();
        TestApp.await(() -> (int) SpUtils.get(app, "today", target, 0) == 10);
        main.switchToChannel(102);
        // the play on the drama tab started ten minutes ago (the app times it with the wall clock)
        long start = ReflectionHelpers.getStaticField(DurationEntity.class, "videoDuration");
        ReflectionHelpers.setStaticField(DurationEntity.class, "videoDuration", start - Duration.ofMinutes(10).toMillis());
        main.switchToChannel(3);
        TestApp.await(() -> LocalServer.backend().todayCount(app.getToken(), "video_duration") == 1);
    }
}
