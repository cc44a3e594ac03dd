/*
 * Hosts a Ks SDK hotspot page inside a fragment and may show an ad at intervals while the SDK's
 * trends activity is on screen. The first time the fragment is shown, it loads the page and
 * registers activity callbacks on the Application. Those callbacks start the countdown and attach
 * FloatingView when the trends activity starts, then detach FloatingView and cancel the countdown
 * when it stops. Each timer tick goes to IntervalTickListener, which uses shouldShowAd and adState
 * to decide whether to show an ad. When the ad closes, AdCloseListener resets adState and restarts
 * the countdown. Video and page events from the SDK drive FloatingView and DurationEntity.
 */
package com.ly.taokandian.view.fragment.hotspot;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.blankj.utilcode.util.LogUtils;
import com.elmevio.floatingview.FloatingView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsHotspotPage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.RewardTimerView;

import java.util.Random;

public class HotspotFragment_ks extends LazyBaseFragment implements RewardTimerView.RewardTimerActionListener, View.OnClickListener {

    static final String TAG = HotspotFragment_ks.class.getSimpleName();

    @BindView(R.id.ks_view_container)
    FrameLayout mKsContainer;

    @BindView(R.id.my_rewardtimerview)
    public RewardTimerView mRewardTimerView;
    @BindView(R.id.demo_rewardtimerview)
    public RewardTimerView mDemoRewardtimerview;
    private KsHotspotPage hotspotPage;
    private boolean loaded;
    /**
     * Holds 1 while an ad started by a tick is on screen and 0 otherwise. IntervalTickListener
     * sets it to 1 and AdCloseListener sets it back to 0. Ticks do nothing while it is 1.
     */
    int adState;
    /**
     * Replaced on each startCountdown call. It is cancelled when the trends activity stops and in
     * releaseResources, but it is never set back to null.
     */
    private DelayTimer countdownTimer;
    /**
     * Kept so that releaseResources can unregister this same instance from the Application.
     */
    private Application.ActivityLifecycleCallbacks activityCallbacks;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_hotspot_ks;
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void onFragmentShow2() {
        // loaded is only ever set to true, so the page load and the callback registration happen
        // once per fragment instance, however often the fragment is shown.
        if(!loaded){
            loaded = true;
            loadHotspotPage2();
            registerActivityCallbacks();
        }
    }

    @Override
    protected void onFragmentHide2() {
    }

    @Override
    protected void releaseResources() {
        // The callbacks are registered on the Application and, as an anonymous class, keep a
        // reference to this fragment, so they must be unregistered. Nulling the field makes a
        // second release skip this step.
        if (activityCallbacks != null) {
            TaoApplication.getInstance().unregisterActivityLifecycleCallbacks(activityCallbacks);
            activityCallbacks = null;
        }
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
    }

    @Override
    protected void initListeners() {

    }


