/*
 * Shows a vertically paged feed of short videos and ad items in a RecyclerView, one item per
 * screen through a PagerSnapHelper. loadVideos queries the small-video list API on an IO thread
 * and either replaces the adapter data (refresh) or appends it (load more). Scroll callbacks then
 * funnel into switchToPosition, which moves currentPos, stops playback, and starts the video or
 * binds the ad at the new page. Two RewardTimerView instances share the screen: a real timer whose
 * completed cycles call reportRead for logged-in users, and a demo timer on new devices that opens
 * a login popup after two rounds. SharedPreferences keys record one-time guides and the date a
 * reward or login tip was last handled; initData must run first because it sets app before the
 * first load.
 */
package com.ly.taokandian.view.fragment;

import android.annotation.SuppressLint;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.VideoEvent;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadFlagEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.DateUtils;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.smallvideo.SmallVideoAdapter;
import com.ly.taokandian.view.dialog.DialogManager;
import com.ly.taokandian.view.dialog.ShareDialog;
import com.ly.taokandian.view.dialog.UpwardGuideDialog;
import com.ly.taokandian.widget.ConfigurablePopup;
import com.ly.taokandian.widget.MyLinearLayoutManager;
import com.ly.taokandian.widget.RewardTimerView;
import com.ly.taokandian.widget.SmallVideoJzvdStd;
import com.ly.taokandian.widget.SmallVideoLoadingView;
import com.ly.taokandian.widget.TimeRewardView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Observable;
import rx.Observer;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Acts as the adapter's playback, ad and load-more listener, as the real timer's action listener
 * and as a click listener, so most behaviour arrives through these callbacks rather than direct
 * calls.
 */
