/*
 * Robolectric tests that drive the short-video detail screen against the local test server, which
 * runs for the length of each test. The static helpers read server state directly through the
 * app's ApiClient with blocking calls: liked fetches the signed-in user's collection for a type,
 * video finds one entry in the small or short list, and open builds the detail activity with the
 * extras the lists pass. The single test signs in, then clicks like twice, shares through the QQ
 * item and reports through the more menu, checking toasts or server counts after each step.
 */
package com.ly.taokandian.view.activity.shortvideo;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.longyun.quicklook.R;
import com.ly.taokandian.TestApp;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.VideoEntity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The short-video detail, liking, sharing and reporting the video. */
@RunWith(RobolectricTestRunner.class)
public class VideoDetialActivityTest {

    @Before
    public void setUp() {
        // Each test gets its own server run; signing in is left to the test itself.
        TestApp.startServer();
    }

    @After
    public void tearDown() {
        TestApp.stopServer();
    }

    /** What the server now holds as the signed-in user's liked videos of a type. */
    public static List<VideoEntity> liked(String type) {
        Map<String, String> p = new HashMap<>();
        p.put("token", TaoApplication.getInstance().getToken());
        p.put("type", type);
        // toBlocking().first() waits for the single response, so the list reflects the server at
        // call time; the token comes from the current session, so callers must sign in first.
        return ApiClient.getInstance(TaoApplication.getInstance()).apiService.getVideoCollection(p).toBlocking().first().data;
    }

    /** A video of the server's list (type 1 small, 2 short), as the lists hand it to the details. */
    public static VideoEntity video(String id, String type) {
        Map<String, String> p = new HashMap<>();
        p.put("type", type);
        // Any type other than "1" reads the short list.
        List<VideoEntity> all = type.equals("1")
                ? ApiClient.getInstance(TaoApplication.getInstance()).apiService.getSmallVideoList(p).toBlocking().first().data
                : ApiClient.getInstance(TaoApplication.getInstance()).apiService.getShortVideoList(p).toBlocking().first().data;
        for (VideoEntity v : all) {
            if (v.id.equals(id)) {
                return v;
            }
        }
        // Returns null when no entry in the list has that id.
        return null;
    }

    public static VideoDetialActivity open(VideoEntity video, boolean history) {
        Intent intent = new Intent().putExtra("VEDIO", video).putExtra("VIDEO_ENTITY_POSITION", 0)
                .putExtra("IS_HISTORY", history);
        // setup() takes the activity through create, start and resume, so its views exist when
        // this returns.
        return Robolectric.buildActivity(VideoDetialActivity.class, intent).setup().get();
    }

    @Test
    public void likeShareAndReportReachTheServer() throws InterruptedException {
        TestApp.signIn();
        VideoDetialActivity activity = open(video("v1", "2"), false);
        RecyclerView list = activity.findViewById(R.id.mRecyclerView);
        // The buttons are looked up inside the list, so the adapter must hold more than one item
        // before any click.
        TestApp.await(() -> list.getAdapter().getItemCount() > 1);

        list.findViewById(R.id.iv_video_collection).performClick();
        TestApp.await(() -> "已加入喜欢列表".equals(ShadowToast.getTextOfLatestToast()));
        // After one like, v1 is first in the server's type-2 collection; the second click removes
        // it and the collection is empty again.
        assertEquals("v1", liked("2").get(0).id);
        list.findViewById(R.id.iv_video_collection).performClick();
        TestApp.await(() -> "取消喜欢成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, liked("2").size());

        list.findViewById(R.id.iv_video_share).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_qq).performClick();
        // share_count is read again from the server list on every poll, so the wait ends only once
        // both increments have landed.
        TestApp.await(() -> video("v1", "2").share_count == 12 + 2); // the played-status share and the share report

        Thread.sleep(2000); // the buttons take one click in 2 s
        list.findViewById(R.id.iv_video_more).performClick();
        RecyclerView more = ShadowDialog.getLatestDialog().findViewById(R.id.rv_more);
        // getChildAt(6) needs the seventh row of the more dialog laid out, so the test waits for
        // layout before clicking.
        TestApp.settle(200);
        more.getChildAt(6).performClick();
        Dialog report = ShadowDialog.getLatestDialog();
        report.findViewById(R.id.btn_report_low).performClick();
        TestApp.await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
    }
}
