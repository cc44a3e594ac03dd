/*
 * Shows one channel of short videos, fetched through the Baidu mobads NativeCPUManager, as a
 * vertical list with pull-to-refresh and load-more, and mixes in native ads taken from
 * NativeAdLoader's shared pool. setRefreshing resets the page to 1 and calls loadVideos, and
 * loadNextPage calls loadVideos for the next page; both are skipped while isLoading marks a
 * request in flight. requestAd issues the SDK request for the current page and the category's id.
 * Its callback keeps only video items, clears the list on refresh, advances the page, inserts ads
 * and hands the whole list to VideoAdapter. EventBus messages forward item clicks to the adapter
 * or remove a disliked row.
 */
package com.ly.taokandian.view.fragment.shortvideo;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.TempVideoEntity;
import com.ly.taokandian.model.eventbus.VideoEntityEvent;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NativeAdLoader;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.adapter.shortvideo.VideoAdapter;
import com.ly.taokandian.view.fragment.LazyBaseLoadMoreFragment;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;
import com.umeng.analytics.MobclickAgent;
import com.union.sdk.interfaces.AdNativeTempEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 视频列表
 */
public class ChannelVideoFragment extends LazyBaseLoadMoreFragment {
    @BindView(R.id.main_multiplestatusview)
    MultipleStatusView multipleStatusView;
    @BindView(R.id.mPullToRefreshView)
    SwipeRefreshLayout mPullToRefreshView;
    /**
     * requestAd uses the id of this category as the SDK channel, and onMessageEvent compares event
     * channels against it.
     */
    CategoryEntity category;

    RLinearLayoutManager layoutManager;

    VideoAdapter videoAdapter;

    List<TempVideoEntity> videoList;

    /**
     * isLoading is true from the start of loadVideos until a callback or finishRefresh clears it.
     * It keeps setRefreshing and loadNextPage from starting overlapping requests.
     */
    private boolean isLoading = false;
    /**
     * The page number is passed to the SDK. It is reset to 1 on each setRefreshing that starts a
     * load and is increased only after a non-empty result, so a refresh loads page 1 and the next
     * load-more asks for page 2.
     */
    private int page = 1;
    @BindView(R.id.tv_news_refresh)
    TextView tvNewsRefresh;

    @Override
    public RecyclerView.Adapter createAdapter() {
        // Returns videoAdapter, which stays null until initListeners creates it.
        return videoAdapter;
    }

