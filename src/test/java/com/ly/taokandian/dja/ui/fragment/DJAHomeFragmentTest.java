/*
 * Robolectric tests of the drama pages, run against the local backend and hosted in
 * DJAHistoryActivity. The first adds the home fragment, waits for the server's categories and
 * albums, and opens an album into DJADetailActivity. The second shows the episode dialog with its
 * ads switched on and checks that no episode is lost. The third opens a locked episode's detail
 * page and confirms the reward prompt. It then checks that the two episodes from that one onward
 * get unlocked in LocalDataManager. The text helper finds views by their exact text.
 */
package com.ly.taokandian.dja.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.ui.activity.DJADetailActivity;
import com.ly.taokandian.dja.ui.activity.DJAHistoryActivity;
import com.ly.taokandian.dja.ui.dialog.EpisodeDialog;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.database.LocalDataManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The own-API drama pages (the debug build's drama tabs), started directly. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp") // the category grids sit below the history, the tabs and the bars
public class DJAHomeFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string. It
     * checks the view itself before its children, and returns null when nothing matches.
     */
    static View text(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = text(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheServersCategoriesAndAlbumsAndOpensOne() {
        // The activity serves only as a host for the fragment added below.
        DJAHistoryActivity host = Robolectric.buildActivity(DJAHistoryActivity.class).setup().get();
        DJAHomeFragment home = new DJAHomeFragment();
        // commitNow attaches the fragment and creates its view at once, so getView() is usable on
        // the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, home).commitNow();
        // The fragment is marked user-visible, as a pager marks its current page.
        home.setUserVisibleHint(true);
        TestApp.await(() -> text(home.getView(), "古装") != null && text(home.getView(), "逆袭人生") != null);

        View album = text(home.getView(), "逆袭人生");
        // The title text itself may have no click listener, so the search climbs to the nearest
        // ancestor that has one, such as the album's item view.
        while (!album.hasOnClickListeners()) {
            album = (View) album.getParent();
        }
        album.performClick();
        // The started activity is read from the application's shadow.
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DJADetailActivity.class.getName(), detail.getComponent().getClassName());
        // 1001 is the id of the album the server lists under that title.
        assertEquals(1001, ((Album) detail.getSerializableExtra("param_album")).getId());
    }

    @Test
    public void episodeListWithItsAdsOnKeepsEveryEpisode() {
        // The stored ad setting switches the episode dialog's ads on, with rand 100 and limit 0.
        SpUtils.put(TaoApplication.getInstance(), "AD_SETTING", "{\"EpisodeDialog\": {\"status\": \"open\", \"rand\": 100, \"limit\": 0}}");
        DJAHistoryActivity host = Robolectric.buildActivity(DJAHistoryActivity.class).setup().get();
        EpisodeDialog episodes = new EpisodeDialog(host);
        episodes.setContext(host);
        episodes.setAlbum(new Album(1003, "心动预告", "", 8, 1, ""));
        episodes.create().showDialog();
        TestApp.settle(200);
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.rv_episode);
        // The expected 8 + 2 is the 8 given to the Album plus two more items in the list.
        assertEquals(8 + 2, list.getAdapter().getItemCount());
    }

    @Test
    public void lockedEpisodeAsksForTheRewardVideoThenUnlocksTwo() {
        Album album = new Album(1003, "心动预告", "", 8, 4, "");
        LocalDataManager data = LocalDataManager.getInstance(TaoApplication.getInstance());
        // Episode 4 starts locked, so any unlock seen later comes from this flow.
        assertFalse(data.isEpisodeUnlocked(1003, 4));
        Intent intent = new Intent().putExtra("param_album", album);
        Robolectric.buildActivity(DJADetailActivity.class, intent).setup();
        TestApp.settle(200);
        // btn_open on the dialog shown by the detail page starts the reward step.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_open).performClick();
        TestApp.await(() -> data.isEpisodeUnlocked(1003, 4));
        // Episodes 4 and 5 end up unlocked but 6 does not: one reward unlocks exactly two.
        assertTrue(data.isEpisodeUnlocked(1003, 5));
        assertFalse(data.isEpisodeUnlocked(1003, 6));
    }
}
