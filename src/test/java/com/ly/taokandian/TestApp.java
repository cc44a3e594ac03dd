package com.ly.taokandian;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.dialog.viewholder.LotteryDrawWindowHolder;

import butterknife.internal.DebouncingOnClickListener;

import java.time.Duration;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowToast;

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
        Intent intent = new Intent(app, FileDownloadService.SeparateProcessService.class);
        Service service = Robolectric.buildService(FileDownloadService.SeparateProcessService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(intent.getComponent(), service.onBind(intent));
    }

    /** The real-name step (as BindWeixinActivity saves it): reward videos and withdrawals ask for it. */
    public static void verifyRealName() {
        TaoApplication app = TaoApplication.getInstance();
        ApiClient.getInstance(app).apiService.bindWeixin("token=" + app.getToken() + "&realName=张三&idCard=110101199001011234")
                .toBlocking().first();
        UserEntity user = app.loadUser();
        user.setWeixin_id_card("110101199001011234");
        user.setWeixin_real_name("张三");
        app.saveUser(user);
    }

    /**
     * What the lucky-wheel page (assets/lotterydraw/index.html) does once its video was watched,
     * as the WebView runs no script here (nor tells its client that the page started): reads
     * getParams from the "taokandian" bridge, posts api/takeTaskReward from its file:// origin
     * and hands the answer to onComplete.
     */
    public static String playWheelPage(WebView wheel) throws Exception {
        String page = shadowOf(wheel).getLastLoadedUrl();
        if (!page.startsWith("javascript:")) {
            shadowOf(wheel).getWebViewClient().onPageStarted(wheel, page, null);
        }
        LotteryDrawWindowHolder bridge = (LotteryDrawWindowHolder) shadowOf(wheel).getJavascriptInterface("taokandian");
        JsonObject params = JsonParser.parseString(bridge.getParams()).getAsJsonObject();
        String query = "token=" + params.get("token").getAsString() + "&task_id=" + params.get("taskId").getAsString()
                + "&day_type=" + params.get("dayType").getAsString() + "&timestamp=" + System.currentTimeMillis();
        String body = bridge.encryptToBase64(new Gson().toJson(query));
        HttpURLConnection c = (HttpURLConnection) new URL(params.get("baseUrl").getAsString() + "api/takeTaskReward").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "text/plain");
        try (OutputStream os = c.getOutputStream()) {
            os.write(body.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals("a file:// page reads only answers open to any origin", "*", c.getHeaderField("Access-Control-Allow-Origin"));
        String answer;
        try (InputStream in = c.getInputStream()) {
            answer = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        bridge.onComplete(answer);
        settle(300);
        return answer;
    }

    /** The text of the latest toast, also of one with its own view (as the utility toasts show). */
    public static String toastText() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        if (toast.getView() == null) {
            return ShadowToast.getTextOfLatestToast();
        }
        List<View> views = new ArrayList<>();
        views.add(toast.getView());
        for (int i = 0; i < views.size(); i++) {
            View v = views.get(i);
            if (v instanceof TextView) {
                return ((TextView) v).getText().toString();
            }
            if (v instanceof ViewGroup) {
                for (int j = 0; j < ((ViewGroup) v).getChildCount(); j++) {
                    views.add(((ViewGroup) v).getChildAt(j));
                }
            }
        }
        return ShadowToast.getTextOfLatestToast();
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
