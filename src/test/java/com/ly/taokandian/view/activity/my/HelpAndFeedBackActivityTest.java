/*
 * Opens HelpAndFeedBackActivity on the local server's help page as a signed-in user. One test
 * follows the feedback link into FeedBackActivity, submits some text and expects the page to
 * finish with a success toast. The other registers a launcher activity for the package that the
 * open button targets. It then checks that the button, once confirmed in its dialog, copies an
 * account name to the clipboard and starts that launcher. openHelp builds the page and asserts its
 * URL, so both tests start from a loaded page.
 */
package com.ly.taokandian.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.webkit.WebView;
import android.widget.EditText;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Help and customer service, and the feedback it leads a signed-in user to. */
@RunWith(RobolectricTestRunner.class)
public class HelpAndFeedBackActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Passes the page URL and title as the URL and WEB_TITLE extras; the assertion on the last
     * loaded URL makes a test fail early if the page did not open.
     */
    private HelpAndFeedBackActivity openHelp() {
        String url = LocalServer.baseUrl() + "index/help";
        Intent intent = new Intent().putExtra("URL", url).putExtra("WEB_TITLE", "帮助中心");
        HelpAndFeedBackActivity help = Robolectric.buildActivity(HelpAndFeedBackActivity.class, intent).setup().get();
        assertEquals(url, shadowOf((WebView) help.findViewById(R.id.web_view)).getLastLoadedUrl());
        return help;
    }

    @Test
    public void helpLeadsToFeedbackWhichTheServerTakes() {
        HelpAndFeedBackActivity help = openHelp();
        help.findViewById(R.id.tv_feed_back).performClick();
        Intent next = shadowOf(help).getNextStartedActivity();
        assertEquals(FeedBackActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent, because Robolectric only records the start.
        FeedBackActivity feedback = Robolectric.buildActivity(FeedBackActivity.class, next).setup().get();
        ((EditText) feedback.findViewById(R.id.et_feedback_content)).setText("播放时偶尔卡顿");
        feedback.findViewById(R.id.btn_feedback_submit).performClick();
        // The page finishes once the server accepts the feedback, and the toast is checked after
        // that.
        TestApp.await(feedback::isFinishing);
        assertEquals("反馈提交成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void openWeixinCopiesTheAccountAndLaunchesWeixin() {
        Application app = RuntimeEnvironment.getApplication();
        ComponentName weixin = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        // The package manager gets an activity with a MAIN and LAUNCHER filter, so the target
        // package appears installed and launchable.
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(weixin);
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(weixin, launcher);
        HelpAndFeedBackActivity help = openHelp();
        help.findViewById(R.id.tv_open_weixin).performClick();
        // The first click only opens a dialog; the dialog's own button with the same id does the
        // copy and the launch.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_open_weixin).performClick();
        ClipboardManager clipboard = (ClipboardManager) help.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("淘看点", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(weixin, shadowOf(app).getNextStartedActivity().getComponent());
    }
}
