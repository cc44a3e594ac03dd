/*
 * Robolectric tests of the home fragment and the search page, both against the local server. The
 * first test attaches HomeFragment to the main activity that ContentTabsTest.main provides, marks
 * it visible and waits. Then, for each of the feed and short-video classes, it picks the last
 * matching child fragment and checks that its view contains the text 内容 through
 * ContentTabsTest.text. The second test opens the search activity and waits until its hot-word
 * list has entries.
 */
package com.ly.taokandian.view.fragment;

import static org.junit.Assert.assertNotNull;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;

import com.ly.taokandian.ContentTabsTest;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.SearchActivity;
import com.ly.taokandian.view.fragment.feed.FeedFragment_ks;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Kuaishou home with its feed and short-video pages, attached to the main screen as its code expects, and the hot-word search; nothing in the app attaches it. */
@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void homeShowsTheKuaishouFeedAndShortVideos() throws Exception {
        MainActivity host = ContentTabsTest.main();
        HomeFragment home = new HomeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // Marked visible only after commitNow has attached it, and settle then gives its child
        // pages time to load.
        home.setUserVisibleHint(true);
        TestApp.settle(500);
        for (Class<? extends Fragment> page : java.util.Arrays.asList(FeedFragment_ks.class, SmallVideoFragment_ks.class)) {
            Fragment shown = null;
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                // Keeps the last child of that class; shown stays null when no child matches.
                shown = page.isInstance(f) ? f : shown;
            }
            assertNotNull(page.getSimpleName(), ContentTabsTest.text(shown.getView(), "内容"));
        }
    }

    @Test
    public void searchPageListsTheServersHotWords() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        RecyclerView list = search.findViewById(R.id.lv_search_hotsearch);
        // The test passes once any hot word arrives; the wait is its only check.
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
    }
}
