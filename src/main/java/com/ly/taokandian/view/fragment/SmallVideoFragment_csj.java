/*
 * Builds the video tab once the content SDK is ready. onViewCreated builds at once if DPSdk has
 * started; otherwise the DjxEventBus listener waits for a successful QueueResult. Both paths go
 * through initView4, which widgetLoaded limits to one build. The draw widget's fragment sits in a
 * child container and is forwarded the tab's show, hide and visibility changes. Its play
 * callbacks, gated by userVisible, start and stop DurationEntity's video timing and save each play
 * to local history, and releaseResources undoes both bus registrations and destroys the widget.
 */
package com.ly.taokandian.view.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetDrawParams;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPWidget;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.djx.queue.QueueListener;
import com.ly.taokandian.djx.queue.QueuedTask;
import com.ly.taokandian.djx.queue.result.QueueResult;
import com.ly.taokandian.djxkt.startup.AdSdkBootstrap;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.SyncEvent;
import com.ly.taokandian.event2.VideoEvent;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.smallvideo.SmallVideoAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 小视频: the video tab on the content SDK's draw widget, hosted as a child fragment in
 * fl_smallvideo_container. The widget's play callbacks start and stop DurationEntity's video
 * timing, as on the other small-video flavours, and each play is saved to the watch history.
 */
public class SmallVideoFragment_csj extends LazyBaseFragment implements SmallVideoAdapter.VideoActionListener, View.OnClickListener, SmallVideoAdapter.AdListener {
    private static final String TAG = SmallVideoFragment_csj.class.getSimpleName();

    /**
     * Padded by the status bar height in initView4. It is also the container that the take-cash
     * bar fragment is added to.
     */
    private View statusBar;

    /**
     * Set before the widget is created, so at most one widget is built per instance.
     */
    private boolean widgetLoaded;
    /**
     * Null until loadDrawWidget runs, and stays null if the bootstrap returns none, so each use
     * checks it first.
     */
    private IDPWidget widget;

    /**
     * Held in a field so releaseResources removes the same instance that onViewCreated added.
     */
    private final QueueListener eventListener = this::handleEvent;

    /**
     * Only a successful QueueResult runs initView4, for the case that the SDK starts after the
     * page was made.
     */
    private void handleEvent(QueuedTask event) {
        // Events of any other kind are ignored.
        if (event instanceof QueueResult) {
            if (((QueueResult) event).success) {
                initView4();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video_ks;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        statusBar = view.findViewById(R.id.v_take_cash_bar);
        view.findViewById(R.id.btn_video_reward_rule).setOnClickListener(this);
        // Registered before the DPSdk check, so an SDK start that finishes after this point still
        // reaches initView4. If the SDK has already started, the direct call builds the widget and
        // any later result is stopped by widgetLoaded.
        DjxEventBus.getInstance().addListener(eventListener);
        if (DPSdk.isStartSuccess()) {
            initView4();
        }
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.d(TAG, "onFragmentShow()");
        // Only a signed-in user gets the floating view and timing on show. onPlayStart(0, 0)
        // starts the timing without waiting for a play callback.
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().onPageChanged();
            FloatingView.get().attach(activity, 1);
            onPlayStart(0, 0);
        }
        // The widget's fragment is told of the tab's show and hide here, in step with this lazy
        // fragment's own callbacks.
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.d(TAG, "onFragmentHide()");
        // Hiding always detaches the floating view and ends the timing, signed in or not.
        FloatingView.get().detach(activity);
        onPause4();
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // userVisible is what the draw listener reads to drop callbacks while the tab is not
        // shown.
        userVisible = !hidden;
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onHiddenChanged(hidden);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().setUserVisibleHint(isVisibleToUser);
        }
    }

