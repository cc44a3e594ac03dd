package com.ly.taokandian;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;

import butterknife.internal.DebouncingOnClickListener;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import localserver.LocalServer;

/** What the tests share: the local server, waiting for the app's requests, a signed-in user. */
public final class TestApp {

    private TestApp() {
    }

    /**
     * Starts the local backend and points the app's base-URL setting at it. Also gives the test
     * the process-wide state of a fresh process, which former tests' screens (never destroyed) or
     * unrun posts would otherwise share: ButterKnife's click guard open, the event buses empty.
     */
    public static void startServer() {
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        ReflectionHelpers.setStaticField(DjxEventBus.class, "instance", null);
        // FileProvider keeps the roots of the first test's data folder; each test has its own
        ReflectionHelpers.<java.util.Map<?, ?>>getStaticField(androidx.core.content.FileProvider.class, "sCache").clear();
        ApiClient.setBaseUrl(LocalServer.start());
    }

    /** Also runs what the main looper holds, e.g. ButterKnife's re-enabling of clicks after the last click. */
    public static void stopServer() {
        shadowOf(Looper.getMainLooper()).idle();
        LocalServer.stop();
    }

    /** Runs the main looper (and lets the io threads answer) until the condition holds, 10 s at most. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets pending requests and posted work finish: the main looper runs for the given time. */
    public static void settle(long millis) {
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets FileDownloader bind its download service, as Android would (Robolectric binds none by itself). */
    public static void bindDownloadService() {
        Application app = RuntimeEnvironment.getApplication();
        // the downloader keeps its connection to an earlier test's service
        com.liulishuo.filedownloader.FileDownloader.getImpl().unBindService();
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    /** Signs in with WeChat as the app does (the sign-in stand-in answers with the local account). */
    public static void signIn() {
        WChatLoginActivity activity = Robolectric.buildActivity(WChatLoginActivity.class).setup().get();
        activity.wechatLogin(false);
        await(() -> TaoApplication.getInstance().isLoggedIn());
    }

    /** The last shown dialog that holds a view with this id (PopUpWindowManager's windows are dialogs); null if none. */
    public static Dialog dialogWith(int viewId) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && shown.get(i).findViewById(viewId) != null) {
                return shown.get(i);
            }
        }
        return null;
    }
}
