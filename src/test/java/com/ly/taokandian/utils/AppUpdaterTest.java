/*
 * Drives the app update against the local server. With an older installed version name, a started
 * MainActivity downloads the server's APK into the download directory. checkUpdate2 then shows an
 * UpdateVersionDialog once and stays quiet on a repeat, checkUpdateWithForce shows it again, and
 * its upgrade button starts an install intent. The other tests check the version shown on the
 * profile page, the up-to-date toast, and the reward toast on the first start after an upgrade.
 * setUp marks external storage as mounted and binds the download service before any activity is
 * built.
 */
package com.ly.taokandian.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.dialog.UpdateVersionDialog;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The app update: the server's newer version is downloaded, then offered, then installed. */
@RunWith(RobolectricTestRunner.class)
public class AppUpdaterTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestApp.bindDownloadService();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void newVersionIsDownloadedThenOfferedOnceADayAndInstalled() {
        Application app = RuntimeEnvironment.getApplication();
        // Pretends that 0.9.0 is installed, so the server's 1.0.0 counts as newer; this must
        // happen before MainActivity is built.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).versionName = "0.9.0";
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        File apk = new File(AppUtils2.getDownloadDir(main), "app-1.0.0.apk");
        // The download finishes in the background, and the file name carries the server's version.
        TestApp.await(apk::exists);
        // the server's tip 2: offered once a day, unless the user asks ("check version")
        AppUpdater.getInstance().checkUpdate2(main, null);
        TestApp.await(() -> ShadowDialog.getLatestDialog() instanceof UpdateVersionDialog);
        ShadowDialog.getLatestDialog().dismiss();
        // Counts the dialogs shown so far; a second checkUpdate2 on the same day must not add to
        // this count.
        int shown = ShadowDialog.getShownDialogs().size();
        AppUpdater.getInstance().checkUpdate2(main, null);
        // A fixed wait, because the absence of a dialog cannot be awaited.
        TestApp.settle(3000);
        assertEquals(shown, ShadowDialog.getShownDialogs().size());
        // The forced check with true is expected to show a new dialog despite the earlier one.
        AppUpdater.getInstance().checkUpdateWithForce(main, null, true);
        TestApp.await(() -> ShadowDialog.getShownDialogs().size() > shown);
        Dialog offer = ShadowDialog.getLatestDialog();
        offer.findViewById(R.id.btn_upgrade).performClick();
        Intent install = shadowOf(main).getNextStartedActivity();
        // The install is handed to the system as a VIEW intent carrying the APK MIME type.
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    @Test
    public void myTabShowsTheVersionAndItsCheckFindsItUpToDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Channel 17 selects the page that holds tv_current_version and the check button.
        main.switchToChannel(17);
        assertEquals("当前版本：1.0.0", ((TextView) main.findViewById(R.id.tv_current_version)).getText().toString());
        main.findViewById(R.id.btn_ll_check_version).performClick();
        // No older version is faked here, so the installed 1.0.0 matches the server and the check
        // ends in the up-to-date toast.
        TestApp.await(() -> "已是最新版本".equals(TestApp.toastText()));
    }

    @Test
    public void firstStartOfANewVersionGivesTheUpdateReward() {
        TestApp.signIn();
        // Storing an older VERSION_CODE makes this start look like the first one after an upgrade.
        SpUtils.putString(TaoApplication.getInstance(), "VERSION_CODE", "0.9.0");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The reward toast uses a custom view, so the test waits for a toast that has a view
        // rather than only text.
        TestApp.await(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null);
        TextView reward = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_reward_num);
        // The shown reward is the server's update reward of 100.
        assertEquals("100", reward.getText().toString());
    }
}
