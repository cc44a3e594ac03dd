/*
 * Embeds the short-drama swipe feed widget from the DJX SDK and links its playback callbacks to
 * watch-time tracking, a floating reward view and interstitial ads shown on touch. Setup starts in
 * onViewCreated, which runs initView4 either at once or when a successful QueueResult arrives.
 * initView4 then registers for EventBus events, loads the widget and adds the child fragments that
 * the switch info allows. The draw listener sets isPlaying and starts or stops DurationEntity
 * through onPlayStart and onPause4, and it ignores play and page events while the inherited
 * userVisible flag is false. Show, hide and visibility changes are forwarded to the widget's own
 * fragment by hand, and releaseResources undoes both listener registrations.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.sdk.djx.DJXSdk;
import com.bytedance.sdk.djx.IDJXWidget;
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.InterstitialAdManager;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.djx.queue.DjxEventBus;
import com.ly.taokandian.djx.queue.QueueListener;
import com.ly.taokandian.djx.queue.QueuedTask;
import com.ly.taokandian.djx.queue.result.QueueResult;
import com.ly.taokandian.djxkt.DjxHolder;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.SyncEvent;
import com.ly.taokandian.event2.VideoEvent;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.smallvideo.SmallVideoAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *  短剧
 */
public class ShortPlayDrawFragment_csj extends LazyBaseFragment implements SmallVideoAdapter.VideoActionListener, View.OnClickListener, SmallVideoAdapter.AdListener {

    private static final String TAG = ShortPlayDrawFragment_csj.class.getSimpleName();

    /**
     * Bound to the same container that later holds TakeCashBarFragment; initView4 pads its top by
     * the status bar height so that content sits below the bar.
     */
    @BindView(R.id.v_take_cash_bar)
    View statusBar;

    /**
     * Set before the SDK call, so loadDrawWidget asks for a widget at most once per fragment
     * instance, even when that call returns null.
     */
    private boolean widgetLoaded;
    /**
     * Null until loadDrawWidget succeeds; every forwarding call checks both the widget and its
     * fragment before using them.
     */
    private IDJXWidget widget;

    /**
     * Held in a field so that releaseResources can remove the same instance that onViewCreated
     * added; a new lambda would not match it.
     */
    private final QueueListener eventListener = event -> {
        handleEvent(event);
    };

    /**
     * Only a QueueResult with success set triggers initView4; other tasks and failed results are
     * ignored.
     */
    private void handleEvent(QueuedTask event) {
        if (event instanceof QueueResult) {
            if (((QueueResult) event).success) {
                initView4();
            }
        }
    }

