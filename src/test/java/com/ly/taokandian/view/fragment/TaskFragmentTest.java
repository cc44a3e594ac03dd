/*
 * Robolectric tests of the wallet tab, the TaskFragment that MainActivity.switchToChannel(3) adds,
 * with the local server up and a user signed in before each test. watchAds pushes ad-task progress
 * to the server before the tab opens. openTab builds MainActivity and fetches the fragment. layOut
 * gives the task list a fixed size so its rows exist, and taskButton then finds a row's status
 * button by its title. The tests cover claiming a task through the wheel, the progress text, an
 * expired session, signing out and in again, and the wallet buttons.
 */
package com.ly.taokandian.view.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.taskcenter.TaskCenterEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;
import com.ly.taokandian.view.activity.my.UserInfoActivity;
import com.ly.taokandian.view.activity.takecash.TakeCash2Activity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The wallet tab's task center and the task chips of the content tabs. */
@RunWith(RobolectricTestRunner.class)
public class TaskFragmentTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** Reward videos watched: the progress of the "ad" tasks on the server. */
    private void watchAds(int n) {
        // toBlocking().first() waits for each answer, so all n views are stored on the server
        // before the caller opens the tab.
        for (int i = 0; i < n; i++) {
            ApiClient.getInstance(TaoApplication.getInstance()).apiService
                    .taskEnter("token=" + TaoApplication.getInstance().getToken()).toBlocking().first();
        }
    }

    /** The wallet tab of the main screen. */
    private TaskFragment openTab() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.switchToChannel(3);
        // findFirst().get() throws NoSuchElementException if switching the channel added no
        // TaskFragment.
        return (TaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFragment).findFirst().get();
    }

    private static void layOut(View v) {
        // RecyclerView creates rows only for the space it is laid out in. The exact 1080 by 5000
        // px size lets rows far down the task list exist, which taskButton needs.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 5000);
    }

    private View taskButton(RecyclerView list, String title) {
        // Only laid-out children are searched, so a title below the laid-out height is reported as
        // missing.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            TextView name = row.findViewById(R.id.tv_task_title_num);
            if (name != null && title.equals(name.getText().toString())) {
                return row.findViewById(R.id.btn_task_status);
            }
        }
        throw new AssertionError("no task " + title);
    }

    @Test
    public void claimableTaskOpensTheWheelAndItsCoinPrizeTheExperienceDialog() throws Exception {
        // Two ad views make the speed-up task claimable, while one view (next test) leaves a task
        // in progress.
        watchAds(2);
        TaskFragment tab = openTab();
        TestApp.await(() -> tab.taskAdapter != null && tab.taskAdapter.getItemCount() > 0);
        // The expected level and cash come from the server's own task center, not fixed values, so
        // they match whatever the server seeded.
        TaskCenterEntity center = ApiClient.getInstance(tab.activity).apiService
                .getTaskCenter("token=" + TaoApplication.getInstance().getToken()).toBlocking().first().data;
        assertEquals(String.valueOf(center.level), tab.tvLevel.getText().toString());
        // The cash is formatted by MoneyUtils.formatCash with the yuan suffix, as the tab shows
        // it.
        assertEquals(MoneyUtils.formatCash(center.cash) + "元", tab.tvCash.getText().toString());
        // Layout must come before taskButton, or the list may have no children and the search
        // fails.
        layOut(tab.taskRecyclerView);
        taskButton(tab.taskRecyclerView, "升级加速").performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.webView) != null);
        WebView wheel = ShadowDialog.getLatestDialog().findViewById(R.id.webView);
        TestApp.playWheelPage(wheel);
        TextView prize = ShadowDialog.getLatestDialog().findViewById(R.id.tv_num);
        // After the wheel plays, the latest dialog is the experience prize dialog, showing +50
        // experience.
        assertEquals("+50经验值", prize.getText().toString());
    }

    @Test
    public void taskInProgressTellsHowManyVideosAreLeft() {
        // With one view made, the title says two more ads are needed, so that task needs three: 3
        // - 1 = 2.
        watchAds(1);
        TaskFragment tab = openTab();
        TestApp.await(() -> tab.taskAdapter != null && tab.taskAdapter.getItemCount() > 0);
        layOut(tab.taskRecyclerView);
        taskButton(tab.taskRecyclerView, "看视频领现金红包").performClick();
        TextView title = ShadowDialog.getLatestDialog().findViewById(R.id.tv_title);
        assertEquals("再看2次广告后领现金红包", title.getText().toString());
    }

    @Test
    public void expiredSessionSignsOut() {
        // The server does not know this token; as LocalServerTest shows for an unknown token, it
        // answers code 142, and the tab is expected to sign out and toast "login expired".
        TaoApplication.getInstance().saveToken("expired");
        openTab();
        TestApp.await(() -> !TaoApplication.getInstance().isLoggedIn());
        assertEquals("登录已失效，请重新登录", TestApp.toastText());
    }

    @Test
    public void signOutFromTheUserInfoStaysAndSigningInAgainHoldsTheNewUser() {
        TaskFragment tab = openTab();
        // The tab must have loaded its user before the sign-out, so the later checks test a switch
        // from a loaded state.
        TestApp.await(() -> tab.userEntity != null);
        // UserInfoActivity is built on its own, not started from the tab; its logout acts on the
        // TaoApplication state the tab shares.
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.btn_tv_logout).performClick();
        TestApp.settle(2000); // the tab asks the task center again 1 s after the sign-out
        MainActivity main = (MainActivity) tab.activity;
        main.switchToChannel(17);
        MyFragment my = (MyFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MyFragment).findFirst().get();
        // A hidden security-center button and no stored user show that the sign-out stuck after
        // the tab's delayed request.
        assertEquals(View.GONE, my.getView().findViewById(R.id.btn_tv_security_center).getVisibility());
        assertNull(TaoApplication.getInstance().loadUser());

        TestApp.signIn();
        TestApp.settle(2000); // the tab asks the task center again after the sign-in
        String token = TaoApplication.getInstance().getToken();
        UserEntity held = TaoApplication.getInstance().loadUser();
        // The stored user must carry the new token and the server's nickname, so a refresh after
        // sign-in did not keep an old user.
        assertEquals(token, held.token);
        UserEntity server = ApiClient.getInstance(main).apiService
                .getUserInfo("token=" + token).toBlocking().first().data.user_info;
        assertEquals(server.nick_name, held.nick_name);
    }

    @Test
    public void walletButtonsOpenTheirScreensAndTheLevelTip() {
        TaskFragment tab = openTab();
        TestApp.await(() -> tab.userEntity != null);
        View root = tab.getView();
        root.findViewById(R.id.v_take_cash).performClick();
        // getNextStartedActivity takes the intent off Robolectric's queue, so the next call sees
        // the friends screen, not this start again.
        assertEquals(TakeCash2Activity.class.getName(), shadowOf(tab.activity).getNextStartedActivity().getComponent().getClassName());
        root.findViewById(R.id.tv_my_friend).performClick();
        assertEquals(MyFriendsActivity.class.getName(), shadowOf(tab.activity).getNextStartedActivity().getComponent().getClassName());
        TestApp.settle(100); // the view binder takes clicks again once the main looper ran (a static flag)
        // the user's numbers as the tap reads them: a refresh while the tip opens may change them
        String expected = String.format("当前等级%d，下一等级还需%d经验值", tab.userEntity.level,
                tab.userEntity.nextLevelMin - tab.userEntity.coin);
        // The expected text was built before this tap. For example, level 2, nextLevelMin 300 and
        // coin 120 give "current level 2, 180 experience to the next level".
        root.findViewById(R.id.v_level).performClick();
        // The dialog is read only after the main looper ran the click's work.
        TestApp.settle(100);
        TextView tip = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals(expected, tip.getText().toString());
    }
}
