/*
 * Robolectric tests of the draw page, which shows a server-hosted HTML page in a WebView. The
 * first test checks that the loaded URL is the server's javacall.html. It then fetches that page
 * over HTTP from the running local server and checks that it holds the bridge function and the
 * my-friends link. The second test passes that link to the WebView client and checks that it
 * starts the friends activity.
 */
package com.ly.taokandian.view.activity.turntable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.view.activity.MyFriendsActivity;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The draw page (job 51, not started by the app): its page comes from the server setting. */
@RunWith(RobolectricTestRunner.class)
public class TurnTableActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void thePageIsLoadedFromTheAppsServer() throws Exception {
        TurnTableActivity page = Robolectric.buildActivity(TurnTableActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(ApiClient.getBaseUrl() + "javacall.html", shadowOf(web).getLastLoadedUrl());
        // Opens a real connection to the local server, so it needs the server started in setUp;
        // the bytes are decoded as UTF-8.
        String html = new String(new URL(shadowOf(web).getLastLoadedUrl()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        assertTrue(html.contains("function javacalljswith("));
        assertTrue(html.contains("href=\"taokandian://com.ly/active_invite?tab=my_friend\""));
    }

    @Test
    public void theMyFriendsLinkOpensMyFriends() {
        TurnTableActivity page = Robolectric.buildActivity(TurnTableActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webview);
        // The shadow WebView follows no links, so the test calls the client's override directly
        // with the URL a tap would give.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "taokandian://com.ly/active_invite?tab=my_friend");
        assertEquals(MyFriendsActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