    /**
     * Starts at -1, so the first page change seen while visible brings it to 0.
     */
    private int pageCount = -1;
    private long lastPageTime;
    /**
     * True between a play or continue callback and a pause callback; while it is true,
     * showInterstitialAd returns early, so a tap during playback shows no ad.
     */
    public boolean isPlaying;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_short_play_draw_csj;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The screen-on flag is added to the activity's window by onFragmentShow2 and cleared by
        // onFragmentHide2.
        // The listener is added before the start check. If the SDK finishes starting later, the
        // queued success still reaches initView4.
        DjxEventBus.getInstance().addListener(eventListener);
        if (DJXSdk.isStartSuccess()) {
            initView4();
        }
        // 监听点击界面, 放到 view上面，才能监听到
        View vClick = view.findViewById(R.id.v_click);
        vClick.setOnTouchListener((v, event) -> ShortPlayDrawFragment_csj.this.onTouch(v, event));
    }

    /**
     * Returns false, so this listener does not consume the touch and normal dispatch goes on;
     * every touch event, not only a tap, schedules an ad check.
     */
    private boolean onTouch(View v, MotionEvent event) {
        postShowAd();
        return false;
    }

    private void postShowAd() {
        // The check runs on the UI thread 100 ms after the touch, so isPlaying and the top
        // activity are read at that moment, not when the touch happened.
        ThreadUtils.runOnUiThreadDelayed(() -> showInterstitialAd(), 100L);
    }

    /**
     * Gates in order: not playing and host not finishing, then MainActivity on top, then the
     * interstitial switch. For example, a tap while a video plays stops at the first gate, before
     * any ad lookup.
     */
    private void showInterstitialAd() {
        if (isPlaying || getActivity().isFinishing()) {
            return;
        }
        Activity activity = ActivityUtils.getTopActivity();
        if (!(activity instanceof MainActivity)) {
            return;
        }
        if(!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_INTERSTITIAL)){
            return;
        }
        InterstitialAdManager.getInstance().showIfEnabled(getActivity(), "YOUR_INTERSTITIAL_AD_ID", null);
    }

    /**
     * Playback tracking is restarted here by hand. The widget is a child fragment, so its onResume
     * is forwarded explicitly.
     */
    @Override
    protected void onFragmentShow2() {
        LogUtils2.info(TAG, "onFragmentShow()");
        getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(activity, 1);
            //首次进入视频会没有回调
            onPlayStart(0, 0);
        }
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onResume();
        }
    }

    /**
     * Adds TaskEnterFragment with argument 1 into v_task_enter only when the switch flag task is
     * false.
     */
    private void addTaskEnter() {
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.task) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_task_enter, TaskEnterFragment.newInstance(1)).commit();
    }

    /**
     * Mirrors onFragmentShow2 in reverse: screen-on cleared, floating view detached, watch timing
     * ended through onPauseCommon... ended through onPause4, and the widget fragment paused.
     */
    @Override
    protected void onFragmentHide2() {
        LogUtils2.info(TAG, "onFragmentHide()");
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        FloatingView.get().detach(activity);
        onPause4();

        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onPause();
        }
    }

    /**
     * Keeps userVisible in step with the hidden state, since the draw callbacks check it, and
     * passes the change on to the widget fragment.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        userVisible = !hidden;
        if (widget != null && widget.getFragment() != null) {
            widget.getFragment().onHiddenChanged(hidden);
        }
    }

    /**
     * Same bookkeeping for hosts that report visibility through user-visible hints instead of hide
     * and show.
     */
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
        // Removes the exact listener instance held in the field, then drops the EventBus
        // subscription made in initView4.
        DjxEventBus.getInstance().removeListener(eventListener);
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void initListeners() {

    }

    /**
     * Reached from onViewCreated when the SDK has already started, or later from handleEvent. The
     * EventBus registration comes first, so the Subscribe methods receive events from then on.
     */
    public void initView4() {
        LogUtils2.debug(TAG, "initView()");

        EventBus.getDefault().register(this);

        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(getActivity(), 1);
        }

        loadDrawWidget();
        addTaskEnter();
        addTakeCashBar();

        // 监听返回按钮
        handleBackPress();
    }

    private void handleBackPress() {
        // Tied to the view lifecycle owner, so the callback goes away with the view. It is created
        // enabled, so back presses go to backToHome instead of the default handling.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();

            }
        });
    }

    /**
     * Adds the cash bar fragment with argument 1 into the padded statusBar container, unless the
     * switch flag top_data is true.
     */
    private void addTakeCashBar() {
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction().add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(1)).commit();
    }

    /**
     * Does nothing until the SDK reports a successful start, and at most once after that because
     * of widgetLoaded.
     */
    private void loadDrawWidget() {
        if (!DJXSdk.isStartSuccess()) {
            return;
        }
        if (widgetLoaded) {
            return;
        }
        widgetLoaded = true;
        // Passes in the drama, draw and ad listener fields declared below, so all widget callbacks
        // arrive in this fragment.
        widget = DjxHolder.INSTANCE.createDrawWidget(dramaListener, drawListener, adListener);
        if (widget == null) {
            return;
        }
        if (widget.getFragment() != null) {
            // Runs the transaction at once, so the widget fragment is attached when this returns,
            // and the call does not throw when the state has already been saved.
            getChildFragmentManager().beginTransaction().replace(R.id.fl_container, widget.getFragment()).commitNowAllowingStateLoss();
        }
    }

    /**
     * Casts the host to MainActivity, so the fragment must live there. It switches to page 0 and
     * always returns true.
     */
    public boolean backToHome() {
        ((MainActivity) getActivity()).setCurrentPage(0);
        return true;
    }

    @Override
    public void onLoadMore() {
        // Only records an analytics event for loading more.
        MobclickAgent.onEvent(getActivity(), "xiaoshipinshanglajiazai");

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(VideoEvent shareEvent) {
        onVideoChanged(shareEvent.getVideo());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLoginClose(SyncEvent event) {
        LogUtils2.info(TAG, "unLoginClose()");
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.automatic_reward) {
            return;
        }
        FloatingView.get().onPageChanged();
        FloatingView.get().attach(getActivity(), 1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent event) {
        SwitchInfoEntity bean = TaoApplication.getInstance().getSwitchInfo();
        if (bean.automatic_reward) {
            return;
        }
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().onPageChanged();
        }
    }

    public void onVideoChanged(VideoEntity video) {

    }

    @Override
    public void onCollect(VideoEntity video) {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            ActivityUtils.startActivity(WChatLoginActivity.class);
        }
    }

    @Override
    public void onPlayStart(int videoPlayCount, int pos) {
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

    /**
     * Bound twice, by OnClick here and by the binding class; the host is cast to BaseActivity to
     * open the rules screen.
     */
    @Override
    @OnClick(R.id.btn_video_reward_rule)
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_video_reward_rule) {
            ((BaseActivity) getActivity()).startActivity(RewardRuleActivity.class);
        }
    }

    @Override
    public void onAdExposed(View adBtn, int pos) {

    }

    /**
     * Overrides nothing, so every ad callback keeps the interface's default behavior.
     */
    IDJXAdListener adListener = new IDJXAdListener() {
    };

    /**
     * Each override calls super first and then logs; only the page, play, pause, continue,
     * completion and failure callbacks change state.
     */
    IDJXDrawListener drawListener = new IDJXDrawListener() {
        @Override
        public void onDJXRefreshFinish() {
            super.onDJXRefreshFinish();
            LogUtils2.debug(TAG, "onDJXRefreshFinish2->");
        }

        @Override
        public void onDJXSeekTo(int position, long time) {
            super.onDJXSeekTo(position, time);
            LogUtils2.debug(TAG, "onDJXSeekTo2->" + "position:" + position);
        }

        @Override
        public void onDJXPageChange(int position, Map<String, Object> map) {
            super.onDJXPageChange(position, map);
            LogUtils2.debug(TAG, "onDJXPageChange2->" + "map:" + map);
            LogUtils2.debug(TAG, "页面Enter: isPause:" + pendingShow + " isVisible:" + userVisible + " position:" + position);
            if (!userVisible) {
                return;
            }
            pageCount++;
            lastPageTime = System.currentTimeMillis();
            if (TaoApplication.getInstance().isLoggedIn()) {
                FloatingView.get().onPageChanged();
            }
        }

        @Override
        public void onDJXVideoPlay(Map<String, Object> map) {
            super.onDJXVideoPlay(map);
            if (!userVisible) {
                return;
            }
            isPlaying = true;
            LogUtils2.debug(TAG, "onDJXVideoPlay2->" + "map:" + map);
            onPlayStart(0, 0);
        }

        @Override
        public void onDJXVideoPause(Map<String, Object> map) {
            super.onDJXVideoPause(map);
            LogUtils2.debug(TAG, "onDJXVideoPause2->" + "map:" + map);
            onPause4();
            isPlaying = false;
        }

        // Unlike play, this sets isPlaying without the userVisible check. Tracking restarts only
        // while visible.
        @Override
        public void onDJXVideoContinue(Map<String, Object> map) {
            super.onDJXVideoContinue(map);
            isPlaying = true;
            LogUtils2.debug(TAG, "onDJXVideoContinue2->" + "map:" + map);
            if (userVisible) {
                onPlayStart(0, 0);
            }
        }

        @Override
        public void onDJXVideoCompletion(Map<String, Object> map) {
            super.onDJXVideoCompletion(map);
            LogUtils2.debug(TAG, "onDJXVideoCompletion2->" + "map:" + map);
            onPause4();
        }

        @Override
        public void onDJXVideoOver(Map<String, Object> map) {
            super.onDJXVideoOver(map);
            LogUtils2.debug(TAG, "onDJXVideoOver2->" + "map:" + map);
        }

        @Override
        public void onDJXClose() {
            super.onDJXClose();
            LogUtils2.debug(TAG, "onDJXClose2->");
        }

        @Override
        public void onDJXReportResult(boolean b, Map<String, Object> map) {
            super.onDJXReportResult(b, map);
            LogUtils2.debug(TAG, "onDJXReportResult2->" + "b:" + b + ",map:" + map);
        }

        @Override
        public void onDJXRequestStart(@Nullable Map<String, Object> map) {
            super.onDJXRequestStart(map);
            LogUtils2.debug(TAG, "onDJXRequestStart2->" + "map:" + map);
        }

        @Override
        public void onDJXRequestFail(int code, final String msg, @Nullable Map<String, Object> map) {
            super.onDJXRequestFail(code, msg, map);
            LogUtils2.debug(TAG, "onDJXRequestFail2->" + "i:" + code + ",s:" + msg + "map:" + map);
            onPause4();
        }

        @Override
        public void onDJXRequestSuccess(List<Map<String, Object>> list) {
            super.onDJXRequestSuccess(list);
            LogUtils2.debug(TAG, "onDJXRequestSuccess2->" + "list:" + list);

        }
    };

    /**
     * Only logs the continue and over events; it changes no state.
     */
    IDJXDramaListener dramaListener = new IDJXDramaListener() {
        @Override
        public void onDJXVideoContinue(Map<String, Object> map) {
            LogUtils2.debug(TAG, "onDJXVideoContinue3->" + "map:" + map);
        }

        @Override
        public void onDJXVideoOver(Map<String, Object> map) {
            LogUtils2.debug(TAG, "onDJXVideoOver3->" + "map:" + map);
        }
    };

}
