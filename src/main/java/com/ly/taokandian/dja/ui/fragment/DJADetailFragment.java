/*
 * Plays one album's episodes as a vertical, paged video list. loadData reads the Album from the
 * arguments and checks network and login, then initAdapter fills the list with one placeholder
 * AlbumInfoResp per episode and selects the album's current episode. onPageSelected handles every
 * page selection: for items of type 0 it either opens the unlock dialog, fetches a missing play
 * URL from the API, or starts playback in the first RecyclerView child. Unlock state lives in
 * LocalDataManager, keyed by album id and 1-based episode order, while list positions are 0-based,
 * so conversions of plus or minus one run throughout. Rewarded ads unlock episodes, and player
 * callbacks drive auto-advance and a one-time guide, while Jzvd is released or paused as pages
 * detach and the fragment's lifecycle changes.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.InterstitialAdManager;
import com.ly.taokandian.ad.RewardVideoAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.CustomJzvd.JzvdStdTikTok;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.AlbumInfoReq;
import com.ly.taokandian.dja.entity.AlbumInfoResp;
import com.ly.taokandian.dja.entity.BaseResp;
import com.ly.taokandian.dja.tiktok.PagerLayoutManager;
import com.ly.taokandian.dja.tiktok.PageChangeListener;
import com.ly.taokandian.dja.ui.activity.DJADetailActivity;
import com.ly.taokandian.dja.ui.adapter.DJADetailAdapter;
import com.ly.taokandian.dja.ui.dialog.BaseDialog;
import com.ly.taokandian.dja.ui.dialog.UnlockActionListener;
import com.ly.taokandian.dja.ui.dialog.UnlockDialog;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.reward.RewardReporter;
import com.ly.taokandian.utils.AppUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.dialog.DialogManager;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.UpwardGuideDialog;
import com.ly.taokandian.view.dialog.viewholder.CashExperienceRewardWindowHolder;
import com.ly.taokandian.view.fragment.BaseFragment;
import com.ly.taokandian.view.fragment.TaskEnterFragment;
import com.ly.taokandian.widget.SmallVideoLoadingView;

import java.util.ArrayList;
import java.util.List;

import rx.Subscriber;

/**
 * Receives playback events from the adapter (onPlay, onComplete, onBuffer and the others) through
 * DetailCallback, and handles clicks on the reward-rule button through OnClickListener.
 */
public class DJADetailFragment extends BaseFragment implements DJADetailAdapter.DetailCallback, View.OnClickListener {

    private static final String TAG = DJADetailFragment.class.getSimpleName();
    @BindView(R.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.empty_small_video)
    View emptySmallVideo;
    @BindView(R.id.no_network_small_video)
    View noNetworkSmallVideo;
    @BindView(R.id.error_small_video)
    View errorSmallVideo;
    @BindView(R.id.loading_small_video)
    View loadingSmallVideo;

    @BindView(R.id.v_loading)
    SmallVideoLoadingView vLoading;

    /**
     * Album being played, read from the "param_album" argument in loadData. Its currNumber is the
     * 1-based episode kept in step with the selected page, and its id keys every unlock lookup. It
     * must be set before any page callback runs, since those callbacks read it without a null
     * check.
     */
    private Album album;

    private PagerLayoutManager layoutManager;
    private UpwardGuideDialog upwardGuideDialog;
    /**
     * 0-based index of the page last handled by onPageSelected, or -1 before the first one.
     * onPageRelease compares against it, and onRewardAdClosed derives the episodes to unlock from
     * it.
     */
    private int currentPosition = -1;
    private DJADetailAdapter adapter;

