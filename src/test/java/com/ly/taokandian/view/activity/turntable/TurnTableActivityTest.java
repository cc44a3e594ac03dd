package com.ly.taokandian.view.activity.turntable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;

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
    public void thePageIsLoadedFromTheAppsServer() {
        TurnTableActivity page = Robolectric.buildActivity(TurnTableActivity.class).setup().get();
        WebView web = page.findViewById(R.id.webview);
        assertEquals(ApiClient.getBaseUrl() + "javacall.html", shadowOf(web).getLastLoadedUrl());
    }
}
