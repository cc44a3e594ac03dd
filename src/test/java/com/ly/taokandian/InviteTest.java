package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.FaceToFaceActivity;
import com.ly.taokandian.view.activity.GoldCoinActivity;
import com.ly.taokandian.view.activity.InvitationActivity;
import com.ly.taokandian.view.activity.InviteCodeActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import localserver.FriendState;

/** Friends, the invitation page, the inviter's code, the coin log and the reward rules (jobs 21-25). */
@RunWith(RobolectricTestRunner.class)
public class InviteTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    private static <T extends Activity> T open(Activity from, Class<T> expected) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(expected, next).setup().visible().get();
    }

    /** A link the invitation page's H5 opens, as its WebView hands it to the app. */
    private static void tapLink(InvitationActivity page, String url) {
        WebView web = page.findViewById(R.id.webview);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
    }

    @Test
    public void collectingTheFriendsShareAddsItToMyCoins() {
        FriendState.invitedFriendEarns("friend-1", 500);
        int coin = FriendState.coin();
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class).setup().visible().get();
        TextView collect = friends.findViewById(R.id.btn_receive_reward);
        TestApp.await(collect::isEnabled);
        collect.performClick();
        TestApp.await(() -> !collect.isEnabled());
        assertEquals(coin + 50, FriendState.coin());
    }

    @Test
    public void noFriendsLeadsToTheInvitePageItsShareSheetAndTheFaceToFaceQr() {
        MyFriendsActivity friends = Robolectric.buildActivity(MyFriendsActivity.class).setup().visible().get();
        RecyclerView list = friends.findViewById(R.id.mRecyclerView);
        TestApp.settle(500);
        list.findViewById(R.id.tv_data).performClick();
        InvitationActivity page = open(friends, InvitationActivity.class);
        String code = TaoApplication.getInstance().loadUser().invite_code;
        tapLink(page, "taokandian://com.ly/active_invite?tab=copy_code");
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(code, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        tapLink(page, "taokandian://com.ly/active_invite");
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share.isShowing());
        share.findViewById(R.id.ll_face_to_face).performClick();
        FaceToFaceActivity qr = open(page, FaceToFaceActivity.class);
        assertEquals(code, ((TextView) qr.findViewById(R.id.tv_qr_code)).getText().toString());
        assertNotNull(((ImageView) qr.findViewById(R.id.iv_qr_code)).getDrawable());
    }

    @Test
    public void theShareSheetShowsItsFiveRowsAndFaceToFaceOpensTheQr() {
        InvitationActivity page = Robolectric.buildActivity(InvitationActivity.class).setup().visible().get();
        tapLink(page, "taokandian://com.ly/active_invite");
        Dialog share = ShadowDialog.getLatestDialog();
        TestApp.settle(200);
        for (int id : new int[] {R.id.ll_face_to_face, R.id.ll_qq, R.id.ll_qzone, R.id.ll_wchat, R.id.ll_wxcircle}) {
            assertTrue(share.findViewById(id).isShown() && share.findViewById(id).getHeight() > 0);
        }
        share.findViewById(R.id.ll_face_to_face).performClick();
        open(page, FaceToFaceActivity.class);
    }

    @Test
    public void momentsInPictureModeHandsWeChatTheInvitePicture() {
        SpUtils.put(RuntimeEnvironment.getApplication(), "WEIXIN_CIRCLE_SHARE", 1);
        InvitationActivity page = Robolectric.buildActivity(InvitationActivity.class).setup().visible().get();
        tapLink(page, "taokandian://com.ly/active_invite");
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_wxcircle).performClick();
        Intent send = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("com.tencent.mm", send.getPackage());
        assertNotNull(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void theInvitersCodeIsBoundOnceOwnCodeRefused() throws InterruptedException {
        String code = FriendState.otherUser("inviter-1");
        InvitationActivity page = Robolectric.buildActivity(InvitationActivity.class).setup().visible().get();
        tapLink(page, "taokandian://com.ly/active_invite?tab=banner&channel=8");
        InviteCodeActivity enter = open(page, InviteCodeActivity.class);
        EditText input = enter.findViewById(R.id.et_invite_code);
        TextView hint = enter.findViewById(R.id.tv_input_hint);

        input.setText(TaoApplication.getInstance().loadUser().invite_code);
        enter.findViewById(R.id.btn_sure).performClick();
        TestApp.await(() -> hint.getText().length() > 0);
        assertEquals(0, FriendState.inviterOfMe());

        Thread.sleep(2000); // the button takes one tap in 2 s
        input.setText(code);
        enter.findViewById(R.id.btn_sure).performClick();
        TestApp.await(enter::isFinishing);
        assertTrue(FriendState.inviterOfMe() != 0);
    }

    @Test
    public void coinLogShowsTheServersLogPageByPage() {
        for (int i = 0; i < 25; i++) {
            FriendState.earn(10, "short");
        }
        GoldCoinActivity log = Robolectric.buildActivity(GoldCoinActivity.class).setup().visible().get();
        RecyclerView list = log.findViewById(R.id.mRecyclerView);
        TestApp.await(() -> list.getAdapter().getItemCount() >= 20);
        list.smoothScrollToPosition(list.getAdapter().getItemCount() - 1);
        TestApp.await(() -> list.getAdapter().getItemCount() >= 26);
    }

    @Test
    public void coinLogWithAnExpiredSessionLogsOut() {
        FriendState.expireSessions();
        Robolectric.buildActivity(GoldCoinActivity.class).setup().visible().get();
        TestApp.await(() -> !TaoApplication.getInstance().isLoggedIn());
        assertNotNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rewardRulesShowTodaysEarningsAndLeadToTheCoinLog() {
        FriendState.earn(30, "short");
        FriendState.earn(20, "small");
        RewardRuleActivity rules = Robolectric.buildActivity(RewardRuleActivity.class).setup().visible().get();
        TextView today = rules.findViewById(R.id.tv_today_reward);
        TestApp.await(() -> "50".contentEquals(today.getText()));
        rules.findViewById(R.id.tv_gold_coin_details).performClick();
        open(rules, GoldCoinActivity.class);
    }
}
