/*
 * Starts NewsActivity directly against the local server and checks that a channel label shows up
 * in its view tree after a 500 ms pause; ContentTabsTest.text does the lookup. The pause gives the
 * channels time to load after setup before the lookup runs.
 */
package com.ly.taokandian.view.activity;

import static org.junit.Assert.assertNotNull;

import com.ly.taokandian.ContentTabsTest;
import com.ly.taokandian.TestApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The Baidu news screen, started directly; nothing in the app starts it. */
@RunWith(RobolectricTestRunner.class)
public class NewsActivityTest {

    @Before
    public void setUp() {
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void newsShowsItsChannels() {
        NewsActivity news = Robolectric.buildActivity(NewsActivity.class).setup().get();
        TestApp.settle(500);
        assertNotNull(ContentTabsTest.text(news.getWindow().getDecorView(), "体育"));
    }
}
