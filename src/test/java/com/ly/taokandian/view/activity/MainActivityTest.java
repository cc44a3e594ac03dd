/*
 * Checks how MainActivity builds its bottom tabs from the TabConfigure rows saved in
 * LocalDataManager before it is created. The tests check which rows are shown, that the web tab
 * opens WebViewActivity with its URL, and that clicking it while logged out also leaves a login
 * dialog that can sign in. They also check that a RefreshEvent on the default EventBus moves the
 * pager to the video tab and that two quick back presses finish the activity. setUp saves seven
 * tabs and a switch record with hot_tab on, then only creates the activity.
 */
package com.ly.taokandian.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.RefreshEvent;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.init.TabConfigure;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.adapter.BottomTabAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import localserver.LocalServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The main tab shell, on tabs and switches as an init config leaves them in the database. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Only created in setUp, not resumed, so its tabs are the rows saved there.
     */
    private MainActivity main;

    @Before
    public void setUp() {
        TestApp.startServer();
        LocalDataManager data = LocalDataManager.getInstance(TaoApplication.getInstance());
        // The first test expects ids 2, 4 and 5 to be dropped: id 4 has deleted set to 1, id 5 has
        // showRule 2, and id 2 has channel 100 even though hot_tab is on. Id 6 is the web tab,
        // with redirectType 2 and a URL.
        data.saveTabConfigures(Arrays.asList(
                tab("1", "任务", 1, 3, 1, 0, ""),
                tab("2", "热门", 1, 100, 1, 0, ""),
                tab("3", "视频", 1, 2, 1, 0, ""),
                tab("4", "旧页", 1, 101, 1, 1, ""),
                tab("5", "刮刮卡", 1, 12, 2, 0, ""),
                tab("6", "活动", 2, 0, 1, 0, LocalServer.baseUrl() + "page/event"),
                tab("7", "我的", 1, 17, 1, 0, "")));
        SwitchInfoEntity switches = new SwitchInfoEntity();
        switches.hot_tab = true;
        data.saveSwitchInfo(switches);
        // created only: on resume the app fetches the server's init config, whose tabs replace these
        main = Robolectric.buildActivity(MainActivity.class).create().get();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Passes the varying fields and fixed values for the rest. The id is also parsed into the
     * twelfth constructor argument, so a non-numeric id throws NumberFormatException.
     */
    private static TabConfigure tab(String id, String title, int redirectType, int channel, int showRule, int deleted, String url) {
        return new TabConfigure(id, title, "1", redirectType, channel, showRule, 0, url, "1", "", "", Integer.parseInt(id), "", deleted);
    }

    @Test
    public void loggedOutUserSeesTheTabsTheRulesLeaveTheWebTabAndTheLoginNag() {
        List<String> titles = new ArrayList<>();
        // Reads the adapter's items directly, so this check needs no layout pass.
        for (TabConfigure tab : ((BottomTabAdapter) ((RecyclerView) main.findViewById(R.id.bottom_tab)).getAdapter()).items) {
            titles.add(tab.getTitle());
        }
        assertEquals(Arrays.asList("任务", "视频", "活动", "我的"), titles);
        // Confirms that nothing was started during create, so the next started activity comes from
        // the tab click.
        assertNull(shadowOf(main).getNextStartedActivity());
        RecyclerView bar = main.findViewById(R.id.bottom_tab);
        // Measured and laid out by hand at 1080x150 so that the RecyclerView has child views;
        // without a layout pass, getChildAt returns null.
        bar.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(150, View.MeasureSpec.EXACTLY));
        bar.layout(0, 0, 1080, 150);
        // Child 2 is the web tab, the third of the four visible tabs.
        bar.getChildAt(2).performClick();
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(LocalServer.baseUrl() + "page/event", web.getStringExtra("URL"));
        // The same logged-out click also leaves a dialog. Its checkbox row is ticked before the
        // action button, the same order the login dialog needs in SignInTest.
        Dialog nag = ShadowDialog.getLatestDialog();
        nag.findViewById(R.id.ll_cb).performClick();
        nag.findViewById(R.id.btn_take_cash).performClick();
        TestApp.await(() -> TaoApplication.getInstance().isLoggedIn());
    }

    @Test
    public void refreshEventGoesToTheVideoTab() {
        EventBus.getDefault().post(new RefreshEvent());
        // Pager index 1 is the second visible tab, the one with channel 2.
        assertEquals(1, ((ViewPager) main.findViewById(R.id.vp)).getCurrentItem());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        // The first press only arms the exit; a second press within two seconds finishes the
        // activity.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
