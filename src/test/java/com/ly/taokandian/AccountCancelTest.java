package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.view.activity.cancelAccount.CancelAccountActivity;
import com.ly.taokandian.view.activity.cancelAccount.CancelAccountWxVerifyActivity;
import com.ly.taokandian.view.activity.cancelAccount.SecurityCenterActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Cancelling the account from the security center; the account cannot sign in again. */
@RunWith(RobolectricTestRunner.class)
public class AccountCancelTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private static Activity next(Activity from, Class<? extends Activity> expected) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void cancelledAccountIsLoggedOutAndCannotSignInAgain() {
        Activity security = Robolectric.buildActivity(SecurityCenterActivity.class).setup().get();
        security.findViewById(R.id.v_cancel_account).performClick();
        Activity cancel = next(security, CancelAccountActivity.class);
        ((CheckBox) cancel.findViewById(R.id.cb_agreement)).setChecked(true);
        cancel.findViewById(R.id.btn_confirm_cancel_account).performClick();
        Activity verify = next(cancel, CancelAccountWxVerifyActivity.class);
        verify.findViewById(R.id.btn_continue_cancel).performClick();
        Dialog ask = ShadowDialog.getLatestDialog();
        ask.findViewById(R.id.btn_confirm).performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog() != ask && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        assertFalse(TaoApplication.getInstance().isLoggedIn());
        Activity login = next(verify, WChatLoginActivity.class);
        login.findViewById(R.id.btn_wchat_login).performClick();
        TestApp.await(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_content) != null);
        TextView notice = ShadowDialog.getLatestDialog().findViewById(R.id.tv_content);
        assertEquals("该账号已被永久注销", notice.getText().toString());
        assertFalse(TaoApplication.getInstance().isLoggedIn());
    }
}
