/*
 * Opens WebViewActivity on a local server page. The tests check that an APK download asks for
 * storage permission and, once the permission is granted, ends in an install intent, and that a
 * URL with a non-web scheme is handed to the system. setUp asserts the last loaded URL, so each
 * test starts from a page known to have opened.
 */
package com.ly.taokandian.view.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.webkit.WebView;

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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowEnvironment;

/** The in-app browser: its page, links to other apps, and APK downloads. */
@RunWith(RobolectricTestRunner.class)
public class WebViewActivityTest {

    private WebViewActivity web;
    private WebView view;

    @Before
    public void setUp() {
        TestApp.startServer();
        String page = LocalServer.baseUrl() + "page/rule";
        web = Robolectric.buildActivity(WebViewActivity.class, new Intent().putExtra("URL", page)).setup().get();
        view = web.findViewById(R.id.web_view);
        assertEquals(page, shadowOf(view).getLastLoadedUrl());
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void apkLinkIsDownloadedOnceStorageIsAllowedThenInstalled() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        TestApp.bindDownloadService();
        // Calls the WebView's download listener the way the page would, with the APK MIME type and
        // a length of zero.
        shadowOf(view).getDownloadListener().onDownloadStart(LocalServer.baseUrl() + "download/game.apk", "", "",
                "application/vnd.android.package-archive", 0);
        ShadowActivity.PermissionsRequest asked = shadowOf(web).getLastRequestedPermission();
        Application app = RuntimeEnvironment.getApplication();
        // Clears the activities started earlier, so the next one seen is the install.
        shadowOf(app).clearNextStartedActivities();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        // A new int array is all zeros, which is PERMISSION_GRANTED for each permission and
        // matches the grants made just above.
        web.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        TestApp.await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals("application/vnd.android.package-archive", shadowOf(app).getNextStartedActivity().getType());
    }

    @Test
    public void linkOfAnotherSchemeGoesToTheSystem() {
        // A return of true means the WebView does not load the link itself; the activity starts an
        // intent with the same data instead.
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, "weixin://dl/business"));
        assertEquals("weixin://dl/business", shadowOf(web).getNextStartedActivity().getDataString());
    }
}