    public void registerActivityCallbacks() {
        // Registered on the Application, so it receives the lifecycle of every activity. Each
        // handler that acts first compares the activity's local class name with the SDK trends
        // activity and ignores all other activities.
        activityCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                LogUtils2.log(TAG, "onActivityCreated" + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(Activity activity) {
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity".equals(activity.getLocalClassName())) {
                    // Each start replaces countdownTimer with a new timer. The previous one is
                    // cancelled in startCountdown.
                    startCountdown(activity);
                    if(TaoApplication.getInstance().isLoggedIn()) {
                        FloatingView.get().attach(activity, 5);
                    }
                }
            }

            @Override
            public void onActivityResumed(Activity activity) {
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity".equals(activity.getLocalClassName())
                        && TaoApplication.getInstance().isLoggedIn()) {
                       FloatingView.get().attach(activity, 5);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

                // The widget is detached only when the user is logged in, which matches the
                // condition for attaching it. The pending countdown is cancelled so that no tick
                // fires while the trends activity is stopped.
                if ("com.kwad.sdk.api.proxy.app.BaseFragmentActivity$KsTrendsActivity".equals(activity.getLocalClassName())) {
                    if(TaoApplication.getInstance().isLoggedIn()) {
                        FloatingView.get().detach(activity);
                    }
                    if(countdownTimer != null){
                        countdownTimer.cancel();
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


    /**
     * Reads the stored interval, which defaults to 0, and schedules a tick after interval * 1000;
     * for example, a stored 30 gives 30000. The old timer is cancelled first because both an
     * activity start and an ad close call this method.
     */
    final void startCountdown(Activity activity) {
        int interval = SpUtils.getInt(activity, "SP_HOT_PLUG_SCREEN_INTERVAL", 0).intValue();
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownTimer = new DelayTimer();
        countdownTimer.schedule(interval * 1000, new IntervalTickListener(this, activity, interval));
    }

    /**
     * Three checks run in order: the my_tab switch, a stored status that must be non-zero, and a
     * random draw. The draw picks a number from 1 to 100 and passes when it is at most the stored
     * rate. A rate of 30 passes for 30 of the 100 values, a rate of 0 never passes, and a rate of
     * 100 or more always passes.
     */
    final boolean shouldShowAd() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (!switchInfo.my_tab) {
            return false;
        }
        int status = SpUtils.getInt(context, "SP_HOT_PLUG_SCREEN_STATUS", 0).intValue();
        LogUtils.i(TAG, "status:" + status);
        if (status == 0) {
            return false;
        }
        int rate = SpUtils.getInt(context, "SP_HOT_PLUG_SCREEN_RATE", 0).intValue();
        LogUtils.i(TAG, "rate:" + rate);
        int weight = new Random().nextInt(100) + 1;
        return weight <= rate;
    }

    private void loadHotspotPage2(){
        KsAdSDK.setThemeMode(1);
        // Requests the page at the full screen width and height of the host activity, after
        // setting the SDK theme mode.
        KsScene scene = new KsScene.Builder(5323001345L)
                .width(ScreenUtils2.getScreenWidth(getActivity()))
                .height(ScreenUtils2.getScreenHeight(getActivity()))
                .build();
        KsAdSDK.getLoadManager().loadHotspotPage(scene, new KsLoadManager.KsHotSpotPageListener() {
            @Override
            public void onError(int errorCode, String msg) {
                // Both load callbacks arrive later, so each returns early if the fragment no
                // longer has an activity or that activity is finishing, rather than using a
                // context that is going away.
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }

                Toast.makeText(getActivity(), "加载热榜组件失败" + msg, Toast.LENGTH_SHORT).show();
            }
            @Override
            public void onKsHotspotPageLoad(@Nullable KsHotspotPage hotspotPage) {
                if (getActivity() == null || getActivity().isFinishing()) {
                    return;
                }
                // The page is stored and its listeners are bound before the entry view is taken.
                // The container is cleared before the view is added, so it holds only this view.
                // If the SDK returns no view, the container is left unchanged.
                HotspotFragment_ks.this.hotspotPage = hotspotPage;
                bindPageListeners(hotspotPage);
                View view = hotspotPage.getHotspotEntryView(getActivity());
                if(view != null){
                    mKsContainer.removeAllViews();
                    mKsContainer.addView(view);
                }
            }
        });
    }

    private void bindPageListeners(KsHotspotPage hotspotPage) {
        // Start and resume mark playback as running. Pause, completion and error mark it as
        // stopped. So each way playback can end calls endVideo, matching the startVideo made on
        // start or resume.
        hotspotPage.setVideoListener(new KsContentPage.VideoListener() {

            //开始播放
            @Override
            public void onVideoPlayStart(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onVideoPlayStart item =" + contentItem);
                FloatingView.get().onVideoPlay();
                DurationEntity.getInstance().startVideo();
            }

            //暂停
            @Override
            public void onVideoPlayPaused(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onVideoPlayPaused item =" + contentItem);
                FloatingView.get().onVideoPause();
                DurationEntity.getInstance().endVideo();
            }

            //继续播放
            @Override
            public void onVideoPlayResume(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onVideoPlayResume item =" + contentItem);
                FloatingView.get().onVideoPlay();
                DurationEntity.getInstance().startVideo();
            }

            @Override
            public void onVideoPlayCompleted(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onVideoPlayCompleted item =" + contentItem);
                FloatingView.get().onVideoPause();
                DurationEntity.getInstance().endVideo();
            }

            @Override
            public void onVideoPlayError(@NonNull KsContentPage.ContentItem contentItem, int i, int i1) {
                Log.d(TAG, "onVideoPlayError item =" + contentItem);
                FloatingView.get().onVideoPause();
                DurationEntity.getInstance().endVideo();
            }
        });

        // Only entering a page has an effect: it tells FloatingView that the item changed. The
        // other page events are only logged.
        hotspotPage.setPageListener(new KsContentPage.PageListener() {
            @Override
            public void onPageEnter(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onPageEnter item =" + contentItem);
                FloatingView.get().onPageChanged();
            }

            @Override
            public void onPageResume(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onPageResume item =" + contentItem);
            }

            @Override
            public void onPagePause(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onPagePause item =" + contentItem);
            }

            @Override
            public void onPageLeave(@NonNull KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "onPageLeave item =" + contentItem);
            }
        });

        hotspotPage.setShareListener(new KsContentPage.KsShareListener() {
            @Override
            public void onClickShareButton(String shareUrl) {
                Log.d(TAG, "ContentPage onClickShareButton onClickShareButton shareData: " + shareUrl);
            }
        });
    }

    /**
     * These RewardTimerView callbacks are required by the interface and do nothing here.
     */
    @Override
    public void onTimeUp() {

    }

    @Override
    public void onCycleComplete() {

    }

    @Override
    public void onProgressChanged(float value) {

    }

    @Override
    public void onClick(View v) {
        // Only the reward rule button is handled. It opens RewardRuleActivity through the host
        // activity, which must be a BaseActivity or the cast fails.
        if(v.getId() == R.id.btn_video_reward_rule){
            ((BaseActivity)activity).startActivity(RewardRuleActivity.class);
        }
    }
}
