/*
 * Shows a vertically paged, full-screen feed of album videos, one per page, with native ads mixed
 * in. The first show fetches a pool of albums, shuffles it and serves it five at a time. Each
 * slice sends one detail request per album, and these are zipped into one list. Ads may be
 * inserted into that list, and it then replaces or extends the adapter's data. Page callbacks from
 * the layout manager and play callbacks from the adapter start playback, preload the next page and
 * advance when a video completes. Showing and hiding the fragment switches back handling, the
 * floating view and playback.
 */
package com.ly.taokandian.dja.ui.fragment;

import android.view.View;

import androidx.activity.OnBackPressedCallback;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import cn.jzvd.Jzvd;
import cn.jzvd.JZDataSource;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.InterstitialAdManager;
import com.ly.taokandian.ad.NativeAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.entity.Album;
import com.ly.taokandian.dja.entity.AlbumInfoReq;
import com.ly.taokandian.dja.entity.AlbumInfoResp;
import com.ly.taokandian.dja.entity.AlbumListReq;
import com.ly.taokandian.dja.entity.AlbumListResp;
import com.ly.taokandian.dja.entity.BaseResp;
import com.ly.taokandian.dja.tiktok.PageChangeListener;
import com.ly.taokandian.dja.tiktok.ViewPagerLayoutManager;
import com.ly.taokandian.dja.ui.adapter.DJADrawAdapter;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.event2.LogoutEvent;
import com.ly.taokandian.event2.SyncEvent;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.AppUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.dialog.DialogManager;
import com.ly.taokandian.view.dialog.UpwardGuideDialog;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.view.fragment.TakeCashBarFragment;
import com.ly.taokandian.view.fragment.TaskEnterFragment;
import com.ly.taokandian.widget.RewardTimerView;
import com.ly.taokandian.widget.SmallVideoLoadingView;
import com.windmill.sdk.natives.WMNativeAdData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Serves as the adapter's draw callback, the reward timer listener and the click listener. Its
 * views come from the bound fields below.
 */
public class DJADrawFragment extends LazyBaseFragment implements DJADrawAdapter.DrawCallback, RewardTimerView.RewardTimerActionListener, View.OnClickListener {


    private static final String TAG = DJADrawFragment.class.getSimpleName();

    @BindView(R.id.v_take_cash_bar)
    View statusBar;

    @BindView(com.alralin.empay.R.id.recyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.swipeRefreshLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.empty_small_video)
    View emptySmallVideo;

    @BindView(R.id.loading_small_video)
    View loadingSmallVideo;

    @BindView(R.id.no_network_small_video)
    View noNetworkSmallVideo;

    @BindView(R.id.error_small_video)
    View errorSmallVideo;

    @BindView(R.id.v_loading)
    SmallVideoLoadingView vLoading;

    private UpwardGuideDialog upwardGuideDialog;

    private DJADrawAdapter adapter;

    private ViewPagerLayoutManager layoutManager;

    /**
     * 1-based index of the next slice of albumList to load. loadAlbumPage resets it to 1 for a
     * first page and increments it after each slice is taken.
     */
    private int pageNo = 1;

    /**
     * Adapter position last reported as selected. It starts at -1 so that position 0 still counts
     * as a new selection.
     */
    private int currentPosition = -1;

    /**
     * Only the first onFragmentShow2 fetches the album pool. Later shows just resume playback.
     */
    private boolean firstLoad = true;

    /**
     * When true, the next first-page list gets headerAlbum inserted at index 0, and the flag is
     * then cleared.
     */
    private boolean pendingHeader = false;
    private AlbumInfoResp headerAlbum;

    /**
     * Whole pool from the album-list request. Pages are sublists of it, and it is shuffled in
     * place on every first page.
     */
    private List<Album> albumList;

    private OnBackPressedCallback backPressedCallback;

    /**
     * Position of the last ad placed by insertAds. It is reset to 0 for a first page and
     * raised to at least the adapter size minus one before each scan.
     */
    private int adInsertIndex;

