/*
 * Covers sign-in through the login dialog of WChatLoginActivity and the user refresh that runs
 * when WelcomeActivity starts. The login button does nothing until the agreement row is ticked;
 * after that, the user is saved with the server's nickname and a positive cash balance. At launch,
 * a signed-in user's stored record is replaced from the server, and a token that a restarted
 * server does not know ends the session.
 */
package com.ly.taokandian.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 5 and 6: WeChat sign-in and the session refresh at launch. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    private TaoApplication app;

    @Before
    public void setUp() {
        app = TaoApplication.getInstance();
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void loginDialogSignsInANewUserWithTheRedPacket() {
        // the pages (MyFragment, TaskFragment, TakeCashFragment) open the dialog on their activity
        Robolectric.buildActivity(WChatLoginActivity.class).setup().get().showLoginDialog();
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.btn_login).performClick();
        // A fixed pause, because an unchanged login state cannot be awaited.
        TestApp.settle(300);
        assertFalse("the agreement is not ticked yet", app.isLoggedIn());
        dialog.findViewById(R.id.ll_cb).performClick();
        dialog.findViewById(R.id.btn_login).performClick();
        TestApp.await(app::isLoggedIn);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("本地用户", app.loadUser().nick_name);
        // The new user's red packet shows up as a cash balance above zero.
        assertTrue(app.loadUser().cash > 0);
    }

    @Test
    public void launchRefreshesTheSignedInUser() {
        TestApp.signIn();
        UserEntity stale = app.loadUser();
        // A stale nickname is stored so that the refresh can be seen when it is overwritten.
        stale.nick_name = "old";
        app.saveUser(stale);
        // Set before launch, as in the next test, so the welcome flow runs with the agreement
        // already given.
        SpUtils.put(app, "isAgreement", true);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestApp.await(() -> "本地用户".equals(app.loadUser().nick_name));
    }

    @Test
    public void launchWithATokenTheServerNoLongerKnowsLogsOut() {
        TestApp.signIn();
        // Restarting the server drops its sessions, so the stored token is no longer known to it.
        TestApp.stopServer();
        TestApp.startServer();
        SpUtils.put(app, "isAgreement", true);
        Robolectric.buildActivity(WelcomeActivity.class).setup();
        TestApp.await(() -> !app.isLoggedIn());
    }
}