    /**
     * Set from the ad's verify flag in onReward and read in onAdClose to choose between unlocking
     * and scrolling back. It is reset at the start of each showRewardAd, so a previous ad's reward
     * cannot carry over.
     */
    private boolean rewarded;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_dja_detail;
    }

    @Override
    public void initListeners() {
        LogUtils2.debug(TAG, "initView()");
        // Kept in a field because the later scrollToPosition and smoothScrollToPosition calls go
        // through this manager, not through the RecyclerView.
        layoutManager = new PagerLayoutManager(context);
        layoutManager.setItemPrefetchEnabled(true);
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(layoutManager);

        layoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onInitComplete() {
                LogUtils2.info(TAG, "onInitComplete");
                // Starts the album's stored episode once the first page is laid out. currNumber is
                // 1-based, so episode 3 plays at position 2. Unlike onPageSelected, this path does
                // not check the unlock state.
                playAt(album.getCurrNumber() - 1);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtils2.info(TAG, "onPageRelease " + "isNext:" + isNext + " position:" + position + " mCurrentPosition:" +
                        currentPosition);
                // Releases only when the page leaving is the one last selected, so a neighbouring
                // page being released does not stop the video on screen.
                if (currentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, final boolean isBottom, final boolean isUp) {
                DJADetailFragment.this.onPageSelected(position, isBottom, isUp);
            }
        });

        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Compares by URL against the global CURRENT_JZVD, so a release happens only when
                // the detached item holds the active video.
                Jzvd jzvd = view.findViewById(R.id.video);
                // Release the playing video when its view leaves, unless it is in full screen
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource != null &&
                        jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    Jzvd currentJzvd = Jzvd.CURRENT_JZVD;
                    if (currentJzvd != null && currentJzvd.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }
        });
    }

    /**
     * Runs the selection logic directly after the programmatic scrollToPosition calls in
     * initAdapter and onEpisodeSelected, with isBottom and isUp both false.
     */
    private void selectPage(int position) {
        onPageSelected(position, false, false);
    }

    /**
     * Stores position + 1 as the album's current episode. Then, for type 0 items only, it shows
     * the unlock dialog for a locked episode, requests a play URL the placeholder lacks, or plays
     * at once, and updates the title in each case. Example: swiping to position 4 sets currNumber
     * to 5 and checks episode order 5.
     */
    private void onPageSelected(int position, final boolean isBottom, final boolean isUp) {
        LogUtils2.info(TAG, "onPageSelected" + " position:" + position + " isBottom:" + isBottom + " isUp:" + isUp);
        album.setCurrNumber(position + 1);

        AlbumInfoResp infoResp = adapter.getData().get(position);
        if (infoResp.getType() == 0) {
            if (!isEpisodeUnlocked(infoResp.getEpisodeOrder())) {
                showRewardDialog();
            } else {
                if (StringUtils.isEmpty(infoResp.getPlayUrl())) {
                    requestPlayUrl(infoResp);
                } else {
                    playAt(position);
                }
            }
            updateEpisodeTitle(infoResp.getEpisodeOrder());
        }
        // Recorded even for other item types and even when the dialog is shown, so the later
        // release and unlock steps treat this page as current.
        currentPosition = position;
    }

    private boolean isEpisodeUnlocked(int episodeOrder) {
        return LocalDataManager.getInstance(context).isEpisodeUnlocked(album.getId(), episodeOrder);
    }

    /**
     * Opening the dialog shows the rewarded video. Closing it without watching scrolls back to the
     * nearest unlocked episode through notifyRewardNextStep.
     */
    private void showRewardDialog() {
        UnlockDialog dialog = new UnlockDialog(context);
        dialog.setActionListener(new UnlockActionListener() {
            @Override
            public void open() {
                showRewardAd(activity);
            }

            @Override
            public void close() {
                notifyRewardNextStep();
            }
        });
        BaseDialog baseDialog = dialog.build();
        baseDialog.showDialog();
    }

    private void showRewardAd(Activity activity) {
        rewarded = false;

        String slotId = "YOUR_REWARD_AD_SLOT_ID";
        RewardVideoAdManager.getInstance().showRewardVideo(
                activity, slotId, new RewardVideoAdManager.RewardListener() {
                    @Override
                    public void onError() {

                    }

                    @Override
                    public void onPlayStart(String ecpm) {

                    }

                    // The amount is reported only when verify is true. An unverified reward leaves
                    // rewarded false.
                    @Override
                    public void onReward(boolean verify, long amount) {
                        rewarded = verify;
                        if (rewarded) {
                            reportRewardPrice(amount);
                        }
                    }

                    @Override
                    public void onAdClose() {
                        if (rewarded) {
                            onRewardAdClosed(activity);
                        } else {
                            notifyRewardNextStep();
                        }
                    }
                });
    }

    private void reportRewardPrice(long amount) {
        RewardReporter.reportCashReward(getContext(), amount);
    }

    /**
     * Starts one page above the first visible position, walks up to the nearest unlocked episode
     * and smooth-scrolls there. Example: visible position 5 (episode 6) is locked. The walk starts
     * at position 4 and checks episode 5. If that is locked it checks episode 4 at position 3, and
     * if episode 4 is unlocked the list scrolls to position 3.
     */
    private void notifyRewardNextStep() {
        Log.d(TAG, "notifySDKRewardNextStep");
        int position = findFirstVisiblePosition(mRecyclerView);
        position = findPreviousUnlocked(position - 1);
        layoutManager.smoothScrollToPosition(mRecyclerView, new RecyclerView.State(), position);
    }

    /**
     * Precondition: some episode at or before position + 1 is unlocked, because the recursion has
     * no lower bound.
     */
    private int findPreviousUnlocked(int position) {
        if (!isEpisodeUnlocked(position + 1)) {
            return findPreviousUnlocked(position - 1);
        }
        return position;
    }

    /**
     * Takes the item at the first visible position and plays it by its own episode order minus
     * one. If the placeholder has no URL yet, it fetches one first. The cash reward window follows
     * only for logged-in users.
     */
    private void onRewardAdClosed(Activity activity) {
        int position = findFirstVisiblePosition(mRecyclerView);
        AlbumInfoResp infoResp = adapter.getItemAt(position);
        // A watched reward ad unlocks the current and the next episode
        LocalDataManager.getInstance(context).unlockEpisode(album.getId(), currentPosition + 1);
        LocalDataManager.getInstance(context).unlockEpisode(album.getId(), currentPosition + 2);
        if (StringUtils.isEmpty(infoResp.getPlayUrl())) {
            requestPlayUrl(infoResp);
        } else {
            playAt(infoResp.getEpisodeOrder() - 1);
        }

        if (TaoApplication.getInstance().isLoggedIn()) {
            showCashRewardWindow(activity);
        }
    }

    /**
     * Returns early when the switch info enables automatic_reward. The context is cast to Activity
     * for the builder, so an Activity must be passed.
     */
    private void showCashRewardWindow(Context context) {
        SwitchInfoEntity switchInfoEntity = TaoApplication.getInstance().getSwitchInfo();

        if (switchInfoEntity.automatic_reward) {
            return;
        }

        // Both flags come from preference stores named "today". The window is suppressed only when
        // both equal 1, so one unclaimed type is enough to show it.
        int readCashRewardOver = SPUtils.getInstance("today").getInt("SP_READ_CASH_REWARD_OVER", 0);
        int expCashRewardOver = (int) SpUtils.getFromSp(getContext(), "today", "SP_AD_EXP_OVER", 0);
        if (expCashRewardOver == 1 && readCashRewardOver == 1)
            return;

        PopUpWindowManager.PopUpWindowBuilder builder =
                new PopUpWindowManager.PopUpWindowBuilder(
                        (Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow cashWindow = builder.showWindow(new CashExperienceRewardWindowHolder(
                context,
                null
        ), param -> true);
        PopUpWindowManager.getInstance().show(cashWindow, false);
    }

    private void playAt(int position) {
        playAtDelayed(position, 5);
    }

    private void playAtDelayed(final int position, int delay) {
        playVideo(position);
    }

    /**
     * Plays in the RecyclerView's first attached child but reads the URL and title from the
     * adapter item at position, so it expects that child to be the page for that position. It
     * returns quietly when the view tree or the JzvdStdTikTok is missing. Any exception from setUp
     * or from starting playback is logged and swallowed.
     */
    private void playVideo(int position) {
        if (mRecyclerView == null || mRecyclerView.getChildAt(0) == null)
            return;
        try {
            JzvdStdTikTok jzvd = mRecyclerView.getChildAt(0).findViewById(R.id.video);
            if (jzvd == null) {
                return;
            }
            AlbumInfoResp infoResp = adapter.getItemAt(position);
            jzvd.setUp(infoResp.getPlayUrl(),
                    infoResp.getTitle(), 0);
            jzvd.startVideoAfterPreloading();
        } catch (Exception e) {
            LogUtils2.error(TAG, e.getMessage());
        }
    }

    /**
     * getActivity is cast to DJADetailActivity, so the fragment must be hosted there. The title is
     * formatted from the 1-based episode order.
     */
    private void updateEpisodeTitle(int episodeOrder) {
        DJADetailActivity djaDetailActivity = (DJADetailActivity) getActivity();
        djaDetailActivity.setTitleText(String.format("第%d集", episodeOrder));
    }

    /**
     * Each view-state method makes one of the loading, empty and no-network views visible and
     * hides the rest, including the error view.
     */
    public final void showNoNetworkView() {
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.VISIBLE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public final void showEmptyView() {
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.VISIBLE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public final void showLoadingView() {
        loadingSmallVideo.setVisibility(View.VISIBLE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    @Override
    public void loadData() {
        app = TaoApplication.getInstance();
        // When offline, a list that already holds episodes is kept as it is. Only an empty or
        // missing adapter switches to the no-network view.
        if (!NetworkUtils2.isNetworkConnected(getActivity())) {
            if (adapter != null && adapter.getItemCount() > 0)
                return;
            showNoNetworkView();
            return;
        }
        album = (Album) getArguments().getSerializable("param_album");
        // A missing album argument shows the empty view and stops before the task entry or adapter
        // are built.
        if (album == null) {
            showEmptyView();
            return;
        }
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach((Activity) getActivity(), 2);
            FloatingView.get().onPageChanged();
        }
        addTaskEnterFragment();
        initAdapter();
    }

    /**
     * Builds one placeholder per episode that holds only its 1-based order. Play URLs and titles
     * are fetched later by requestPlayUrl. Example: a total of 3 gives orders 1, 2 and 3 at
     * positions 0, 1 and 2. The list then scrolls to and selects currNumber − 1.
     */
    private void initAdapter() {
        List<AlbumInfoResp> localData = new ArrayList<>();
        int totleNumber = album.getEpisodeTotalNumber();
        for (int i = 1; i <= totleNumber; i++) {
            AlbumInfoResp reqWrapper = new AlbumInfoResp();
            reqWrapper.setEpisodeOrder(i);
            localData.add(reqWrapper);
        }
        adapter = new DJADetailAdapter(localData, album);
        adapter.setListener(this::onEpisodeSelected);
        adapter.setCallback(this);
        mRecyclerView.setAdapter(adapter);
        layoutManager.scrollToPosition(album.getCurrNumber() - 1);
        selectPage(album.getCurrNumber() - 1);
    }

    /**
     * Picking a locked episode redirects to the first locked one, which selectPage then offers to
     * unlock. Example: episodes 1 to 3 are unlocked and 7 is picked, so findFirstLocked returns
     * index 3, the order becomes 4, and position 3 is shown.
     */
    private void onEpisodeSelected(int episodeOrder) {
        album.setCurrNumber(episodeOrder);
        if (!isEpisodeUnlocked(episodeOrder)) {
            episodeOrder = findFirstLocked() + 1;
        }
        layoutManager.scrollToPosition(episodeOrder - 1);
        selectPage(episodeOrder - 1);
    }

    /**
     * Returns the 0-based index of the first locked episode, or 0 when every episode is unlocked.
     */
    private int findFirstLocked() {
        for (int i = 0; i < adapter.getItemCount(); i++) {
            AlbumInfoResp infoResp = adapter.getData().get(i);
            if (!isEpisodeUnlocked(infoResp.getEpisodeOrder())) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The task entry is added only when the switch's task flag is false. It goes into the
     * v_task_enter container as a child fragment.
     */
    private void addTaskEnterFragment() {
        SwitchInfoEntity switchInfoEntity = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfoEntity.task) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.v_task_enter, TaskEnterFragment.newInstance(2))
                .commit();
    }

    @Override
    public void setRefreshing(boolean first) {
    }

    /**
     * Fetches the play URL and title for one episode on the io scheduler and handles the result on
     * the main thread. On success it fills the same placeholder object, replaces it in the adapter
     * at order − 1, and plays it. A response with ret false goes through onError, so both kinds of
     * failure log and show a toast.
     */
    private void requestPlayUrl(AlbumInfoResp infoResp) {
        AlbumInfoReq req = new AlbumInfoReq();
        req.setAppId("YOUR_APP_ID");
        req.setAlbumId(album.getId());
        req.setEpisodeOrder(infoResp.getEpisodeOrder());
        req.setClientIp(NetworkUtils2.getClientIp());
        req.setDeviceId(AppUtils2.getDeviceId(activity));

        ApiClient.getInstance(context)
                .djaApiService
                .getAlbumInfo(req)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseResp<AlbumInfoResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(TAG, "requestPlayUrl failed: " + e.getMessage());
                        ToastUtils2.show("网络异常，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseResp<AlbumInfoResp> response) {
                        if (response.ret) {
                            infoResp.setPlayUrl(response.data.getPlayUrl());
                            infoResp.setTitle(response.data.getTitle());
                            adapter.replaceItem(infoResp.getEpisodeOrder() - 1, infoResp);
                            playAt(infoResp.getEpisodeOrder() - 1);
                        } else {
                            onError(new Throwable(response.msg));
                        }
                    }
                });
    }

    /**
     * Tapping a state view switches to the loading view and calls setRefreshing(true).
     */
    ViewClickListener retryListener = new ViewClickListener() {
        @Override
        public void onViewClick(View view) {
            showLoadingView();
            DJADetailFragment.this.setRefreshing(true);
        }
    };

    @Override
    public void releaseResources() {
        // Attaches retryListener to the no-network, error and empty views.
        noNetworkSmallVideo.setOnClickListener(retryListener);
        errorSmallVideo.setOnClickListener(retryListener);
        emptySmallVideo.setOnClickListener(retryListener);
    }

    /**
     * Returns -1 when the adapter does not exist yet, or when the cast or lookup throws; the
     * exception is logged. scheduleAutoScroll treats a negative value as nothing to do.
     */
    private int findFirstVisiblePosition(RecyclerView mRecyclerView) {
        if (adapter == null) {
            return -1;
        }
        try {
            LinearLayoutManager layoutManager = (LinearLayoutManager) mRecyclerView.getLayoutManager();
            return layoutManager.findFirstVisibleItemPosition();
        } catch (Exception e) {
            LogUtils2.error(TAG, e.getMessage());
        }

        return -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the global current Jzvd player when the fragment returns. onPause and
        // onInvisibleToUser pause it.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    protected void onInvisibleToUser() {
        LogUtils2.debug(TAG, "onInvisible");
        Jzvd.goOnPlayOnPause();
    }

    @Override
    public void onLoadMore() {
    }

    /**
     * Each start of playback may enqueue the one-time upward guide and notifies the floating view.
     */
    @Override
    public void onPlay(int videoPlayCount, int pos) {
        onAdEmpty();

        showUpwardGuide();
        FloatingView.get().onVideoPlay();
    }

    @Override
    public void onPause2() {
        onAdEmpty();
    }

    @Override
    public void onBuffer() {
        onPause2();
        onRewardFinished();
    }

    private void onRewardFinished() {
    }

    private void onAdEmpty() {
    }

    @Override
    public void onError2() {
        onAdEmpty();
    }

    /**
     * When an episode finishes, the list auto-advances to the page after the first visible one.
     */
    @Override
    public void onComplete() {
        int position = findFirstVisiblePosition(mRecyclerView);
        scheduleAutoScroll(position);
    }

    /**
     * Does nothing for -1 or for the last item. Otherwise it scrolls to position + 1 after 500 ms,
     * posted on the RecyclerView. Example: with 10 episodes, position 9 stops and position 8
     * scrolls to 9.
     */
    public void scheduleAutoScroll(int position) {
        if (position < 0) {
            return;
        }
        if (position + 1 >= adapter.getItemCount()) {
            return;
        }

        mRecyclerView.postDelayed(
                () -> scrollToNext(position), 500
        );
    }

    private void scrollToNext(int position) {
        layoutManager.smoothScrollToPosition(mRecyclerView, new RecyclerView.State(), position + 1);
    }

    @Override
    public void onReset() {
        // An interstitial is shown only when AdSwitchUtils allows that ad type.
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_INTERSTITIAL)) {
            return;
        }

        String slotId = "YOUR_INTERSTITIAL_AD_SLOT_ID";
        InterstitialAdManager.getInstance().showIfEnabled(getActivity(), slotId, null);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_video_reward_rule) {
            ((BaseActivity) context).startActivity(RewardRuleActivity.class);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pauses playback when the view is torn down, through the same path used when the fragment
        // becomes invisible.
        onInvisibleToUser();
    }

    /**
     * The VIDEO_SWITCH_UPWARD flag is written before the dialog is enqueued, so plays that follow
     * in quick succession cannot queue the guide twice.
     */
    private void showUpwardGuide() {
        int guideShown = SpUtils.get(context, "VIDEO_SWITCH_UPWARD", 0);
        if (guideShown == 1) {
            return;
        }
        SpUtils.put(context, "VIDEO_SWITCH_UPWARD", 1);
        upwardGuideDialog = new UpwardGuideDialog(activity);
        DialogManager.getInstance().enqueue(upwardGuideDialog);
    }
}