    @Override
    protected void releaseResources() {
        // Removes the same instance held in eventListener; a new lambda would not match.
        DjxEventBus.getInstance().removeListener(eventListener);
        EventBus.getDefault().unregister(this);
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Called from onViewCreated when the SDK has already started, otherwise from a successful
     * queue result; the widget is then built once.
     */
    public void initView4() {
        LogUtils2.i(TAG, "initView()");
        if (widgetLoaded) {
            return;
        }
        // Registered only on the once-only path, so the EventBus subscriber is added once per
        // instance.
        EventBus.getDefault().register(this);
        int statusHeight = BarUtils.getStatusBarHeight();
        // Pads the top bar by the status bar height so its content starts below the system bar.
        statusBar.setPadding(0, statusHeight, 0, 0);
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(activity, 1);
        }

        loadDrawWidget();
        addTaskEnterFragment();
        addTakeCashBar();

        // Back on this tab switches to page 0 instead of leaving. The callback is added without a
        // lifecycle owner, so it stays registered with the activity's dispatcher.
        requireActivity().getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();
            }
        });
    }

    private void loadDrawWidget() {
        // Set before creation, so a null widget still counts as loaded and no second attempt is
        // made.
        widgetLoaded = true;
        widget = AdSdkBootstrap.INSTANCE.createDrawWidget(DPWidgetDrawParams.obtain().listener(drawListener));
        if (widget != null && widget.getFragment() != null) {
            // commitNowAllowingStateLoss attaches the widget fragment at once and does not throw
            // if the activity's state was already saved.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_smallvideo_container, widget.getFragment()).commitNowAllowingStateLoss();
        }
    }

    private void addTaskEnterFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // When the switch's task flag is true, no task entry fragment is added. top_data does the
        // same for the take-cash bar below.
        if (switchInfo.task) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_task_enter, TaskEnterFragment.newInstance(4)).commit();
    }

    private void addTakeCashBar() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(2)).commit();
    }

    /**
     * The host must be MainActivity for this cast. It always returns true.
     */
    public boolean backToHome() {
        ((MainActivity) getActivity()).setCurrentPage(0);
        // The result reports the back press as handled.
        return true;
    }

    @Override
    public void onLoadMore() {
        // Logs an analytics event for each load-more.
        MobclickAgent.onEvent(context, "xiaoshipinshanglajiazai");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(VideoEvent shareEvent) {
        shareVideo(shareEvent.getVideo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLoginClose(SyncEvent event) {
        LogUtils2.d(TAG, "unLoginClose()");
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // With automatic_reward off, a sync event refreshes the floating view and re-attaches it
        // with mode 3, whatever the login state.
        if (!switchInfo.automatic_reward) {
            FloatingView.get().onPageChanged();
            FloatingView.get().attach(activity, 3);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent loginStatusEvent) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (!switchInfo.automatic_reward) {
            // Notifies the floating view only when automatic_reward is off and the user is still
            // signed in.
            if (TaoApplication.getInstance().isLoggedIn()) {
                FloatingView.get().onPageChanged();
            }
        }
    }

    public void shareVideo(VideoEntity video) {
    }

    @Override
    public void onCollect(VideoEntity video) {
        // Sends a signed-out user to the login screen; a signed-in collect does nothing here.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            ActivityUtils.startActivity(WChatLoginActivity.class);
        }
    }

    @Override
    public void onPlayStart(int videoPlayCount, int pos) {
        // Starts DurationEntity's video timing and tells the floating view a video plays. onPause4
        // ends the same timing.
        DurationEntity.getInstance().startVideo();
        FloatingView.get().onVideoPlay();
    }

    @Override
    public void onPause4() {
        DurationEntity.getInstance().endVideo();
    }

    @Override
    public void onError4() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onItemPlayed(int pos) {

    }

    @Override
    public void onAdExposed(View adBtn, int pos) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_video_reward_rule) {
            ((BaseActivity) getActivity()).startActivity(RewardRuleActivity.class);
        }
    }

    /**
     * Play callbacks while hidden are ignored; a pause, completion or failed request always stops
     * the timing.
     */
    private final IDPDrawListener drawListener = new IDPDrawListener() {
        @Override
        public void onDPPageChange(int position, Map<String, Object> map) {
            LogUtils2.d(TAG, "onDPPageChange->position:" + position);
            if (!userVisible) {
                return;
            }
            // A page change while visible only reaches the floating view for a signed-in user.
            if (TaoApplication.getInstance().isLoggedIn()) {
                FloatingView.get().onPageChanged();
            }
        }

        @Override
        public void onDPVideoPlay(Map<String, Object> map) {
            if (!userVisible) {
                return;
            }
            onPlayStart(0, 0);
            // Builds a history record from the callback map, casting each value to String. type
            // "1" marks records made by this tab.
            VideoEntity video = new VideoEntity();
            video.id = (String) map.get("id");
            video.title = (String) map.get("title");
            video.cover = (String) map.get("cover");
            video.url = (String) map.get("url");
            video.type = "1";
            // Only plays while the tab is visible are saved, because of the early return above.
            LocalDataManager.getInstance(context).saveVideoRecord(video);
        }

        @Override
        public void onDPVideoPause(Map<String, Object> map) {
            onPause4();
        }

        @Override
        public void onDPVideoCompletion(Map<String, Object> map) {
            onPause4();
        }

        @Override
        public void onDPRequestFail(int code, String msg, Map<String, Object> map) {
            LogUtils2.d(TAG, "onDPRequestFail->" + code + "," + msg);
            // A failed request is logged and ends the timing, so a failure does not keep counting
            // as watch time.
            onPause4();
        }
    };
}