public class SmallVideoFragment extends LazyBaseFragment implements SmallVideoAdapter.VideoActionListener, RewardTimerView.RewardTimerActionListener, View.OnClickListener, SmallVideoAdapter.AdListener {
    private static final String TAG = SmallVideoFragment.class.getSimpleName();
    @BindView(R.id.empty_small_video)
    View       emptySmallVideo;
    @BindView(R.id.error_small_video)
    View       errorSmallVideo;
    @BindView(R.id.loading_small_video)
    View       loadingSmallVideo;
    @BindView(R.id.no_network_small_video)
    View       noNetworkSmallVideo;
    @BindView(R.id.ll_time_reward)
    View       llTimeReward;
    @BindView(R.id.ll_guide_like)
    View       llGuideLike;
    @BindView(R.id.iv_guide_like)
    ImageView  ivGuideLike;
    /**
     * Assigned in initData before initView and loadTimeRewardConfig run; loadVideos,
     * isRewardReceived and dismissLoginTip dereference it.
     */
    private TaoApplication            app;
    @BindView(R.id.small_video_view)
    RecyclerView              mRecyclerView;
    @BindView(R.id.reward_timer_view)
    public RewardTimerView    mRewardTimerView;
    @BindView(R.id.demo_reward_timer_view)
    public RewardTimerView    mDemoRewardtimerview;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout        mSwipeRefreshLayout;
    @BindView(R.id.time_reward_view)
    TimeRewardView            vTimeReward;
    @BindView(R.id.small_video_loading)
    SmallVideoLoadingView     vLoading;
    /**
     * Both popups are built lazily. The login tip keeps its instance and cached tipX/tipY for the
     * fragment's life, while dismissAdTip nulls the ad tip so its content and adTipX/adTipY are
     * rebuilt on the next exposure.
     */
    private   ConfigurablePopup oneCashTipPopup;
    private   ConfigurablePopup adTipPopup;
    /**
     * Counts demo-timer stages since the last page switch: 0 while the first segment runs to 20, 1
     * while it runs from 20 to 100, 2 once the demo has finished.
     */
    private   int               demoRound;
    /**
     * Last progress reported by the demo timer, used by onPlayStart to resume the animation from
     * where it stopped and by switchToPosition to restart it after it hits 100.
     */
    private   float             demoProgress;
    private   int               tipX;
    private   int               adTipX;
    private   int               tipY;
    private   int               adTipY;
    /**
     * -1 means no page is selected. loadVideos resets it to -1 on refresh, so the next
     * switchToPosition treats position 0 as a change and starts playback.
     */
    private   int                   currentPos       = -1;
    private   SmallVideoAdapter     adapter;
    private   MyLinearLayoutManager layoutManager;
    private   PagerSnapHelper       snapHelper;
    /**
     * Initialised to true; both demo callbacks count rounds only while it is true.
     */
    private boolean demoRunning  = true;
    /**
     * Set when the demo reaches its second round. Cleared by goToLogin and by loadVisibleItem once
     * the user is logged in; while it stays true, loadVisibleItem shows the login tip again.
     */
    private boolean demoFinished = false;
    private ShareDialog shareDialog;
    /**
     * Remembered when the share dialog opens so that a successful share can report the status of
     * the right video.
     */
    private VideoEntity sharedVideo;
    /**
     * Retry handler shared by the empty, error and no-network pages: switches to the loading page
     * and requests a fresh first page.
     */
    ViewClickListener   clickListener = new ViewClickListener() {
        @Override
        public void onNoDoubleClick(View view) {
            showLoading();
            loadVideos(true);
        }
    };
    /**
     * Set by onCollect when a logged-out user collects a video. loadVisibleItem consumes it after
     * the user returns logged in and marks pendingLoginVideo as collected.
     */
    boolean          waitingLoginReturn;
    VideoEntity      pendingLoginVideo;
    /**
     * True only between SCROLL_STATE_SETTLING and the following IDLE. onScrolled can therefore
     * switch pages during a fling after release, but never while the finger is still dragging.
     */
    private boolean  isScrolling  = false;
    /**
     * When true, the next successful refresh inserts pendingVideo at index 0 of the new list and
     * then clears the flag.
     */
    private boolean pendingReinsert = false;
    private VideoEntity pendingVideo;
    /**
     * Incremented on each pull-to-refresh. onPlayStart shows the like guide when it equals exactly
     * 1.
     */
    private int                         refreshCount;
    /**
     * Time in milliseconds of the last page switch, compared against 1500 ms to throttle switching
     * from onScrolled.
     */
    private long                         lastSwitchTime;
    /**
     * When false, onScrolled ignores scroll deltas, so page switches happen only from the IDLE
     * state until a slower switch re-enables it.
     */
    private boolean                      scrollAllowed = true;
    private UMShareListener              shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            LogUtils2.d(TAG, "onStart");
            if (adapter != null) {
                // Notifies the adapter as soon as sharing starts, not when the result arrives.
                adapter.onShareCompleted();
            }
        }

        @Override
        public void onResult(SHARE_MEDIA share_media) {
            LogUtils2.d(TAG, "onResult" + share_media.toString());
            if (sharedVideo != null) {
                // Reports status "3" for the shared video id through LocalDataManager. If no video
                // was recorded, nothing is reported.
                LocalDataManager.getInstance(app).reportVideoStatus("3", sharedVideo.id, null);
            }
        }

        @SuppressLint("StringFormatInvalid")
        @Override
        public void onError(SHARE_MEDIA share_media, Throwable throwable) {
            LogUtils2.d(TAG, "onError" + throwable.getMessage());
            // Only errors whose message contains "2008" produce a toast. The platform name is
            // filled into the share_error_not_install format string; WEIXIN and WEIXIN_CIRCLE
            // share the same name, and any other platform leaves tip null, so nothing is shown.
            if (throwable.getMessage() != null && throwable.getMessage().contains("2008")) {
                String text = getResources().getString(R.string.share_error_not_install);
                String tip  = null;
                switch (share_media) {
                    case WEIXIN:
                    case WEIXIN_CIRCLE:
                        tip = String.format(text, getResources().getString(R.string.wchat));
                        break;
                    case QQ:
                        tip = String.format(text, "QQ");
                        break;
                    case QZONE:
                        tip = String.format(text, getResources().getString(R.string.qzone));
                        break;
                    default:
                        break;
                }

                if (tip != null) {
                    ToastUtils2.show(tip);
                }
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media) {
            LogUtils2.d(TAG, "onCancel");
        }
    };
    private   UpwardGuideDialog       upwardGuideDialog;
    /**
     * Enabled only while the fragment is shown, so the back key returns to the home tab from here
     * and falls through to other handlers elsewhere.
     */
    private   OnBackPressedCallback   backPressedCallback;
    private   AnimationDrawable guideLikeDrawable;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_small_video;
    }

    /**
     * Wires the whole screen in this order: EventBus registration, snapping, adapter and layout,
     * scroll handling, pull-to-refresh, reward timers, the upward guide and the back callback.
     * shareEvent depends on the registration made here.
     */
    public void initView() {
        LogUtils2.d(TAG, "initView()");
        EventBus.getDefault().register(this);
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_FFFF0C00));
        // 滑动切换
        snapHelper = new PagerSnapHelper();
        // Snapping makes each fling settle on exactly one item, which is what lets
        // findFirstVisibleItemPosition at IDLE be treated as the current page.
        snapHelper.attachToRecyclerView(mRecyclerView);
        // The adapter is created only once, so data survives a second initView call. Its listeners
        // are reattached every time.
        if (adapter == null) {
            adapter = new SmallVideoAdapter(null);
        }
        adapter.setVideoActionListener(this);
        adapter.setAdListener(this);
        layoutManager = new MyLinearLayoutManager(context, MyLinearLayoutManager.VERTICAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // While switching is throttled, the live deltas are ignored and the switch waits
                // for the IDLE state instead.
                if (!scrollAllowed) {
                    return;
                }

                // dy > 0 means the list moves toward the next item. During a fling the newly
                // appearing last item becomes the page at once; for example, flinging up from page
                // 3 shows page 4, and switchToPosition(4) starts it before the fling ends.
                if (dy > 0 && isScrolling) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    int                 lastPosition        = linearLayoutManager.findLastVisibleItemPosition();
                    LogUtils2.d(TAG, "onScrolled->dy:" + dy + " pos:" + lastPosition + " mCurrPos:" + currentPos);
                    switchToPosition(lastPosition);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Returns -1 when there is no adapter or the layout manager lookup fails.
                int firstPosition = getFirstVisiblePosition(recyclerView);
                LogUtils2.d(TAG, "onScrollStateChanged->newState:" + newState + " pos:" + firstPosition + " mCurrPos:" + currentPos);
                switch (newState) {
                    // 松手后惯性滑动。
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        isScrolling = true;
                        // The timer is paused only when leaving a page that was already selected;
                        // for a first selection (-1) or a fling that stays on the same page, it
                        // keeps running.
                        if (currentPos != firstPosition && currentPos != -1) {
                            // 暂停计时器
                            mRewardTimerView.pause();
                            SmallVideoJzvdStd.hidePlayTip();
                        }
                        dismissAdTip();
                        break;
                    // 开始滚动。
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        isScrolling = false;
                        dismissAdTip();
                        hideLoading();
                        hideGuideLike();
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        if ((currentPos == firstPosition || currentPos == -1) && isScrolling && adapter != null) {
                            VideoEntity entity = adapter.getVideoAt(firstPosition);
                            if (entity != null) {
                                int ad_type = entity.ad_type;
                            }
                        }

                        // isScrolling is cleared before switching. switchToPosition does nothing
                        // if onScrolled already moved currentPos to this position during the
                        // fling.
                        isScrolling = false;
                        switchToPosition(firstPosition);

                        // 滑动到最后一位之后，请求下一页
                        if (firstPosition + 1 == adapter.getItemCount()) {
                            // Example: with 10 items, settling on index 9 gives 9 + 1 == 10, so
                            // the next page is requested with refresh false and appended.
                            onLoadMore();
                        }

                        if (firstPosition + 1 < adapter.getItemCount()) {
                            VideoEntity video   = (VideoEntity) adapter.getData().get(firstPosition + 1);
                            int         ad_type = video.ad_type;
                        }
                    // The IDLE case has no break and falls into default, which only breaks.
                    default:
                        break;
                }
            }
        });

        // 设置下拉刷新监听
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            // The counter is bumped before loading, so the first pull makes it 1, and onPlayStart
            // shows the like guide for that load.
            refreshCount++;
            loadVideos(true);
            MobclickAgent.onEvent(context, "xiaoshipinxialashuaxin");
        });

        initRewardView();

        // The time reward view is hidden only when switch info exists and its period flag is set;
        // missing switch info keeps the view visible.
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo != null && switchInfo.period) {
            vTimeReward.setVisibility(View.GONE);
        } else {
            vTimeReward.setVisibility(View.VISIBLE);
        }

        showUpwardGuide();

        // The callback starts enabled according to userVisible. Registering it with the fragment
        // as lifecycle owner removes it automatically when the fragment is destroyed.
        backPressedCallback = new OnBackPressedCallback(userVisible) {
                    @Override
                    public void handleOnBackPressed() {
                        goBackToHome();
                    }
                };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    /**
     * Handles every page change and does nothing if pos is already current. It restores the old ad
     * item, records the new position, releases players, pauses timers and updates the throttle. It
     * then either plays the video or binds the ad at pos, and finally resets the demo round.
     */
    private void switchToPosition(int pos) {
        final int firstPosition = pos;
        if (currentPos != firstPosition) {
            // Must run before currentPos is overwritten, because it reads the position being left.
            releaseAdItem(currentPos);
            currentPos = firstPosition;
            Jzvd.releaseAllVideos();
            onPause4();

            hideLoading();


            // 连续快速切换时，暂停在 onScrolled 中切换
            long now                 = System.currentTimeMillis();
            long slideIntervalWindow = now - lastSwitchTime;
            // Example: switches at 1000 ms and 2000 ms are 1000 ms apart, below 1500, so
            // scrollAllowed becomes false and further switches come only from IDLE. A switch 1500
            // ms or more after the previous one sets it back to true.
            if (slideIntervalWindow < 1500L) {
                scrollAllowed = false;
            } else {
                scrollAllowed = true;
            }
            lastSwitchTime = now;

            if (adapter != null) {
                adapter.setAdEnabled(false);
            }

            // The holder is taken from the laid-out child at the new position. Its class decides
            // whether a video is played or an ad is bound.
            View                    itemView        = mRecyclerView.getLayoutManager().findViewByPosition(firstPosition);
            RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(itemView);
            VideoEntity             video           = adapter.getVideoAt(firstPosition);
            LogUtils2.d(TAG, "scrollStateChanged->pos:" + firstPosition + " ad_type:" + video.ad_type);
            // ad_type 1 is treated as a playable video; every other value takes the ad branch.
            if (video.ad_type == 1) {

                // Only INVISIBLE timers are restored here, because the ad branch hides them with
                // INVISIBLE. Timers hidden with GONE, such as the real timer of a logged-out user,
                // stay hidden.
                if (mDemoRewardtimerview.getVisibility() == View.INVISIBLE) {
                    mDemoRewardtimerview.setVisibility(View.VISIBLE);
                }

                if (mRewardTimerView.getVisibility() == View.INVISIBLE) {
                    mRewardTimerView.setVisibility(View.VISIBLE);
                }

                // A video that has already paid its reward keeps the real timer disabled.
                if (video.isReceiveReward) {
                    mRewardTimerView.setEnabled(false);
                }

                if (childViewHolder != null && childViewHolder instanceof SmallVideoAdapter.ViewHolder) {
                    if (adapter != null) {
                        // Pending ad timers and the share state from the previous page are cleared
                        // before the new video starts.
                        adapter.cancelAdTimers();
                        adapter.resetShareState();
                        adapter.playVideoAt(((SmallVideoAdapter.ViewHolder) childViewHolder).video, firstPosition);
                    }
                }
            }
            // 如果是广告项，绑定广告数据
            else {
                if (mDemoRewardtimerview.getVisibility() == View.VISIBLE) {
                    mDemoRewardtimerview.setVisibility(View.INVISIBLE);
                }

                if (mRewardTimerView.getVisibility() == View.VISIBLE) {
                    mRewardTimerView.setVisibility(View.INVISIBLE);
                }
                if (adapter != null) {
                    if (childViewHolder instanceof SmallVideoAdapter.LYAdViewHolder) {
                        if (adapter != null) {
                            adapter.bindAdViewHolder(childViewHolder, firstPosition);
                        }
                    }
                }
            }
            // Each page restarts the demo round at 0. If the demo has not finished but its
            // progress reached 100, the progress is also reset so the next video runs both
            // segments again.
            demoRound = 0;
            if (!demoFinished && demoProgress == 100) {
                demoProgress = 0;
                mDemoRewardtimerview.setProgress(0);
            }
        }

    }

    public void bindClickListeners() {

        // All three state pages use the same retry handler.
        noNetworkSmallVideo.setOnClickListener(clickListener);
        errorSmallVideo.setOnClickListener(clickListener);
        emptySmallVideo.setOnClickListener(clickListener);

        llTimeReward.setOnClickListener(new ViewClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // Tapping the time reward area is handled by the view itself, which needs the
                // hosting activity.
                vTimeReward.onRewardClick(activity);
            }
        });

    }

    /**
     * Each of the five show methods leaves exactly one of the list, loading, empty, no-network and
     * error views visible.
     */
    public final void showContent() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public final void showNoNetwork() {
        // Returns early when views are not bound, since the no-network path can be reached from
        // loadVideos before or after the view exists.
        if(mSwipeRefreshLayout==null){
            return;
        }
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.VISIBLE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public final void showError() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.VISIBLE);
    }

    public final void showEmpty() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.VISIBLE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public final void showLoading() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.VISIBLE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    /**
     * Fills the time reward view with banners and requests its configuration, then triggers the
     * first full load of the video list.
     */
    public void loadTimeRewardConfig() {
        List<BannerEntity> bannerList = LocalDataManager.getInstance(activity).getBanners(5);
        vTimeReward.setFocusList(bannerList);
        vTimeReward.layoutAd(ScreenUtils2.dp2px(context, 50), ScreenUtils2.dp2px(context, 50));
        vTimeReward.layoutAd(ScreenUtils2.dp2px(context, 60), ScreenUtils2.dp2px(context, 60));
        vTimeReward.getTimeRewardConfig();
        loadVideos(true);
    }

    /**
     * refresh true replaces the list from the first page; false appends the next page. When
     * offline and items are already listed, only the spinner stops. With no items, only a refresh
     * shows the no-network page, so an offline load-more fails silently.
     */
    public void loadVideos(boolean refresh) {
        if (!NetworkUtils2.isNetworkAvailable(getActivity())) {
            if (adapter != null && adapter.getItemCount() > 0) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                // 只有初次加载才展示无网络
                if (refresh) {
                    showNoNetwork();
                }
            }
            return;
        }
        if (refresh) {
            mSwipeRefreshLayout.setRefreshing(true);
            // Resetting the initial play position and currentPos to -1 makes the first item of the
            // new list count as a fresh selection.
            adapter.setInitPlayPos(0);

            currentPos = -1;
        }

        // Concatenating with "" turns whatever type the preference holds into a String.
        String token = "" + SpUtils.get(TaoApplication.getInstance(), "SMALL_VIDEO_TOKEN", "");
        String sign = "" + SpUtils.get(TaoApplication.getInstance(), "SMALL_VIDEO_SIGN", "");
        Map<String, String> param = new HashMap<>();
        param.put("token", token);
        param.put("sign", sign);
        param.put("system", "1");
        param.put("status", "1");
        param.put("type", "1");
        // member_id and appid are sent only for a logged-in user.
        if (app.isLoggedIn()) {
            param.put("member_id", app.loadUser().id);
            param.put("appid", "1");
        }
        // The request runs on the IO scheduler and its callbacks on the main thread, so the view
        // updates below are safe to make directly.
        ApiClient.getInstance(context).apiService.getSmallVideoList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<BaseEntity<List<VideoEntity>>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                LogUtils2.e(TAG, e.getMessage());
                // A failed refresh switches to the error page; a failed load-more keeps the list.
                if (refresh) {
                    // Leaves the visible list untouched when the failed request was a load-more.
                    showError();
                }
                mSwipeRefreshLayout.setRefreshing(false);
            }

            @Override
            public void onNext(BaseEntity<List<VideoEntity>> listBaseEntity) {
                // A null or empty page shows the empty view only on refresh; for load-more, the
                // current list simply stays as it is.
                if (listBaseEntity.data == null) {
                    if (refresh)
                        showEmpty();
                } else if (listBaseEntity.data != null && listBaseEntity.data.size() == 0) {
                    if (refresh) {
                        showEmpty();
                    }
                } else {
                   // showContent runs for load-more as well, which also hides any state page that
                   // was showing.
                   showContent();

                    if (refresh) {
                        applyVideoList(listBaseEntity.data, false);
                        // Players are released and the real timer paused before the data swap, so
                        // nothing from the old list keeps playing or counting.
                        Jzvd.releaseAllVideos();
                        mRewardTimerView.pause();
                        // 将暂存的视频插入列表首位
                        if (pendingReinsert) {
                            // pendingVideo is inserted into the response list before setNewData,
                            // so it becomes index 0 of the new feed.
                            listBaseEntity.data.add(0, pendingVideo);
                            pendingReinsert = false;
                        }
                        adapter.setNewData(listBaseEntity.data);
                        // Jumps to the top; because currentPos is -1, the next IDLE event selects
                        // position 0.
                        mRecyclerView.scrollToPosition(0);
                        dismissAdTip();
                    } else {
                        applyVideoList(listBaseEntity.data, true);
                        adapter.appendData(listBaseEntity.data);
                    }
                }
                // After any successful response the spinner stops 500 ms later, while the error
                // path stops it immediately.
                new DelayTimer().schedule(500L, number -> mSwipeRefreshLayout.setRefreshing(false));
            }
        });
    }

    private int getFirstVisiblePosition(RecyclerView recyclerView) {
        if (adapter == null) {
            return -1;
        }
        int firstVisibleItemPosition = -1;
        try {
            // The cast and the lookup are wrapped, so an unexpected layout manager yields -1
            // instead of a crash.
            firstVisibleItemPosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception e) {
            LogUtils2.e(TAG, e.getMessage());
        }
        return firstVisibleItemPosition;
    }

    @Override
    protected void initData() {

        app = TaoApplication.getInstance();
        initView();
        loadTimeRewardConfig();
        bindClickListeners();
    }

    @Override
    protected void onFragmentShow2() {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(true);
        }
        loadVisibleItem();
    }

    @Override
    protected void onFragmentHide2() {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(false);
        }
        handleInvisible();
    }

    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);

    }

    private void prepareVisibleItem() {
    }

    /**
     * Called when the fragment shows. It refreshes the time reward config, then handles the first
     * visible item: for a video item it resumes timers and reconciles login state, the demo tip
     * and any pending collect; for any other item it rebinds the ad holder.
     */
    public void loadVisibleItem() {
        LogUtils2.d(TAG, "visibleLoad");
        // 刷新时段奖励配置
        vTimeReward.getTimeRewardConfig();
        if (mRewardTimerView == null) {
            return;
        }
        int firstVisibileItemPos = getFirstVisiblePosition(mRecyclerView);
        // View type 1 marks a video item; -1 means nothing is laid out yet and falls to the else
        // branch.
        if (adapter != null && firstVisibileItemPos != -1
                && adapter.getItemViewType(firstVisibileItemPos) == 1) {
            prepareVisibleItem();

            if (mRewardTimerView.getVisibility() == View.VISIBLE) {
                mRewardTimerView.resume();
            }
            if (mDemoRewardtimerview.getVisibility() == View.VISIBLE) {
                mDemoRewardtimerview.resume();
            }

            if (firstVisibileItemPos != -1) {
                // A logged-out user gets no real timer. A logged-in user gets the real timer,
                // loses the demo timer and its login tip, and has the timer disabled if today's
                // reward is done.
                if (!TaoApplication.getInstance().isLoggedIn()) {
                    mRewardTimerView.setEnabled(false);
                    mRewardTimerView.setVisibility(View.GONE);
                } else {
                    if (TaoApplication.getInstance().loadUser() == null) {
                        return;
                    }
                    boolean isReceiveReward = isRewardReceived();
                    mDemoRewardtimerview.setEnabled(false);
                    mDemoRewardtimerview.setVisibility(View.GONE);
                    mRewardTimerView.setVisibility(View.VISIBLE);
                    dismissLoginTip();
                    if (isReceiveReward) {
                        mRewardTimerView.setEnabled(false);
                    }
                }
            }

            // Logging in clears demoFinished, so the login tip below is not reopened.
            if (TaoApplication.getInstance().isLoggedIn()) {
                demoFinished = false;
            }
            // 演示计时结束，弹登录窗口
            if (demoFinished) {
                showOneCashTip(mDemoRewardtimerview);
            }

            // 登录返回后继续处理之前的收藏
            if (TaoApplication.getInstance().isLoggedIn() && waitingLoginReturn) {
                waitingLoginReturn = false;

                if (adapter != null) {
                    adapter.markAsCollected(pendingLoginVideo);
                }
            }
        } else {
            if (adapter != null) {
                // With no visible item, the position is -1, findViewByPosition returns null, and
                // nothing is bound.
                View view = mRecyclerView.getLayoutManager().findViewByPosition(firstVisibileItemPos);
                if (view != null) {
                    RecyclerView.ViewHolder viewHolder = mRecyclerView.getChildViewHolder(view);
                    if (
                            adapter != null && viewHolder!=null) {
                        adapter.bindAdViewHolder(viewHolder, firstVisibileItemPos);
                    }

                }
            }
        }
    }

    /**
     * Chooses which timer to show: switch info with video or small_video hides the real timer; a
     * token and user bind the real timer's saved progress; a new device gets the demo timer;
     * anyone else gets no timer at all.
     */
    private void initRewardView() {
        mRewardTimerView.setType(1);
        mRewardTimerView.setVisibility(View.GONE);
        mDemoRewardtimerview.setVisibility(View.GONE);
        mRewardTimerView.setOnActionListener(this);
        mRewardTimerView.setOnClickListener(this);
        SwitchInfoEntity switch_info = TaoApplication.getInstance().getSwitchInfo();
        if (switch_info != null && (switch_info.video || switch_info.small_video)) {
            mRewardTimerView.setVisibility(View.GONE);

            mRewardTimerView.setEnabled(false);
        } else {
            if (!TextUtils.isEmpty(TaoApplication.getInstance().getToken()) && TaoApplication.getInstance().loadUser() != null) {
                bindRewardProgress(mRewardTimerView);
                return;
            } else {
                // 新设备显示演示计时器
                if (TaoApplication.getInstance().isNewDevice()) {
                    mRewardTimerView.setEnabled(false);
                    mRewardTimerView.setVisibility(View.GONE);

                    // shouldShowLoginTip returns true when the login tip was already recorded on
                    // the current server date or later; in that case the demo timer is not shown
                    // again.
                    if (shouldShowLoginTip()) {
                        return;
                    }
                    mDemoRewardtimerview.setVisibility(View.VISIBLE);
                    mDemoRewardtimerview.setProgress(0);
                    // Demo sequence: the first onTimeUp moves demoRound from 0 to 1 and animates
                    // 20 to 100; the following onCycleComplete moves it to 2, marks the demo
                    // finished and opens the login tip.
                    mDemoRewardtimerview.setOnActionListener(new RewardTimerView.RewardTimerActionListener() {
                        @Override
                        public void onTimeUp() {
                            if (demoRunning) {
                                demoRound++;
                                if (demoRound == 1) {
                                    mDemoRewardtimerview.startProgressAnimation(20, 100, 1);
                                }
                            }
                        }

                        @Override
                        public void onCycleComplete() {
                            if (demoRunning) {
                                demoRound++;
                                if (demoRound == 2) {
                                    demoFinished = true;
                                    showOneCashTip(mDemoRewardtimerview);
                                }
                            }
                        }

                        @Override
                        public void onProgressChanged(float progress) {
                            demoProgress = progress;
                        }
                    });

                    // Tapping the demo timer sends the user to login.
                    mDemoRewardtimerview.setOnClickListener(view -> onRewardLoginClicked(view));
                } else {
                    mRewardTimerView.setVisibility(View.GONE);
                    mRewardTimerView.setEnabled(false);
                }
            }
        }
    }

    private void onRewardLoginClicked(View view) {
        MobclickAgent.onEvent(context, "xiaoshipinjishiqidianjidenglu");
        goToLogin();
    }

    /**
     * Shows the real timer for a logged-in user. Unless today's reward is done, it enables the
     * timer and restores the progress kept on the application by onProgressChanged.
     */
    private void bindRewardProgress(RewardTimerView rewardTimerView) {
        if (TaoApplication.getInstance().loadUser() == null) {
            return;
        }
        boolean isReceiveReward = isRewardReceived();
        mDemoRewardtimerview.setVisibility(View.GONE);
        rewardTimerView.setVisibility(View.VISIBLE);
        if (isReceiveReward) {
            rewardTimerView.setEnabled(false);
        } else {
            rewardTimerView.setEnabled(true);
            float currentProgress = TaoApplication.getInstance().getSmallVideoProgress();
            rewardTimerView.setProgress(currentProgress);
        }
    }

    /**
     * Without a user it returns true, so the timer stays disabled. Otherwise it compares the date
     * number of the stored reward-over time with that of the server time; a stored time on the
     * same date or later means today's reward is done. reportRead writes this key, which defaults
     * to 0L.
     */
    private boolean isRewardReceived() {
        if (TaoApplication.getInstance().loadUser() == null) {
            return true;
        }
        boolean receiveReward = false;
        if (app.loadUser() != null) {
            // The key includes the user id, so each account keeps its own reward date.
            long rewardTime = (long) SpUtils.get(context, "ALL_SMALLVIDEO_REWARD_OVER_TIME" + TaoApplication.getInstance().loadUser().id, 0L);
            if (DateUtils.toDateNumber(rewardTime) >= DateUtils.toDateNumber(app.getServerTime())) {
                receiveReward = true;
            }
        }
        return receiveReward;
    }

    /**
     * Hides tips and the share dialog, cancels ad timers, and pauses whichever timers are visible,
     * so nothing keeps counting while another tab is shown.
     */
    protected void handleInvisible() {
        LogUtils2.d(TAG, "onInvisible");
        SmallVideoJzvdStd.hidePlayTip();

        dismissLoginTip();
        dismissAdTip();

        if (adapter != null) {
            adapter.cancelAdTimers();
        }

        int firstVisibileItemPos = getFirstVisiblePosition(mRecyclerView);
        if (firstVisibileItemPos != -1) {
            if (mDemoRewardtimerview.getVisibility() == View.VISIBLE) {
                mDemoRewardtimerview.pause();
            }
            if (mRewardTimerView.getVisibility() == View.VISIBLE) {
                mRewardTimerView.pause();
            }
        }
        if(shareDialog!=null&&shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }

    public boolean goBackToHome() {
        ((MainActivity) getActivity()).setCurrentPage(0);
        return true;
    }

    @Override
    public void onLoadMore() {
        MobclickAgent.onEvent(context, "xiaoshipinshanglajiazai");
        // Load-more always appends and never resets currentPos.
        loadVideos(false);
    }
    /**
     * Delivered on the main thread and received only while registered, that is, between initView
     * and initListeners.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void shareEvent(VideoEvent shareEvent) {
        showShareDialog(shareEvent.getVideo());
    }

    /**
     * A new dialog is built on each call. sharedVideo is set first so the share callbacks report
     * the right id.
     */
    public void showShareDialog(VideoEntity videoEntity) {
        sharedVideo = videoEntity;
        shareDialog = new ShareDialog(activity);
        shareDialog.setShareListener(shareListener);
        shareDialog.setShareData(videoEntity.getTitle(), videoEntity.getLink(), videoEntity.getCover(), videoEntity.id, "201");
        shareDialog.show();
        hideGuideLike();
        MobclickAgent.onEvent(context, "xiaoshipinxiangqingdianjifenxiang");
    }

    @Override
    public void onCollect(VideoEntity video) {
        // A logged-out user is sent to login and the video is remembered for loadVisibleItem; for
        // a logged-in user, only the like guide is hidden here.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            waitingLoginReturn = true;
            pendingLoginVideo = video;
            startActivity(WChatLoginActivity.class);
        }
        hideGuideLike();
    }

    @Override
    public void onPlayStart(int totalCount, int currPos) {
        hideLoading();

        // The like guide is considered after the first pull-to-refresh or when the second item
        // (index 1) starts; showGuideLike still shows it only once.
        if (refreshCount == 1 || currPos == 1) {
            showGuideLike();
        }

        if (mDemoRewardtimerview.getVisibility() == View.VISIBLE && !demoFinished) {
            LogUtils2.d(TAG, "onStatePlaying-->currentDemoProgress:" + demoProgress + " demoRound:" + demoRound);

            mDemoRewardtimerview.resume();
            // Progress above 20 means the first segment is done, so the animation resumes in round
            // 1.
            if (demoProgress > 20 && demoProgress != 100) {
                demoRound = 1;
            }
            if (demoRound == 0 && demoProgress != 100) {
                // Example: demoProgress 5 gives (20 - 5) / 20 = 0.75, so the animation runs from 5
                // to 20 and is passed the remaining fraction 0.75.
                float progress = (20 - demoProgress) / 20;
                mDemoRewardtimerview.startProgressAnimation(demoProgress, 20, progress);
            } else if (demoRound == 1) {
                // Example: demoProgress 60 gives (100 - 60) / 100 = 0.4 for the run from 60 to
                // 100.
                float progress = (100 - demoProgress) / 100;
                if (progress >= 0 && demoProgress >= 0) {
                    mDemoRewardtimerview.startProgressAnimation(demoProgress, 100, progress);
                }
            }
        }

        VideoEntity video = adapter.getVideoAt(currPos);

        // The timer is disabled when this video was already rewarded or today's reward is done for
        // the user.
        if (video.isReceiveReward||isRewardReceived()) {
            mRewardTimerView.setEnabled(false);
        } else {
            mRewardTimerView.setEnabled(true);
        }

        if (mRewardTimerView.isEnabled()) {
            // The countdown length comes from preferences and defaults to 10. The saved progress
            // is restored before the countdown starts so it continues rather than restarting.
            int loadSec = (int) SpUtils.get(context, "SMALL_LOAD_SEC", 10);
            mRewardTimerView.resume();
            mRewardTimerView.setProgress(TaoApplication.getInstance().getSmallVideoProgress());
            mRewardTimerView.startCountdown(loadSec);
        }
    }

    private void releaseAdItem(int position) {
        // -1, a missing adapter or an index past the end is ignored. Only items with ad_type 4 are
        // restored by the adapter when the user leaves them.
        if (position == -1 || adapter == null || adapter.getItemCount() <= position) {
            return;
        }
        VideoEntity video = (VideoEntity) adapter.getData().get(position);
        if (video.ad_type == 4) {
            adapter.restoreItem(position);
        }
    }
    @Override
    public void onPause4() {
        // Both timers pause whenever playback pauses, so rewards accrue only while a video plays.
        mRewardTimerView.pause();
        mDemoRewardtimerview.pause();

        hideGuideLike();
        hideLoading();
    }

    private void hideLoading() {
        vLoading.setVisibility(View.GONE);
    }

    @Override
    public void onError4() {
        mRewardTimerView.pause();
        mDemoRewardtimerview.pause();

        hideLoading();
    }

    @Override
    public void onComplete() {
        mRewardTimerView.pause();
        mDemoRewardtimerview.pause();
    }

    /**
     * Nulling the popup makes the next ad exposure rebuild it with that ad's content and position.
     */
    public void dismissAdTip() {
        if (adTipPopup == null) {
            return;
        }

        adTipPopup.dismiss();
        adTipPopup = null;
    }

    /**
     * Acts only when the tip is actually showing: it dismisses the tip, hides the demo timer, and
     * stores the server time so shouldShowLoginTip suppresses the tip and the demo for the rest of
     * that date.
     */
    public void dismissLoginTip() {
        if (mDemoRewardtimerview == null) {
            return;
        }

        if (oneCashTipPopup != null && oneCashTipPopup.isShowing()) {
            oneCashTipPopup.dismiss();
            mDemoRewardtimerview.setVisibility(View.GONE);

            SpUtils.put(context, "login_dialog_small_video", app.getServerTime());
        }
    }

    @Override
    public void onItemPlayed(int pos) {
        if (pos < 0 || pos + 1 >= adapter.getItemCount()) {
            return;
        }

        mRecyclerView.postDelayed(new Runnable() {
            @Override
            public void run() {
                adapter.removeItem(pos);

                mRecyclerView.scrollToPosition(pos);

                View                    snapView        = snapHelper.findSnapView(layoutManager);
                RecyclerView.ViewHolder childViewHolder = mRecyclerView.getChildViewHolder(snapView);

                // 吸附到的是视频项时，播放该位置的视频
                if (childViewHolder != null && childViewHolder instanceof SmallVideoAdapter.ViewHolder) {
                    if (adapter != null) {
                        adapter.playVideoAt(((SmallVideoAdapter.ViewHolder) childViewHolder).video, pos);
                    }
                }
            }
        }, 2000);
    }

    /**
     * Compares date numbers; the key defaults to 0L until dismissLoginTip stores a server time.
     */
    private boolean shouldShowLoginTip() {
        long     loginDialogTime = (long) SpUtils.get(context, "login_dialog_small_video", 0L);
        return DateUtils.toDateNumber(loginDialogTime) >= DateUtils.toDateNumber(app.getServerTime());
    }

    @Override
    public void onAdExposed(View adBtnView, int pos) {
        if (adapter == null || adapter.getData() == null || pos >= adapter.getItemCount()) {
            return;
        }
        VideoEntity videoEntity = (VideoEntity) adapter.getData().get(pos);
        if (videoEntity == null || videoEntity.ad_type != 3) {
            return;
        }

        int firstPostion = getFirstVisiblePosition(mRecyclerView);
        if (pos != firstPostion) {
            return;
        }

        if (adTipPopup == null) {
            View view = LayoutInflater.from(activity).inflate(R.layout.pop_small_ad_btn_tip, null, false);

            ConfigurablePopup.Builder builder = new ConfigurablePopup.Builder(activity);
            builder.setView(view);
            builder.setSize(ScreenUtils2.dp2px(activity, 256), ScreenUtils2.dp2px(activity, 150));
            builder.setDimAmount(1.0f);
            builder.setTouchable(false);
            adTipPopup = builder.build();

            // ad_type 3 items carry a TTDrawFeedAd in adObj, and its icon, title, description and
            // button text fill the tip.
            TTDrawFeedAd ttDrawFeedAd = (TTDrawFeedAd) videoEntity.adObj;

            ImageView ivIcon = view.findViewById(com.alralin.empay.R.id.iv_icon);
            Glide.with(this).load(ttDrawFeedAd.getIcon().getImageUrl()).apply(new RequestOptions().centerInside()).into(ivIcon);

            TextView tvTitle = view.findViewById(com.alralin.empay.R.id.tv_title);
            tvTitle.setText(ttDrawFeedAd.getTitle());

            TextView tvDescription = view.findViewById(R.id.tv_description);
            tvDescription.setText(ttDrawFeedAd.getDescription());

            Button btnAd = view.findViewById(R.id.btn_ad);
            btnAd.setText(ttDrawFeedAd.getButtonText());

            ViewClickListener buttonListener = new ViewClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    // A tap on the popup body or its button is forwarded as a click on the real ad
                    // button; every tap, including close, then dismisses the tip.
                    if (v.getId() != R.id.btn_close) {
                        adBtnView.performClick();
                    }
                    dismissAdTip();
                }
            };

            view.setOnClickListener(buttonListener);
            btnAd.setOnClickListener(buttonListener);
            view.findViewById(R.id.btn_close).setOnClickListener(buttonListener);

            // 定位
            int[] location = new int[2];
            // 获取在整个屏幕内的绝对坐标
            adBtnView.getLocationOnScreen(location);
            adTipX = location[0];
            // Aligns the popup's bottom with the button's bottom. Example: a button at y = 1500
            // px, 120 px tall, with 150 dp = 450 px, gives 1500 - 450 + 120 = 1170.
            adTipY = location[1] - ScreenUtils2.dp2px(activity, 150) + adBtnView.getMeasuredHeight();
        }

        adTipPopup.showAtLocation(adBtnView, Gravity.NO_GRAVITY, adTipX, adTipY);
    }

    public void showOneCashTip(RewardTimerView demoRewardtimerview) {
        // Suppressed once the tip has been recorded for the current server date.
        if (shouldShowLoginTip()) {
            return;
        }

        if (oneCashTipPopup == null) {
            View oneCashTipView = LayoutInflater.from(activity).inflate(R.layout.pop_small_one_cast_tip, null, false);
            View btnClose       = oneCashTipView.findViewById(R.id.btn_close);
            View btnBackToList  = oneCashTipView.findViewById(R.id.btn_back_to_list);

            ConfigurablePopup.Builder builder = new ConfigurablePopup.Builder(activity);
            builder.setView(oneCashTipView);
            builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setDimAmount(1.0f);
            builder.setTouchable(false);
            oneCashTipPopup = builder.build();


            ViewClickListener buttonListener = new ViewClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_back_to_list:
                            goToLogin();
                            MobclickAgent.onEvent(context, "xiaoshipinjishiqiyindaodianjidenglu");
                            break;
                        case R.id.btn_close:
                            MobclickAgent.onEvent(context, "xiaoshipinjishiqidianjiguanbi");
                            break;
                    }

                    // Every button ends in dismissLoginTip, which records the date and hides the
                    // demo timer.
                    dismissLoginTip();
                }
            };
            btnClose.setOnClickListener(buttonListener);
            btnBackToList.setOnClickListener(buttonListener);

            // 定位
            int[] location = new int[2];
            // 获取在整个屏幕内的绝对坐标
            demoRewardtimerview.mCircleProgress.getLocationOnScreen(location);
            // Places the tip to the left of the timer's circle: 10 dp plus the view's measured
            // width left of its x, and 41 dp above its y. The values are computed once, when the
            // popup is first built.
            tipX = location[0] - ScreenUtils2.dp2px(activity, 10) - oneCashTipView.getMeasuredWidth();
            tipY = location[1] - ScreenUtils2.dp2px(activity, 41);
        }

        oneCashTipPopup.showAtLocation(demoRewardtimerview.mCircleProgress, Gravity.NO_GRAVITY, tipX, tipY);
    }

    private void goToLogin() {
        // Clears demoFinished so the login tip is not reopened when the user returns.
        demoFinished = false;
        startActivity(WChatLoginActivity.class);
    }

    /**
     * Sends a read report for the video with the token and a millisecond timestamp; the flag
     * inside carries the time in seconds. Codes 5001, 5002, 5003 and 142 disable the timer. 5001
     * also stores the server time under the per-user key read by isRewardReceived, 5002 marks only
     * this video as rewarded, and 142 logs the user out. Errors are ignored.
     */
    private void reportRead(RewardTimerView rewardTimerView, final VideoEntity videoEntity) {
        if (TaoApplication.getInstance().loadUser() == null) {
            return;
        }
        String        user_id  = TaoApplication.getInstance().loadUser().id;
        ReadFlagEntity readFlag = new ReadFlagEntity(videoEntity.id, videoEntity.type, "", String.valueOf(System.currentTimeMillis() / 1000), "fanwen");
        Map<String, String> param    = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("data_info",  RequestUtils.toJson(readFlag));
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BaseEntity<ReadRewardEntity>> observable   = ApiClient.getInstance(context).apiService.readReport(RequestUtils.buildQueryString(param));
        Subscriber<BaseEntity<ReadRewardEntity>> subscriber = new Subscriber<BaseEntity<ReadRewardEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseEntity<ReadRewardEntity> entity) {
                if (entity == null) {
                    return;
                }
                switch (entity.code) {
                    case 0:
                        break;
                    case 5001:
                        rewardTimerView.setEnabled(false);
                        SpUtils.put(context, "ALL_SMALLVIDEO_REWARD_OVER_TIME" + user_id, entity.server_time);
                        break;
                    case 5002:
                        videoEntity.isReceiveReward = true;
                        rewardTimerView.setEnabled(false);
                        break;
                    case 5003:
                        rewardTimerView.setEnabled(false);
                        ToastUtils2.show(entity.message);
                        break;
                    case 142:
                        TaoApplication.getInstance().logout();
                        rewardTimerView.setEnabled(false);
                        ToastUtils2.show(entity.message);
                        break;
                }
            }
        };

        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(subscriber);
    }

    @Override
    public void onTimeUp() {

    }

    @Override
    public void onCycleComplete() {
        // Each completed cycle of the real timer reports the first visible item, unless the
        // activity is finishing.
        if (!((BaseActivity) context).isFinishing()) {

            Object object = adapter.getVideoAt(getFirstVisiblePosition(mRecyclerView));
            if (object instanceof VideoEntity) {
                VideoEntity videoEntity = (VideoEntity) object;
                reportRead(mRewardTimerView, videoEntity);
            }
        }
    }

    @Override
    public void onProgressChanged(float progress) {
        // Stored on the application so bindRewardProgress and onPlayStart can restore the timer's
        // progress later.
        TaoApplication.getInstance().setSmallVideoProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // Only the reward rule button id opens RewardRuleActivity; clicks with any other id are
        // ignored.
        switch (v.getId()) {
            case R.id.btn_video_reward_rule:
                ((BaseActivity) context).startActivity(RewardRuleActivity.class);
                break;
        }
    }

    private void applyVideoList(List data, boolean append) {
    }

    private void showUpwardGuide() {
        // The flag is written before the dialog is shown, so the upward guide appears at most once
        // per stored preferences.
        int tipShown = (int) SpUtils.get(context, "VIDEO_SWITCH_UPWARD", 0);
        if (tipShown == 1) {
            return;
        }

        SpUtils.put(context, "VIDEO_SWITCH_UPWARD", 1);
        upwardGuideDialog = new UpwardGuideDialog(activity);
        DialogManager.getInstance().showDialog(upwardGuideDialog);
    }

    private void showGuideLike() {
        int guideLikeShown = (int) SpUtils.get(context, "GUIDE_LIKE", 0);
        if (guideLikeShown == 1) {
            return;
        }

        // The like guide appears 2000 ms after play starts. The flag is written only when the
        // animation actually starts, so an earlier call can schedule it again.
        new DelayTimer().schedule(2000L, number -> showGuideLikeAnim(number));

    }

    private void showGuideLikeAnim(long delay) {
        SpUtils.put(context, "GUIDE_LIKE", 1);
        llGuideLike.setVisibility(View.VISIBLE);
        guideLikeDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.guide_like);
        ivGuideLike.setBackground(guideLikeDrawable);
        guideLikeDrawable.start();
    }

    private void hideGuideLike() {
        // Guards against calls made before views are bound, since scroll, share and collect paths
        // all reach this method.
        if (llGuideLike == null) {
            return;
        }

        if (guideLikeDrawable != null && guideLikeDrawable.isRunning()) {
            guideLikeDrawable.stop();
        }

        llGuideLike.setVisibility(View.GONE);
    }
}
