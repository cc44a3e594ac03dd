/*
 * Shows a KsAdSDK content feed page and, while the SDK's own activity is in front, drives a
 * floating view and a repeating ad timer for it. initData runs setup once: loadFeed builds the
 * page, setFeedListeners routes page and video events to debug text, DurationEntity and the
 * floating view, and showFeedFragment commits the page's fragment. Activity callbacks on the
 * application start an interval timer when the SDK activity starts and cancel it when it stops,
 * and each tick may show an ad through IntervalTimerCallback. releaseResources unregisters the
 * callbacks and cancels every remaining timer.
 */
package com.ly.taokandian.view.fragment.feed;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.LogUtils;
import com.elmevio.floatingview.FloatingView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsFeedPage;
import com.kwad.sdk.api.KsScene;
import com.longyun.quicklook.R;
import com.ly.taokandian.AppConstants;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.fragment.LazyBaseFragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

public class FeedFragment_ks extends LazyBaseFragment {


    final static String TAG = FeedFragment_ks.class.getSimpleName();

    /**
     * Debug text views bound by FeedFragment_ks_ViewBinding; unbind sets them to null, which
     * updatePageInfo and updateVideoStatus check.
     */
    @BindView(R.id.item_type)
    TextView mItemType;
    @BindView(R.id.item_position)
    TextView mItemPosition;
    @BindView(R.id.item_page_status)
    TextView mItemPageStatus;
    @BindView(R.id.item_video_status)
    TextView mItemVideoStatus;
    @BindView(R.id.v_statusbar)
    View statusBar;
    /**
     * Keeps a repeated initData on the same instance from loading a second page or registering the
     * callbacks twice; the status bar padding is still reapplied each time.
     */
    private boolean initialized;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_feed_ks;
    }

    @Override
    protected void initData() {
        int statusBarHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusBarHeight, 0, 0);

        if (!initialized) {
            initialized = true;
            setupFeed();
            registerActivityCallbacks();
        }
    }

    @Override
    protected void onFragmentShow2() {

    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {
        if (activityCallbacks != null) {
            TaoApplication.getInstance().unregisterActivityLifecycleCallbacks(activityCallbacks);
            activityCallbacks = null;
        }
        // Timers still in the map belong to activities that have not reported onActivityStopped;
        // once the callbacks are unregistered nothing else would cancel them.
        for (DelayTimer timer : intervalTimers.values()) {
            timer.cancel();
        }
        intervalTimers.clear();
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Order matters: loadFeed assigns feedPage, which setFeedListeners and showFeedFragment both
     * dereference, so calling either first would fail on a null feedPage.
     */
    public void setupFeed() {
        //加载信息流
        loadFeed();
        //设置互动回调
        setFeedListeners();
        //显示信息流
        showFeedFragment();
    }

    protected KsFeedPage feedPage;

    /**
     * Registered on the application, so these callbacks see every activity in the app; each method
     * acts only on the activity whose local class name equals the SDK activity name below.
     */
    public void registerActivityCallbacks() {

        activityCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils2.log(TAG, "onActivityCreated" + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // The ad interval timer starts whether or not the user is logged in; only the
                // floating view requires login.
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity5".equals(activity.getLocalClassName())) {
                    startIntervalTimer(activity);
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        FloatingView.get().attach(activity, 5);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {

                // Attach follows start and resume and detach follows pause, so the floating view
                // returns after the activity was paused.
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity5".equals(activity.getLocalClassName())) {
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        FloatingView.get().attach(activity, 5);

                    }
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity5".equals(activity.getLocalClassName())) {
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        FloatingView.get().detach(activity);
                    }
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // Stopping removes the timer from the map as well as cancelling it, so the next
                // start creates a new one.
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$FragmentActivity5".equals(activity.getLocalClassName())) {
                    // No timer is stored for this activity if it has not started yet.
                    DelayTimer timer = intervalTimers.remove(activity);
                    if (timer != null) {
                        timer.cancel();
                    }
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        };
        TaoApplication.getInstance().registerActivityLifecycleCallbacks(activityCallbacks);

    }

    private Application.ActivityLifecycleCallbacks activityCallbacks;

    /**
     * Holds only the most recently created timer across all activities; cancelling goes through
     * intervalTimers instead.
     */
    private DelayTimer intervalTimer;

    /**
     * One pending timer per SDK activity, keyed by the Activity object; entries leave on
     * onActivityStopped or releaseResources.
     */
    private final Map<Activity, DelayTimer> intervalTimers = new HashMap<>();

    final void startIntervalTimer(final Activity activity) {
        // The interval is stored in seconds and scheduled in milliseconds, so 30 becomes 30000.
        // With nothing stored, the delay is 0. Each timer is kept per activity, so
        // onActivityStopped cancels the timer of the activity that stopped.
        int intervalSeconds = SpUtils.getInt(activity, "SP_DISCOVER_PLUG_SCREEN_INTERVAL", 0);
        intervalTimer = new DelayTimer();
        // put returns the timer this activity already had, for example when the ad-close callback
        // restarts the timer before the old one was removed; that one is cancelled so only one
        // runs per activity.
        DelayTimer previous = intervalTimers.put(activity, intervalTimer);
        if (previous != null) {
            previous.cancel();
        }
        // The callback gets the raw seconds only for its log line; the delay passed here is in
        // milliseconds.
        intervalTimer.schedule(intervalSeconds * 1000, new IntervalTimerCallback(this, activity, intervalSeconds));
    }

    /**
     * 0 while no interval ad is showing, 1 from the moment IntervalTimerCallback requests one
     * until AdCloseCallback resets it; ticks are skipped while it is 1.
     */
    int adShowState = 0;

    /**
     * Returns false unless the switch info has my_tab set and the stored status is non-zero; then
     * a random number from 1 to 100 is compared with the stored rate. With rate 30, values 1 to 30
     * pass, about a 30% chance; rate 0 never passes and 100 or more always does.
     */
    final boolean shouldShowAd() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.my_tab) {
            int status = SpUtils.getInt(activity, "SP_DISCOVER_PLUG_SCREEN_STATUS", 0);
            LogUtils.i(TAG, "status:" + status);
            if (status == 0) return false;
            int rate = SpUtils.getInt(activity, "SP_DISCOVER_PLUG_SCREEN_RATE", 0);
            LogUtils.i(TAG, "rate:" + rate);
            Random random = new Random();
            int randomValue = random.nextInt(100) + 1;
            return randomValue <= rate;
        } else {
            return false;
        }

    }


    //加载信息流内容广告
    private void loadFeed() {
        // ID_A is the default, and the switch info's top_data flag selects ID_A_ALIAS instead; the
        // chosen id builds the KsScene passed to loadFeedPage.
        long posId = AppConstants.ID_A;
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.top_data) {
            posId = AppConstants.ID_A_ALIAS;
        }
        KsScene adScene = new KsScene.Builder(posId).build();
        feedPage = KsAdSDK.getLoadManager().loadFeedPage(adScene);
    }

    //展示信息流内容广告
    private void showFeedFragment() {
        getChildFragmentManager().beginTransaction().replace(com.windmill.gdt.R.id.container, feedPage.getFragment()).commitAllowingStateLoss();
    }

    //设置信息流广告互动回调
    protected void setFeedListeners() {
        feedPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Enter:" + contentItem);
                updatePageInfo(contentItem, "Enter");
                FloatingView.get().onPageChanged();
            }

            @Override
            public void onPageResume(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Resume:" + contentItem);
                updatePageInfo(contentItem, "Resume");
            }

            @Override
            public void onPagePause(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Pause" + contentItem);
                updatePageInfo(contentItem, "Pause");
            }

            @Override
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "页面Leave: " + contentItem);
                updatePageInfo(contentItem, "Leave");
            }
        });

        // Start and resume call DurationEntity.startVideo, while pause, completion and error call
        // endVideo. The floating view is told about play on start and resume and about pause on
        // pause and error, but hears nothing on completion.
        feedPage.setVideoListener(new KsContentPage.VideoListener() {
            @Override
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayStart: " + contentItem);
                updateVideoStatus("PlayStart");
                DurationEntity.getInstance().startVideo();
                FloatingView.get().onVideoPlay();
            }

            @Override
            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayPaused: " + contentItem);
                updateVideoStatus("PlayPaused");
                DurationEntity.getInstance().endVideo();
                FloatingView.get().onVideoPause();
            }

            @Override
            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayResume: " + contentItem);
                updateVideoStatus("PlayResume");
                DurationEntity.getInstance().startVideo();
                FloatingView.get().onVideoPlay();

            }

            @Override
            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                Log.d("ContentPage", "视频PlayCompleted: " + contentItem);
                updateVideoStatus("PlayCompleted");
                DurationEntity.getInstance().endVideo();
            }

            @Override
            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int i, int i1) {
                Log.d("ContentPage", "视频PlayError: " + contentItem);
                updateVideoStatus("PlayError");
                DurationEntity.getInstance().endVideo();
                FloatingView.get().onVideoPause();
            }
        });

        feedPage.setShareListener(new KsContentPage.KsShareListener() {
            @Override
            public void onClickShareButton(String shareData) {
                Log.d("ContentPage", "TestContentAllianceActivity onClickShareButton shareData: " + shareData);
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void updatePageInfo(KsContentPage.ContentItem contentItem, String status) {
        // Callbacks can arrive after the views were unbound; unbind clears all four text views
        // together, so checking one is enough.
        if (mItemPosition == null) {
            return;
        }
        mItemPosition.setText("item position: " + contentItem.position);
        // materialType 1 maps to content, 2 to ad, 3 to third ad, anything else to unknown; for
        // example 2 shows "item type: ad".
        String type = "unknown";
        if (contentItem.materialType == 1) {
            type = "content";
        } else if (contentItem.materialType == 2) {
            type = "ad";
        } else if (contentItem.materialType == 3) {
            type = "third ad";
        }
        mItemType.setText("item type: " + type);
        mItemPageStatus.setText("item page: " + status);
    }


    @SuppressLint("SetTextI18n")
    private void updateVideoStatus(String status) {
        if (mItemVideoStatus == null) {
            return;
        }
        mItemVideoStatus.setText("item videoStatus: " + status);
    }
}