    /**
     * category is also kept in the arguments, so an instance re-created by the system restores
     * it in loadData, before requestAd or onMessageEvent runs.
     */
    public static ChannelVideoFragment newInstance(CategoryEntity category) {
        ChannelVideoFragment fragment = new ChannelVideoFragment();
        fragment.category = category;
        Bundle args = new Bundle();
        args.putParcelable("category", category);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void loadNextPage() {
        // Load-more keeps the current page and appends to the list; it is dropped while a request
        // is in flight.
        if (!isLoading) {
            loadVideos(false);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_list;
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        super.setRefreshing(isRefreshing);
        // When idle, a refresh optionally shows the spinner and jumps to the top, then restarts
        // from page 1. When a request is already running, the spinner started by the swipe is
        // stopped and no new request is made.
        if (!isLoading) {
            if (isRefreshing) {
                mPullToRefreshView.setRefreshing(true);
                mRecyclerView.scrollToPosition(0);
            }
            page = 1;
            loadVideos(isRefreshing);
        } else {
            mPullToRefreshView.setRefreshing(false);
        }
        // The analytics event is sent on every call, including calls that load nothing.
        MobclickAgent.onEvent(context, "duanshipinliebiaodianjishuaxin");
    }

    @Override
    public void loadData() {
        // Restores category from the arguments written by newInstance.
        if (getArguments() != null) {
            category = getArguments().getParcelable("category");
        }
        // EventBus rejects registering the same subscriber twice, so registration happens only if
        // this fragment is not yet registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // The spinner is switched on in a runnable posted to the view's message queue, and the
        // direct setRefreshing(true) call below starts loading page 1.
        mPullToRefreshView.post(new Runnable() {
            @Override
            public void run() {
                mPullToRefreshView.setRefreshing(true);
            }
        });
        setRefreshing(true);
    }

    @Override
    public void releaseResources() {
            // Installs the swipe listener: each pull calls setRefreshing(true), which reloads from
            // page 1 unless a request is already running.
            mPullToRefreshView.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                setRefreshing(true);
            }
        });
    }

    @Override
    public void initListeners() {
        // The adapter and layout manager are set up before super.initListeners(); createAdapter
        // returns videoAdapter, which is null before this line.
        videoAdapter = new VideoAdapter(context2, false);
        mRecyclerView.setAdapter(videoAdapter);
        layoutManager = new RLinearLayoutManager(getContext());
        mRecyclerView.setLayoutManager(layoutManager);
        super.initListeners();
        mPullToRefreshView.setColorSchemeColors(getResources().getColor(R.color.color_FFFF0C00));

        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                multipleStatusView.showLoading();
                setRefreshing(true);
            }
        });
        // videoList is created only here, and loadVideos and onMessageEvent read it without a null
        // check, so this must run before any load or event.
        videoList = new ArrayList();
        }




    private void requestAd(NativeCPUManager.CPUAdListener adListener) {
        NativeCPUManager cpuManager = new NativeCPUManager(context, getString(R.string.baidu_unoin_id), adListener);
        // 设置本次请求的参数
        CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
        builder.setDownloadAppConfirmPolicy(1);
        // A 16-character id is made once from a random UUID with its dashes removed and stored
        // under OUTER_ID, so later requests reuse the same custom user id.
        String OUTER_ID = SpUtils.get(context2, "OUTER_ID","");
        if(TextUtils.isEmpty(OUTER_ID)){
            OUTER_ID = UUID.randomUUID().toString().replace("-","").substring(0,16);
            SpUtils.put(context2, "OUTER_ID",OUTER_ID);
        }
        builder.setCustomUserId(OUTER_ID);
        builder.setLpFontSize(CpuLpFontSize.REGULAR);
        builder.setLpDarkMode(false);
        cpuManager.setRequestParameter(builder.build());
        // Each request waits up to 5000 ms and asks for 10 items.
        cpuManager.setRequestTimeoutMillis(5000);
        // 设置要请求广告的个数
        cpuManager.setPageSize(10);
        // 调用load方法请求广告
        int channel = category.getId().intValue();
        cpuManager.loadAd(page, channel, false);
    }

    /**
     * 加载数据
     */
    private void loadVideos(final boolean isRefresh) {
        // Without a network, the no-network view is shown and the spinner is stopped after the
        // usual delay, with no count banner.
        if (!NetworkUtils2.isNetworkConnected(getActivity())) {
            multipleStatusView.showNoNetwork();
            finishRefresh(false, 0);
            return;
        }
        // isLoading is cleared in both callbacks and again by finishRefresh.
        isLoading = true;
        requestAd(new NativeCPUManager.CPUAdListener() {
            @Override
            public void onAdLoaded(List<IBasicCPUData> list) {
                isLoading = false;
                // An empty result is treated as an error and goes through onAdError.
                if (list.size() <= 0) {
                    onAdError("no content", 10086);
                } else {
                    List<TempVideoEntity> baiduVideolist = new ArrayList<TempVideoEntity>();
                    for (int i = 0; i < list.size(); i++) {
                        IBasicCPUData data = list.get(i);
                        // Only items of type "video" are kept, so a page of 10 items containing 7
                        // videos yields 7 rows.
                        if ("video".equals(data.getType())) {
                            TempVideoEntity videoEntity = new TempVideoEntity();
                            videoEntity.setType(1);
                            videoEntity.setBaiduVideoEntity(data);
                            baiduVideolist.add(videoEntity);
                        }
                    }
                    // On refresh, stopping the spinner and showing a banner with the number of
                    // kept videos are scheduled. Old rows are dropped from both the adapter and
                    // videoList before the new page is added.
                    if (isRefresh) {
                        finishRefresh(false, baiduVideolist.size());
                        videoAdapter.clearVideos();
                        videoList.clear();
                    }

                    // The page advances only after a non-empty result, so a failed or empty load
                    // retries the same page next time.
                    page++;
                    int adDis = 2;
                    int listSwitch = SpUtils.get(context2, "SHORT_VIDEO_LIST_SWITCH", 0);
                    int starts = SpUtils.get(context2, "START_TIMES", 0);
                    boolean isAddAd = true;
                 if (isAddAd) {
                        for (int i = 0; i < baiduVideolist.size(); i++) {
                            videoList.add(baiduVideolist.get(i)
                            );
                            // With adDis 2, an ad follows every second video while the pool has
                            // ads. For example, with 5 videos and 3 pooled ads, ads go after
                            // videos 2 and 4, and one ad is left in the pool.
                            if (((i + 1) % adDis == 0) && (i!=0) &&  NativeAdLoader.getNativeAdList() != null && NativeAdLoader.getNativeAdList().size() > 0) {
                                // The first ad in the pool is used and then removed, so it is not
                                // placed again.
                                AdNativeTempEntity adparent = (AdNativeTempEntity) NativeAdLoader.getNativeAdList().get(0);
                                TempVideoEntity videoEntity = new TempVideoEntity();
                                videoEntity.setAdNativeTempEntity(adparent);
                                videoEntity.setType(2);
                                videoList.add(videoEntity);
                                NativeAdLoader.getNativeAdList().remove(0);
                            }
                        }
                        // The whole accumulated list, not only this page, is handed to the
                        // adapter.
                        videoAdapter.setVideoEntities(videoList, true, 0);
                        // When two or fewer ads remain in the pool, more are requested for later
                        // pages.
                        if (NativeAdLoader.getNativeAdList() != null && NativeAdLoader.getNativeAdList().size() <= 2) {
                            NativeAdLoader.loadNativeAds(context2);
                        }
                    } else {
                        videoList.addAll(baiduVideolist);
                        videoAdapter.setVideoEntities(videoList, false, 0);
                    }

                    LoadMoreHelper.setFooterState(mRecyclerView, LoadingFooter.State.Normal);
                    // showContent is called only when the status view reports a status other than
                    // 0.
                    if (multipleStatusView.getViewStatus() != 0) {
                        multipleStatusView.showContent();
                    }
                }
            }

            @Override
            public void onAdError(String s, int i) {
                isLoading = false;
                // The spinner stops with no banner. The empty view appears only if the adapter has
                // no rows and the status view does not report status 2, so existing rows stay on
                // screen after a failed load-more.
                finishRefresh(false, 0);
                LoadMoreHelper.setFooterState(mRecyclerView, LoadingFooter.State.Normal);
                if (videoAdapter.getItemCount() == 0 && multipleStatusView.getViewStatus() != 2)
                    multipleStatusView.showEmptyView();
            }

            @Override
            public void onDisLikeAdClick(int i, String s) {

            }

            @Override
            public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

            }

            @Override
            public void onExitLp() {

            }

            @Override
            public void onVideoDownloadSuccess() {

            }

            @Override
            public void onVideoDownloadFailed() {

            }
        });

    }

    public void showRecommendCount(int count) {
        tvNewsRefresh.setVisibility(View.VISIBLE);
        // The banner fades in over 1000 ms. After 1200 ms it is set to GONE and given a 1000 ms
        // fade-out.
        fadeIn(tvNewsRefresh, 1000);
        tvNewsRefresh.setText(String.format("已为您推荐%d条内容", count));

        tvNewsRefresh.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvNewsRefresh.setVisibility(View.GONE);
                fadeOut(tvNewsRefresh, 1000);
            }
        }, 1200);
    }

    /**
     * Runs 1000 ms later: it sets the spinner to isRefreshing, clears isLoading when that flag is
     * false, and shows the count banner for a nonzero count. The null check covers calls made
     * after unbind has cleared the view.
     */
    private void finishRefresh(final boolean isRefreshing, final int newsCount) {
        if (mPullToRefreshView == null) return;
        mPullToRefreshView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mPullToRefreshView.setRefreshing(isRefreshing);
                if (!isRefreshing)
                    isLoading = false;

                if (newsCount != 0) {
                    showRecommendCount(newsCount);
                }
            }
        }, 1000);
    }

    @Override
    public void onDestroy() {
        // Unregisters so that EventBus stops delivering events to the destroyed fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(VideoEntityEvent videoEntityEvent) {
        if (videoEntityEvent.action == VideoEntityEvent.Action.NORMAL) {
            // A NORMAL event is handled only when its channel string equals this category's id.
            // HATE removes the row at the given position only when that row holds the video.
            if (TextUtils.equals(videoEntityEvent.videoEntity.channel, String.valueOf(category.id))) {
                LogUtils2.log(ChannelVideoFragment.class.getName(), "=============event===" + videoEntityEvent.videoEntity.channel + ":" + videoEntityEvent.videoEntity.isReceiveReward);
                videoAdapter.onVideoItemClick(videoEntityEvent.position, videoEntityEvent.videoEntity);
            }
        } else if (videoEntityEvent.action == VideoEntityEvent.Action.HATE) {
            // The position comes from the event, so it is range-checked against videoList before
            // get is called.
            int p = videoEntityEvent.position;
            if (p >= 0 && p < videoList.size() && videoList.get(p).getVideoEntity() != null
                    && TextUtils.equals(videoList.get(p).getVideoEntity().id, videoEntityEvent.videoEntity.id)) {
                videoAdapter.removeVideoAt(p);
            }
        }
    }

    private AlphaAnimation fadeOutAnimation = null;
    private void fadeOut(View show, int duration){
        if(show == null) return;
        if(duration < 0) return ;
        // Any fade still running is cancelled before a new one starts, and setFillAfter keeps the
        // view at alpha 0 after the fade ends.
        if(fadeOutAnimation != null) {
            fadeOutAnimation.cancel();
        }

        fadeOutAnimation = new AlphaAnimation(1, (float) 0);   //透明度逐渐改变 实现动画
        fadeOutAnimation.setDuration(duration);
        fadeOutAnimation.setFillAfter(true);
        show.startAnimation(fadeOutAnimation);

    }

    private AlphaAnimation fadeInAnimation = null;
    private void fadeIn(View show, int duration){
        if(show == null) return;
        if(duration < 0) return ;
        // Any earlier fade-in is cancelled first, and setFillAfter leaves the view at alpha 1 when
        // the fade ends.
        if(fadeInAnimation != null) fadeInAnimation.cancel();
        fadeInAnimation = new AlphaAnimation((float) 0, 1);   //透明度逐渐改变 实现动画
        fadeInAnimation.setDuration(duration);
        fadeInAnimation.setFillAfter(true);
        show.startAnimation(fadeInAnimation);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rows are rebound on resume, and the spinner is stopped even if a refresh was showing it;
        // isLoading is left unchanged.
        if (videoAdapter != null)
            videoAdapter.notifyDataSetChanged();
        mPullToRefreshView.setRefreshing(false);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
