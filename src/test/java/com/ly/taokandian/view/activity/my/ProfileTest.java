/*
 * Runs the signed-in profile pages against the local server. The tests cover editing the nickname
 * and gender and logging out in UserInfoActivity, setting an avatar through a camera and crop
 * round trip, binding a mobile number with the code the server issued, rejecting a wrong code,
 * verifying a real name, binding a payment account, opening the agreement link, and turning off
 * personalized ads. The answer helper replies for the outside camera and crop apps: it writes
 * bytes to the file each request names and returns RESULT_OK. Each test starts the server and
 * signs in first.
 */
package com.ly.taokandian.view.activity.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.windmill.sdk.WindMillAd;

import java.io.File;
import java.nio.file.Files;

import localserver.LocalServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** Jobs 7-10 and 12: the profile, the bindings and the privacy switch of a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    /**
     * The application singleton; its loadUser reflects what each page has saved.
     */
    private TaoApplication app;

    @Before
    public void setUp() {
        app = TaoApplication.getInstance();
        TestApp.startServer();
        TestApp.signIn();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /**
     * Assumes that the view with this id is an EditText; any other type throws ClassCastException.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    @Test
    public void nicknameAndGenderAreSavedThenLogoutEndsTheSession() {
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        // The nickname row opens an edit dialog, whose save button sends the new name.
        info.findViewById(R.id.btn_ll_nickname).performClick();
        Dialog nickname = ShadowDialog.getLatestDialog();
        ((EditText) nickname.findViewById(R.id.et_nickname)).setText("新名字");
        nickname.findViewById(R.id.btn_edit_nickname_save).performClick();
        TestApp.await(() -> "新名字".equals(app.loadUser().nick_name));
        info.findViewById(R.id.btn_ll_gender).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit_gender_female).performClick();
        // Female is stored as sex 2 and shown with the matching label.
        TestApp.await(() -> "2".equals(app.loadUser().sex));
        assertEquals("女", ((TextView) info.findViewById(R.id.tv_edituserinfo_gender)).getText().toString());
        info.findViewById(R.id.btn_tv_logout).performClick();
        // Logout takes effect at once, so no wait is needed before these checks.
        assertFalse(app.isLoggedIn());
        assertTrue(info.isFinishing());
    }

    /** Plays the camera or crop app: writes the picture where the request asks, then answers. */
    private static void answer(Activity a, String picture) throws Exception {
        // Takes the next activity started for result. The camera request comes first and the crop
        // request second, so calls must follow that order.
        Intent request = shadowOf(a).getNextStartedActivityForResult().intent;
        Uri out = request.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Looks in the external cache's images folder first; if that folder does not exist, it
        // uses the internal cache's images folder. Either way, the file name is the last path
        // segment of the URI.
        File file = new File(new File(a.getExternalCacheDir(), "images"), out.getLastPathSegment());
        if (!file.getParentFile().isDirectory()) {
            file = new File(new File(a.getCacheDir(), "images"), out.getLastPathSegment());
        }
        // The text's bytes, in the default charset, are written as the picture content.
        Files.write(file.toPath(), picture.getBytes());
        // The result carries no data, so the page has to read the picture from the URI it asked
        // for.
        shadowOf(a).receiveResult(request, Activity.RESULT_OK, null);
    }

    @Test
    public void avatarFromTheCameraIsCroppedAndUploaded() throws Exception {
        // Camera permission is granted up front so that no permission prompt interrupts the click.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // An activity registered for the CROP action on image data lets the crop request resolve.
        ComponentName crop = new ComponentName("com.example.crop", "com.example.crop.Crop");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(crop);
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addDataType("image/*");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(crop, filter);
        UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        info.findViewById(R.id.btn_ll_head).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_edit_head_camera).performClick();
        // The first answer fills the camera request and the second fills the crop request.
        answer(info, "photo");
        answer(info, "cropped");
        // The upload is done once the saved icon URL contains the avatar path.
        TestApp.await(() -> app.loadUser().icon.contains("/avatar/"));
    }

    @Test
    public void mobileIsBoundWithTheCodeTheServerSent() throws Exception {
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        type(bind, R.id.et_bind_mobile, "13800138000");
        bind.findViewById(R.id.btn_tv_get_qrcode).performClick();
        // The code is read from the server's backend, so the send button's request must have
        // reached it first.
        TestApp.await(() -> LocalServer.backend().captchaFor("13800138000") != null);
        type(bind, R.id.et_qr_code, LocalServer.backend().captchaFor("13800138000"));
        Thread.sleep(2000); // the page's buttons drop a second click within 2 s
        bind.findViewById(R.id.btn_tv_bind_mobile_submit).performClick();
        TestApp.await(bind::isFinishing);
        // 102 is the result code the page finishes with on success; BindWeixinActivity is expected
        // to return the same value below.
        assertEquals(102, shadowOf(bind).getResultCode());
        assertEquals("13800138000", app.loadUser().getMobile());
    }

    @Test
    public void aWrongCodeBindsNothing() {
        BindMobileActivity bind = Robolectric.buildActivity(BindMobileActivity.class).setup().get();
        type(bind, R.id.et_bind_mobile, "13800138000");
        // No code was requested in this test, so the submit sends this value without a prior send
        // step.
        type(bind, R.id.et_qr_code, "000000");
        bind.findViewById(R.id.btn_tv_bind_mobile_submit).performClick();
        TestApp.await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(bind.isFinishing());
        // The mobile stays null, because the signed-in user starts without one.
        assertNull(app.loadUser().getMobile());
    }

    @Test
    public void realNameIsVerifiedAfterTheAgreement() {
        BindWeixinActivity bind = Robolectric.buildActivity(BindWeixinActivity.class).setup().get();
        // The page opens with the agreement dialog, which is confirmed before the fields are
        // filled.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_wondow_realname_agreement_confirm).performClick();
        type(bind, R.id.et_bind_weixin_realname, "张三");
        type(bind, R.id.et_bind_weixin_idcard, "11010519491231002X");
        bind.findViewById(R.id.btn_tv_bind_weixin_submit).performClick();
        TestApp.await(bind::isFinishing);
        assertEquals(102, shadowOf(bind).getResultCode());
        assertEquals("张三", app.loadUser().getWeixin_real_name());
    }

    @Test
    public void alipayAccountIsBound() {
        // Storing IS_AGREE_REALNAME as 1 skips the agreement dialog that the next test relies on.
        SpUtils.put(app, "IS_AGREE_REALNAME", 1);
        BindAlipayActivity bind = Robolectric.buildActivity(BindAlipayActivity.class).setup().get();
        type(bind, R.id.et_bind_alipay_account, "user@example.com");
        type(bind, R.id.et_bind_alipay_realname, "张三");
        type(bind, R.id.et_bind_alipay_idcard, "11010519491231002X");
        bind.findViewById(R.id.btn_tv_bind_alipay_submit).performClick();
        TestApp.await(bind::isFinishing);
        assertEquals("user@example.com", app.loadUser().getAlipay_account());
    }

    @Test
    public void realNameAgreementsLinkOpensTheInAppPage() {
        BindAlipayActivity bind = Robolectric.buildActivity(BindAlipayActivity.class).setup().get();
        // TestApp.dialogWith finds the shown dialog that holds this view. The text's first
        // ClickableSpan is then clicked directly, because performClick on the TextView does not
        // pick a span.
        TextView text = TestApp.dialogWith(R.id.btn_wondow_realname_agreement_tv).findViewById(R.id.btn_wondow_realname_agreement_tv);
        ((Spanned) text.getText()).getSpans(0, text.length(), ClickableSpan.class)[0].onClick(text);
        assertEquals(WebViewActivity.class.getName(), shadowOf(bind).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void personalizedAdsSwitchIsKeptAndHandedToTheAdSdk() {
        PrivacyPolicyActivity privacy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // One click turns the stored SP_PRIVACY_POLICY value from its default of true to false.
        privacy.findViewById(R.id.swt_checkin_remind).performClick();
        assertFalse(SpUtils.get(app, "SP_PRIVACY_POLICY", true));
        // Reads the flag by reflection from the SDK's shared instance to confirm that the page
        // passed the setting on.
        assertFalse((Boolean) ReflectionHelpers.getField(WindMillAd.sharedAds(), "personalizedAdvertisingOn"));
    }
}