    /**
     * Shared by the no-network, error and empty views. It shows the loading view and refetches the
     * whole pool, not just the current page.
     */
    ViewClickListener retryClickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            showLoading();
            loadAlbums();
        }
    };

    /**
     * Continuation run once ad handling ends, whether ads were inserted, switched off or failed to
     * load.
     */
    interface SuccessCallback {
        void onSucc();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_dja_draw;
    }

    /**
     * Sets up the paging layout manager and adapter, registers for EventBus events, and installs
     * refresh and back handling. An existing adapter is reused rather than replaced, so its data
     * survives.
     */
    public void initView2() {
        LogUtils2.debug(TAG, "initView()");
        EventBus.getDefault().register(this);
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(activity, 1);
        }
        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.color_FFFF0C00));
        if (adapter == null) {
            adapter = new DJADrawAdapter(null);
        }
        adapter.setCallback(this);
        layoutManager = new ViewPagerLayoutManager(context, RecyclerView.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(adapter);
        // On init, playback of position 0 goes through the same 500 ms delayed path as a page
        // change.
        layoutManager.setPageListener(new PageChangeListener() {
            @Override
            public void onInitComplete() {
                LogUtils2.info(TAG, "onInitComplete");
                playAtPosition(0);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtils2.info(TAG, "onPageRelease isNext:" + isNext + " position:" + position);
                // Releases only when the page being released is the tracked one, so releasing a
                // neighbouring page leaves the playing video alone.
                if (currentPosition == position) {
                    Jzvd.releaseAllVideos();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom, boolean isUp) {
                // Selecting the same page again is ignored so the video is not restarted.
                // currentPosition is updated only after playback has been scheduled.
                if (currentPosition == position) {
                    return;
                }
                LogUtils2.info(TAG, "onPageSelected position:" + position + " isBottom:" + isBottom + " isUp:" + isUp);
                playAtPosition(position);
                currentPosition = position;
            }
        });
        mRecyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // 正在播放的视频被移出屏幕且不是全屏时释放
                Jzvd jzvd = view.findViewById(R.id.video);
                if (jzvd != null) {
                    Jzvd current = Jzvd.CURRENT_JZVD;
                    if (current != null) {
                        JZDataSource dataSource = jzvd.jzDataSource;
                        // The detached view counts as the playing one when its data source
                        // contains the URL of the global current player.
                        if (dataSource != null && dataSource.containsTheUrl(current.jzDataSource.getCurrentUrl())) {
                            Jzvd playing = Jzvd.CURRENT_JZVD;
                            if (playing != null && playing.screen != 1) {
                                Jzvd.releaseAllVideos();
                            }
                        }
                    }
                }
            }
        });
        // Pull-to-refresh reshuffles the existing pool and reloads page one without refetching the
        // album list, so albumList must already be set.
        mSwipeRefreshLayout.setOnRefreshListener(() -> reloadFirstPage());

        addTaskEnterFragment();
        addTakeCashBarFragment();
        // 返回直接回到首页
        backPressedCallback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                DJADrawFragment.this.returnToHome();
            }
        };
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. Show and hide only change whether it is enabled.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, backPressedCallback);
    }

    private void reloadFirstPage() {
        loadAlbumPage(true);
    }

    /**
     * The holder is looked up after a 500 ms delay. If no holder is laid out at that position by
     * then, nothing plays.
     */
    private void playAtPosition(final int position) {
        playAtPositionDelayed(position, 500);
    }

    private void playAtPositionDelayed(int position, int delayed) {
        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
            @Override
            public void run() {
                playVideoAt(position);
            }
        }, delayed);
    }

    /**
     * Looks up the holder bound at the position. A null result or a holder of any other type is
     * skipped without error.
     */
    private void playVideoAt(int position) {
        if (position < 0 || position > adapter.getItemCount()) return;
        RecyclerView.ViewHolder viewHolder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (viewHolder != null && viewHolder instanceof DJADrawAdapter.ViewHolder) {
            DJADrawAdapter.ViewHolder holder = (DJADrawAdapter.ViewHolder) viewHolder;
            holder.video.startVideoAfterPreloading();
        }
    }

    /**
     * Starts preloading the video at the position rather than pausing anything. onPlay calls it
     * for the page after the one playing.
     */
    private void pauseVideoAt(int position) {
        if (position < 0 || position > adapter.getItemCount()) return;
        RecyclerView.ViewHolder holder = mRecyclerView.findViewHolderForAdapterPosition(position);
        if (holder instanceof DJADrawAdapter.ViewHolder) {
            DJADrawAdapter.ViewHolder viewHolder = (DJADrawAdapter.ViewHolder) holder;
            Jzvd video = viewHolder.video;
            if (video != null) {
                video.startPreloading();
            }
        }
    }

    /**
     * 显示内容View
     */
    public final void showContent() {
        mSwipeRefreshLayout.setVisibility(View.VISIBLE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    /**
     * 显示无网  View
     */
    public final void showNoNetwork() {
        // Returns early when the views are not bound, leaving every state view as it was.
        if (mSwipeRefreshLayout == null) {
            return;
        }

        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.VISIBLE);
        errorSmallVideo.setVisibility(View.GONE);
    }


    /**
     * 显示加载错误 View
     */
    public final void showError() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.VISIBLE);
    }

    /**
     * 显示无数据  View
     */
    public final void showEmpty() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.GONE);
        emptySmallVideo.setVisibility(View.VISIBLE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    /**
     * 显示加载中  View
     */
    public final void showLoading() {
        mSwipeRefreshLayout.setVisibility(View.GONE);
        loadingSmallVideo.setVisibility(View.VISIBLE);
        emptySmallVideo.setVisibility(View.GONE);
        noNetworkSmallVideo.setVisibility(View.GONE);
        errorSmallVideo.setVisibility(View.GONE);
    }

    public void initData2() {

    }

    /**
     * Fetches the album pool as one request for page 1 with size 10, then passes it to
     * loadAlbumPage(true). When offline, a filled list only has its refresh spinner stopped;
     * otherwise the no-network view is shown.
     */
    private void loadAlbums() {
        if (!NetworkUtils2.isNetworkAvailable(getActivity())) {
            if (adapter != null && adapter.getItemCount() > 0) {
                mSwipeRefreshLayout.setRefreshing(false);
            } else {
                showNoNetwork();
            }
            return;
        }
        AlbumListReq req = new AlbumListReq();
        req.setAppId("YOUR_DJA_APP_ID");
        req.setPageNo(1);
        req.setPageSize(10);
        req.setQueryType("all");
        rx.Observable<BaseResp<AlbumListResp>> observable = ApiClient.getInstance(context).djaApiService.getAlbumList(req);
        observable
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Observer<BaseResp<AlbumListResp>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(TAG, e.getMessage());
                        showError();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(BaseResp<AlbumListResp> albumListRespBaseResp) {
                        // A null response, null data, a null list or an empty list all lead to the
                        // empty view.
                        if (albumListRespBaseResp != null && albumListRespBaseResp.data != null && albumListRespBaseResp.data.getList() != null
                                && !albumListRespBaseResp.data.getList().isEmpty()) {
                            albumList = albumListRespBaseResp.data.getList();
                            loadAlbumPage(true);
                        } else {
                            showEmpty();
                        }
                    }
                });
    }

    /**
     * Takes the next slice of five albums from albumList and requests their details. Example with
     * 12 albums: the pages cover indexes 0-4, then 5-9, then 10-11, with toIndex clamped from 15
     * to 12. A fourth call finds fromIndex 15 >= 12 and returns without loading, so paging stops
     * at the end of the pool.
     */
    public void loadAlbumPage(boolean isFirst) {
        if (isFirst) {
            pageNo = 1;
            adInsertIndex = 0;
        }
        // Shuffles the shared pool in place on each first page, so a refresh can produce
        // different albums.
        if (isFirst) {
            Collections.shuffle(albumList);
        }
        List<Album> list = new ArrayList<>();
        int fromIndex = (pageNo - 1) * 5;
        int toIndex = pageNo * 5;
        if (fromIndex >= albumList.size()) {
            return;
        }
        if (toIndex >= albumList.size()) {
            toIndex = albumList.size();
        }
        // The slice is copied into a new list, so later shuffles of albumList do not change the
        // albums being loaded.
        list.addAll(albumList.subList(fromIndex, toIndex));
        pageNo++;
        loadAlbumInfo(list, isFirst);
    }

    /**
     * Builds one detail request per album on the io scheduler. It then zips them, so a single
     * result arrives after every request has emitted, in the order of the slice.
     */
    private void loadAlbumInfo(List<Album> list, final boolean isFirst) {
        if (isFirst && TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().onPageChanged();
        }
        rx.Observable[] observableArr = new rx.Observable[list.size()];
        for (int i = 0; i < list.size(); i++) {
            Album album = list.get(i);
            AlbumInfoReq req = new AlbumInfoReq();
            req.setAppId("YOUR_DJA_APP_ID");
            req.setAlbumId(album.getId());
            // Every request asks for episode 1 of its album.
            req.setEpisodeOrder(1);
            req.setClientIp(NetworkUtils2.getIpAddress());
            req.setDeviceId(AppUtils2.getDeviceId(activity));
            rx.Observable<BaseResp<AlbumInfoResp>> apiAlbumInfo = ApiClient.getInstance(context).djaApiService.getAlbumInfo(req);
            rx.Observable<BaseResp<AlbumInfoResp>> albumInfoObservable =
                    apiAlbumInfo
                            .subscribeOn(rx.schedulers.Schedulers.io())
                            .map(baseResp -> {
                                // 把请求的专辑挂到返回的详情上
                                if (baseResp != null && baseResp.data != null) {
                                    baseResp.data.setAlbum(album);
                                }
                                return baseResp;
                            });
            observableArr[i] = albumInfoObservable;
        }

        // zip produces one list and drops responses whose ret is false, so the list can be shorter
        // than the slice. A single failed request makes the whole zip go to onError.
        rx.Observable.zip(observableArr, objects -> {
            List<AlbumInfoResp> respList = new ArrayList<>();
            for (Object object : objects) {
                BaseResp<AlbumInfoResp> albumInfoRespBaseResp = (BaseResp<AlbumInfoResp>) object;
                if (albumInfoRespBaseResp.ret) {
                    respList.add(albumInfoRespBaseResp.data);
                }
            }
            return respList;
        }).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<List<AlbumInfoResp>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.error(TAG, e.getMessage());
                        // On later pages the content already shown stays put; only a first-page
                        // failure switches to the error view.
                        if (isFirst) {
                            showError();
                        }
                        mSwipeRefreshLayout.setRefreshing(false);
                    }

                    @Override
                    public void onNext(List<AlbumInfoResp> resultList) {
                        if (resultList != null && !resultList.isEmpty()) {
                            // Ads are inserted into resultList itself before applyAlbums runs, so
                            // the adapter receives the mixed list.
                            attachAds(resultList, isFirst, () -> applyAlbums(isFirst, resultList));
                        } else if (isFirst) {
                            showEmpty();
                        }
                        // The refresh spinner stops 500 ms later whether or not results arrived,
                        // even if the ad request is still pending.
                        ThreadUtils.runOnUiThreadDelayed(() -> hideRefresh(), 500);
                    }

                    // On a first page it stops all videos, adds the pending header, replaces the
                    // adapter data and scrolls to the top. Later pages are appended.
                    private void applyAlbums(boolean isFirst, List resultList) {
                        showContent();
                        if (isFirst) {
                            Jzvd.releaseAllVideos();
                            if (pendingHeader) {
                                resultList.add(0, headerAlbum);
                                pendingHeader = false;
                            }
                            adapter.setNewData(resultList);
                            mRecyclerView.scrollToPosition(0);
                        } else {
                            adapter.appendData(resultList);
                        }
                    }

                    private void hideRefresh() {
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
    }


    public void bindRetryListeners() {
        noNetworkSmallVideo.setOnClickListener(retryClickListener);
        errorSmallVideo.setOnClickListener(retryClickListener);
        emptySmallVideo.setOnClickListener(retryClickListener);
    }

    /**
     * Returns -1 when there is no adapter or when the layout manager cast or lookup throws.
     * Callers treat -1 as nothing visible.
     */
    private int findFirstVisiblePosition(RecyclerView recyclerView) {
        if (adapter == null) return -1;
        int pos = -1;
        try {
            pos = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception e) {
            LogUtils2.error(TAG, e.getMessage());
        }
        return pos;
    }

    /**
     * Runs view setup, the data hook and retry binding in that order. The retry views must already
     * be bound.
     */
    @Override
    protected void initData() {
        TaoApplication.getInstance();
        initView2();
        initData2();
        bindRetryListeners();
    }

    @Override
    protected void onFragmentShow2() {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(true);
        }
        if (TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().attach(activity, 1);
        }
        if (firstLoad) {
            firstLoad = false;
            showLoading();
            loadAlbums();
        }
        playVisibleVideo();
    }

    @Override
    protected void onFragmentHide2() {
        if (backPressedCallback != null) {
            backPressedCallback.setEnabled(false);
        }
        FloatingView.get().detach(activity);
        this.onInvisible();
    }

    @Override
    protected void releaseResources() {

    }

    /**
     * Stops all videos and unregisters from EventBus, pairing with the register call in initView2.
     */
    @Override
    protected void initListeners() {
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 未开启自动奖励时重新显示浮标
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void unLoginClose(SyncEvent event) {
        LogUtils2.info(TAG, "unLoginClose()");
        // Reads automatic_reward again on every event. Unlike changeLoginStatus, it does not check
        // the login state.
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (!switchInfo.automatic_reward) {
            FloatingView.get().onPageChanged();
            FloatingView.get().attach(activity, 1);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void changeLoginStatus(LogoutEvent event) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // On a LogoutEvent the floating view is refreshed only when the user is still logged in
        // and automatic reward is off.
        if (!switchInfo.automatic_reward && TaoApplication.getInstance().isLoggedIn()) {
            FloatingView.get().onPageChanged();
        }
    }

    /**
     * 任务入口
     */
    private void addTaskEnterFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // A true task switch skips adding the task entry child fragment.
        if (switchInfo.task) return;
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.v_task_enter, TaskEnterFragment.newInstance(1))
                .commit();
    }

    private void addTakeCashBarFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // A true top_data switch skips the cash bar. Otherwise it goes into the same
        // v_take_cash_bar container that initView2 pads by the status bar height.
        if (switchInfo.top_data) return;
        getChildFragmentManager()
                .beginTransaction()
                .add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(2))
                .commit();
    }

    public void playVisibleVideo() {
        LogUtils2.debug(TAG, "visibleLoad");
        int pos = findFirstVisiblePosition(mRecyclerView);
        if (adapter == null || pos == -1) return;
        Jzvd jzvd = Jzvd.CURRENT_JZVD;
        // A global player in state 6 is resumed in place. Any other state, or no player, schedules
        // a fresh start of the first visible item after 1000 ms.
        if (jzvd != null && jzvd.state == 6) {
            Jzvd.goOnPlayOnResume();
        } else {
            playAtPositionDelayed(pos, 1000);
        }
    }

    protected void onInvisible() {
        LogUtils2.debug(TAG, "onInvisible");
        Jzvd.goOnPlayOnPause();
        dismissUpwardGuide();
    }


    /**
     * Assumes the host is MainActivity, switches it to page 0 and reports the back press as
     * handled.
     */
    public boolean returnToHome() {
        ((MainActivity) getActivity()).setCurrentPage(0);
        return true;
    }

    @Override
    public void onLoadMore() {
        // Loads the next five-album slice. Once the pool is used up, loadAlbumPage returns without
        // loading.
        loadAlbumPage(false);
    }

    @Override
    public void onPlay(int videoPlayCount, int pos) {
        // On each play start it notifies the floating view and shows the one-time guide. It also
        // preloads the following page at pos + 1.
        FloatingView.get().onVideoPlay();
        refreshRewardState();
        showUpwardGuide();
        pauseVideoAt(pos + 1);
    }

    @Override
    public void onPause3() {
        refreshRewardState();
    }

    @Override
    public void onBuffer() {
        // A buffering event is handled as a pause followed by the completion hook.
        onPause3();
        onVideoCompleted2();
    }

    private void onVideoCompleted2() {

    }

    private void refreshRewardState() {

    }

    @Override
    public void onError3() {
        refreshRewardState();
    }

    @Override
    public void onComplete() {
        // Advances from the first visible page, not from currentPosition.
        scrollToNextPosition(findFirstVisiblePosition(mRecyclerView));
    }

    public void scrollToNextPosition(int pos) {
        // Does nothing when pos is -1 or already the last item. Example with 6 items: pos 5 stops,
        // while pos 4 scrolls to 5 and schedules its playback after 500 ms.
        if (pos < 0 || pos + 1 >= adapter.getItemCount()) return;
        mRecyclerView.scrollToPosition(pos + 1);
        playAtPosition(pos + 1);
    }

    @Override
    public void onReset() {
        // The interstitial is requested only when the interstitial ad switch allows it.
        if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_INTERSTITIAL)) return;
        InterstitialAdManager.getInstance().showIfEnabled(getActivity(), "YOUR_INTERSTITIAL_PLACEMENT_ID", null);
    }

    @Override
    public void onTimeUp() {
    }

    @Override
    public void onCycleComplete() {
        if (((BaseActivity) context).isFinishing()) return;

        Object entity = adapter.getItemAt(findFirstVisiblePosition(mRecyclerView));
        boolean isVideo = entity instanceof VideoEntity;
    }

    @Override
    public void onProgressChanged(float progress) {
        // Stores the latest progress on the application instance.
        TaoApplication.getInstance().setSmallVideoProgress(progress);
    }

    @Override
    public void onClick(View v) {
        // Only the reward-rule button is handled; other ids do nothing.
        switch (v.getId()) {
            case R.id.btn_video_reward_rule:
                ((BaseActivity) context).startActivity(RewardRuleActivity.class);
                break;
        }
    }

    private void showUpwardGuide() {
        // The guide counts as shown when VIDEO_SWITCH_UPWARD equals 1. The flag is written before
        // the dialog opens, so the guide appears at most once.
        boolean shown = SpUtils.getInt(context, "VIDEO_SWITCH_UPWARD", Integer.valueOf(0)).compareTo(1) == 0;
        if (shown) {
            return;
        }
        SpUtils.putInt(context, "VIDEO_SWITCH_UPWARD", (1));
        upwardGuideDialog = new UpwardGuideDialog(activity);
        DialogManager.getInstance().show(upwardGuideDialog);
    }

    private void dismissUpwardGuide() {
        if (null != upwardGuideDialog && upwardGuideDialog.isShowing()) {
            upwardGuideDialog.dismiss();
        }
    }

    /**
     * With the draw-ad switch off, the callback runs at once. Otherwise two native ads are
     * requested at the screen width in dp with height 0. The callback runs after insertion or
     * after a failure, so the albums appear only once the ad request settles.
     */
    private void attachAds(List list, boolean isFirst, SuccessCallback callback) {
        boolean adSwitch = AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_DJ_DRAW);
        if (!adSwitch) {
            if (callback != null) {
                callback.onSucc();
            }
            return;
        }

        int width = ConvertUtils.px2dp(ScreenUtils.getScreenWidth());
        int height = 0;
        NativeAdManager.getInstance().loadAds(activity, "YOUR_NATIVE_PLACEMENT_ID", width, height, 2, new NativeAdManager.NativeAdListener() {
            @Override
            public void onFail(String msg) {
                if (callback != null) {
                    callback.onSucc();
                }
            }

            @Override
            public void onAdsLoaded(List<WMNativeAdData> nativeAdDataList) {
                insertAds(list, isFirst, nativeAdDataList, callback);
            }
        });
    }

    // 按配置的间隔把广告插入到列表中
    private void insertAds(List list, boolean isFirst, List<WMNativeAdData> nativeAdDataList, SuccessCallback callback) {
        if (list == null) return;
        int oldSize = 0;
        if (!isFirst && adapter.getData() != null) {
            oldSize = adapter.getData().size();
        }
        // An ad goes at each i where (i + oldSize + 1) is a multiple of lineLimit + 1, so spacing
        // continues across pages. Example with lineLimit 4 and a first page of 5 albums (oldSize
        // 0): i = 4 gives 5 % 5 == 0, so an ad goes in at index 4. Then i = 5 gives 6 % 5, so the
        // loop ends with one ad. If the adapter then holds 6 items, i = 3 gives 10 % 5 == 0 on the
        // next page.
        int lineLimit = AdSwitchUtils.getLimit2(AdSwitchUtils.AdType.AD_TYPE_DJ_DRAW);
        // Keeps the index from falling below the end of the items already in the adapter.
        if (adInsertIndex < oldSize - 1) {
            adInsertIndex = oldSize - 1;
        }
        for (int i = 0; i < list.size(); i++) {
            if ((i + oldSize + 1) % (lineLimit + 1) == 0) {
                // Once the ads run out, later matching slots get no ad.
                if (nativeAdDataList != null && !nativeAdDataList.isEmpty()) {
                    adInsertIndex = i;
                    AlbumInfoResp entity = new AlbumInfoResp();
                    entity.setType(1);
                    Object obj = nativeAdDataList.get(0);
                    entity.setAdObj(obj);
                    // Ads are taken from the front of the list. A null entry is still removed, but
                    // no row is inserted for it.
                    nativeAdDataList.remove(0);
                    if (obj != null) {
                        list.add(i, entity);
                    }
                }
            }
        }
        if (callback != null) {
            callback.onSucc();
        }
    }
}
