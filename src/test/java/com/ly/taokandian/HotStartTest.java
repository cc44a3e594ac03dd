package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Coming back from the background: the hot-start splash (TaoApplication's lifecycle callbacks → HotStartManager). */
@RunWith(RobolectricTestRunner.class)
public class HotStartTest {

    @Before
    public void setUp() {
        TestApp.startServer();
        TaoApplication app = TaoApplication.getInstance();
        // what an earlier start left
        SpUtils.put(app, "isAgreement", true);
        SpUtils.put(app, "START_TIMES", 1);
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    @Test
    public void returnShowsTheSplashWhichOnlyFinishes() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        // the init config gives the splash probability: 100 %
        TaoApplication.getInstance().fetchInitConfig();
        TestApp.await(() -> SpUtils.getInt(screen.get(), "PROB", -1) == 100);
        screen.pause().stop();
        screen.restart().resume();
        Intent hot = shadowOf(screen.get()).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), hot.getComponent().getClassName());
        assertTrue(hot.getBooleanExtra("HOT_START", false));
        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, hot).setup().get();
        TestApp.await(welcome::isFinishing);
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void turningTheScreenShowsNoSplash() {
        ActivityController<Activity> screen = Robolectric.buildActivity(Activity.class).setup();
        TaoApplication.getInstance().fetchInitConfig();
        TestApp.await(() -> SpUtils.getInt(screen.get(), "PROB", -1) == 100);
        screen.recreate();
        assertNull(shadowOf(screen.get()).getNextStartedActivity());
    }
}
