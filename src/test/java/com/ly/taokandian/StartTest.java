/*
 * Robolectric tests of app startup as a launcher performs it, against the local backend. launch()
 * resolves the package's launch intent and builds that activity. Each test then drives the dialogs
 * it shows: agreement, disagreement, or the later sign-in prompt. The tests check which activity
 * starts next and what the main screen, the user state and the login state become. No test signs
 * in through setUp. A later start is set up by firstStartAndSignIn, which runs a first start and a
 * sign-in inside the same test.
 */
package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.fragment.MyFragment;
import com.ly.taokandian.view.fragment.TaskFragment;
import com.ly.taokandian.view.fragment.lucky.LuckyFragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/** The start, as a launcher starts the app. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Resolves the launcher activity through the package manager as a launcher would, and runs it
     * through create, start and resume.
     */
    private Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        return Robolectric.buildActivity(launcher, launch).setup().get();
    }

    @Test
    public void firstStartAgreeOpensMainWithTheServersTabs() throws Exception {
        Activity welcome = launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        agreement.findViewById(R.id.btn_wondow_agreement).performClick();
        // peek waits without consuming the intent, so getNextStartedActivity below still returns
        // it.
        TestApp.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        Intent next = shadowOf(welcome).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        RecyclerView bar = main.findViewById(R.id.bottom_tab);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < bar.getChildCount(); i++) {
            titles.add(((TextView) bar.getChildAt(i).findViewById(R.id.title_text)).getText().toString());
        }
        // The titles follow the pager's order: index 1 is the scratch-card tab that LuckyTest
        // clicks, and index 7 is MyFragment.
        assertEquals(Arrays.asList("任务", "刮刮卡", "视频", "热门", "爆款", "短剧", "精选", "我的"), titles);
        FragmentPagerAdapter pages = (FragmentPagerAdapter) ((ViewPager) main.findViewById(R.id.vp)).getAdapter();
        assertEquals(8, pages.getCount());
        assertTrue(pages.getItem(0) instanceof TaskFragment);
        assertTrue(pages.getItem(1) instanceof LuckyFragment);
        assertTrue(pages.getItem(7) instanceof MyFragment);
    }

    @Test
    public void firstStartsAgreementShowsItsTextsAndButtonsUnsqueezed() throws Exception {
        launch();
        Dialog agreement = ShadowDialog.getLatestDialog();
        // A short settle lets the dialog lay out before widths are read.
        TestApp.settle(200);
        // A width of at least 200 px shows that these texts are not squeezed by the buttons beside
        // them.
        for (int id : new int[] {R.id.tv_5, R.id.tv_6, R.id.tv_window_agreement}) {
            assertTrue(agreement.findViewById(id).getWidth() >= 200);
        }
        // Every text and both buttons must be on screen with a non-zero height.
        for (int id : new int[] {R.id.tv_5, R.id.tv_6, R.id.tv_window_agreement, R.id.btn_wondow_agreement, R.id.btn_wondow_disagree}) {
            assertTrue(agreement.findViewById(id).isShown() && agreement.findViewById(id).getHeight() > 0);
        }
    }

    @Test
    public void disagreeAsksTwiceThenExitEndsTheApp() throws Exception {
        Activity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wondow_disagree).performClick();
        TestApp.settle(200);
        // Disagreeing opens a second prompt; its cancel button leads to a third dialog whose
        // cancel button reads 退出.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_cancel).performClick();
        TestApp.settle(200);
        Dialog exit = ShadowDialog.getLatestDialog();
        assertEquals("退出", ((TextView) exit.findViewById(R.id.btn_cancel)).getText().toString());
        exit.findViewById(R.id.btn_cancel).performClick();
        // Exiting finishes the welcome screen without starting any other activity.
        assertTrue(welcome.isFinishing());
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    /** A first start with agreement, then a sign-in: what a later start finds on the device. */
    private void firstStartAndSignIn() throws Exception {
        launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wondow_agreement).performClick();
        TestApp.await(() -> TaoApplication.getInstance().getAdSetting().isShowSplashAd());
        TestApp.signIn();
    }

    @Test
    public void laterSignedInStartShowsTheSplashAdAndRefreshesTheUser() throws Exception {
        firstStartAndSignIn();
        UserEntity user = TaoApplication.getInstance().getUserEntity();
        String nickName = user.nick_name;
        // The nickname is overwritten locally so the later start can show that the user is fetched
        // again from the server.
        user.nick_name = "stale";
        TaoApplication.getInstance().saveUserInfo(user);
        // Counting shown dialogs before the second launch proves it shows no new one, such as the
        // agreement again.
        int dialogs = ShadowDialog.getShownDialogs().size();
        Activity welcome = launch();
        assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
        TestApp.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        FrameLayout splash = welcome.findViewById(R.id.fl_splash);
        // The splash frame's first child is a text labelled 广告.
        assertEquals("广告", ((TextView) splash.getChildAt(0)).getText().toString());
        assertEquals(MainActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        // The nickname returns to the server's value, so the stale local copy was replaced.
        TestApp.await(() -> nickName.equals(TaoApplication.getInstance().getUserEntity().nick_name));
    }

    @Test
    public void laterStartWithAForgottenSessionLogsOut() throws Exception {
        firstStartAndSignIn();
        // The restart is how this test makes the stored session unknown, so the later launch must
        // end in a logged-out state.
        TestApp.stopServer();
        TestApp.startServer();
        launch();
        TestApp.await(() -> !TaoApplication.getInstance().isLoggedIn());
    }

    @Test
    public void loggedOutStartShowsTheTaskListAndASignInFromTheNagStays() throws Exception {
        Activity welcome = launch();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wondow_agreement).performClick();
        TestApp.await(() -> shadowOf(welcome).peekNextStartedActivity() != null);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(welcome).getNextStartedActivity()).setup().get();
        // The task tab is found among the main screen's fragments by type, not by position.
        TaskFragment tab = (TaskFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof TaskFragment).findFirst().get();
        TestApp.settle(5000);
        // taskAdapter is read by reflection, so renaming that field breaks this test.
        assertTrue(ReflectionHelpers.<RecyclerView.Adapter<?>>getField(tab, "taskAdapter").getItemCount() > 0);
        // A logged-out start must not be treated as an expired session.
        assertNotEquals("登录已失效，请重新登录", TestApp.toastText());
        Dialog nag = TestApp.dialogWith(R.id.btn_take_cash);
        // The sign-in is started from the nag by clicking ll_cb, then btn_take_cash.
        nag.findViewById(R.id.ll_cb).performClick();
        nag.findViewById(R.id.btn_take_cash).performClick();
        TestApp.await(() -> TaoApplication.getInstance().isLoggedIn());
        // After a further two seconds the user must still be logged in, so nothing that runs later
        // undoes the sign-in.
        TestApp.settle(2000);
        assertTrue(TaoApplication.getInstance().isLoggedIn());
    }
}
