/*
 * Shows videos in a vertical pager that snaps one item per page. They come from the server's
 * collection list (type 1) or from local history (type 2), and the pager opens at the video whose
 * id came in the arguments. loadData picks the source and setupAdapter builds the adapter once;
 * the scroll listener plays the snapped item whenever scrolling settles on a new position. A
 * collect by a logged-out user is remembered, the user is sent to login, and the collect is
 * applied in onResume. The EventBus registration, network subscription and players are released in
 * onDestroyView.
 */
package com.ly.taokandian.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.VideoProvider;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.smallvideo.SmallVideoAdapter;
import com.ly.taokandian.view.dialog.ShareDialog;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.SmallVideoJzvdStd;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class SmallVideoDetailFragment extends BaseFragment implements SmallVideoAdapter.VideoActionListener, View.OnClickListener {
    private static final String TAG = SmallVideoDetailFragment.class.getSimpleName();
    private String videoId;
    /**
     * Chooses the source in loadData: 1 loads the server collection and 2 the local history. Any
     * other value, including the default 0 when no argument is set, loads nothing.
     */
    private int type;//1-收藏 2-历史
    @BindView(R.id.rv_recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView multipleStatusView;

    private SmallVideoAdapter adapter;
    /**
     * Position whose video last started from a settled scroll; -1 means none has started yet.
     */
    private int currentPos = -1;
    private PagerSnapHelper snapHelper;
    private LinearLayoutManager layoutManager;
    /**
     * True until setupAdapter first runs. That first list sets the start position from videoId,
     * and later lists are appended.
     */
    private boolean firstLoad = true;
    private ShareDialog shareDialog;
    /**
     * When it is not -1 at onPause, the item at this position is removed once and the value
     * returns to -1.
     */
    private int pendingPos = -1;
    private Subscription collectionSubscription;

    @Override
    public int getLayoutId() {
        // Registration happens here and is paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return R.layout.fragment_small_video_detail;
    }

    @Override
    public void initListeners() {
        multipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                multipleStatusView.showLoading();
                setRefreshing(true);
            }
        });
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // This is -1 when there is no adapter yet or the layout manager lookup fails.
                int pos = getFirstVisiblePosition(recyclerView);
                LogUtils2.debug(TAG, "onScrollStateChanged->" + newState + " " + pos + " " + currentPos);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        // A drag that starts with the first item visible is handled at once as an
                        // idle state, so the settle logic runs without waiting for the scroll to
                        // end.
                        if (pos == 0) {
                            onScrollStateChanged(recyclerView, RecyclerView.SCROLL_STATE_IDLE);
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_IDLE:
                        onPause4();
                        LogUtils2.debug(TAG, "onScrollStateChanged->" + pos + " " + currentPos);
                        // Playback restarts only when the settled position changed: all players
                        // are released, then the adapter plays the holder under the snap view. For
                        // example, with currentPos 2 and a settle at 3, video 3 starts and
                        // currentPos becomes 3; settling again at 3 changes nothing.
                        if (currentPos != pos) {
                            currentPos = pos;
                            View findView = snapHelper.findSnapView(layoutManager);
                            Jzvd.releaseAllVideos();
                            RecyclerView.ViewHolder holder = recyclerView.getChildViewHolder(findView);
                            if (holder != null && holder instanceof SmallVideoAdapter.ViewHolder && adapter != null) {
                                adapter.playVideoAt(((SmallVideoAdapter.ViewHolder) holder).video, pos);
                            }
                        }
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        // The play tip appears only while settling toward a new position after
                        // some video has already started.
                        if (currentPos != pos && currentPos != -1) {
                            SmallVideoJzvdStd.showPlayTip();
                        }
                        break;
                }

            }
        });
    }

    public SmallVideoDetailFragment() {
        new UMShareListener() {
            /**
             * @descrption 分享开始的回调
             * @param platform 平台类型
             */
            @Override
            public void onStart(SHARE_MEDIA platform) {
                LogUtils2.debug(TAG, "onStart");
                if (adapter != null) {
                    adapter.onShareCompleted();
                }
            }

            /**
             * @descrption 分享成功的回调
             * @param platform 平台类型
             */
            @Override
            public void onResult(SHARE_MEDIA platform) {
                LogUtils2.debug(TAG, "onResult" + platform.toString());
                LocalDataManager.getInstance(app).reportVideoStatus("3", pendingVideo.id, null);
            }

            /**
             * @descrption 分享失败的回调
             * @param platform 平台类型
             * @param t 错误原因
             */
            @Override
            @SuppressLint("StringFormatInvalid")
            public void onError(SHARE_MEDIA platform, Throwable t) {
                LogUtils2.debug(TAG, "onError" + t.getMessage());

                //分享时未安装客户端的提醒
                if (null != t.getMessage() && t.getMessage().contains("2008")) {
                    // Only a failure message containing that code gets a toast. The two WEIXIN
                    // targets share one text, and any platform not listed leaves s null, so
                    // nothing is shown.
                    String s = null;
                    String error = getResources().getString(R.string.share_error_not_install);
                    switch (platform) {
                        case WEIXIN:
                        case WEIXIN_CIRCLE:
                            s = String.format(error, getResources().getString(R.string.wchat));
                            break;
                        case QQ:
                            s = String.format(error, "QQ");
                            break;
                        case QZONE:
                            s = String.format(error, getResources().getString(R.string.qzone));
                            break;
                        default:
                            break;
                    }
                    if (null != s) {
                        ToastUtils2.show(s);
                    }
                }
            }

            /**
             * @descrption 分享取消的回调
             * @param platform 平台名称
             */
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                LogUtils2.debug(TAG, "onCancel");
            }
        };
    }

    @Override
    public void loadData() {
        Bundle bundle = this.getArguments();
        // Without arguments videoId stays null and type stays 0, so neither loader runs.
        if (bundle != null) {
            videoId = bundle.getString("id");
            type = bundle.getInt("type");
        }

        LogUtils2.debug(TAG, "type:" + type);
        switch (type) {
            case 1:
                loadCollection();
                break;
            case 2:
                loadHistory();
                break;
        }
    }

    private void loadHistory() {
        // History comes from local storage; a null or empty list shows the empty view instead of
        // building the adapter.
        List<VideoEntity> list = LocalDataManager.getInstance(context).getSavedVideosByType1();
        if (list == null || list.size() <= 0) {
            multipleStatusView.showEmptyView();
        } else {
            setupAdapter(list);
        }
    }

    private void loadCollection() {
        // With no network the no-network view is shown and no request is sent; a logged-out user
        // sees the empty view.
        if (!NetworkUtils2.isConnected(activity)) {
            multipleStatusView.showNoNetwork();
            return;
        }
        multipleStatusView.showLoading();

        if (app.isLoggedIn()) {
            String smallVideoSign = (String) SpUtils.get(TaoApplication.getInstance(), "SMALL_VIDEO_SIGN", "");
            String videoSign = "" + smallVideoSign;
            Map<String, String> params = new HashMap<>();
            params.put("token", app.getToken());
            params.put("type", "1");
            params.put("sign", videoSign);

            rx.Observable<BaseEntity<List<VideoEntity>>> mObservable = ApiClient.getInstance(activity).apiService.getCollectionVideos(params);
            // The request runs on the io scheduler and results arrive on the main thread; the
            // subscription is kept so that onDestroyView can cancel it.
            collectionSubscription = mObservable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<List<VideoEntity>>>() {
                @Override
                public void onCompleted() {
                }

                @Override
                public void onError(Throwable e) {
                    multipleStatusView.showEmptyView();
                }

                @Override
                public void onNext(BaseEntity<List<VideoEntity>> entity) {

                    // Content appears only for code 0 with at least one video, and every video is
                    // marked as collected since it comes from the collection list. Any other code,
                    // an empty list or an error shows the empty view.
                    if (entity != null && entity.code == 0) {
                        if (entity.data != null && entity.data.size() > 0) {
                            multipleStatusView.showContent();

                            for (VideoEntity model : entity.data) {
                                model.is_coll = 1;
                            }
                            setupAdapter(entity.data);
                        } else {
                            multipleStatusView.showEmptyView();
                        }
                    } else {
                        multipleStatusView.showEmptyView();
                    }
                }
            });
        } else {
            multipleStatusView.showEmptyView();
        }
    }

    /**
     * Returns the index of the first video whose id equals videoId, or 0 when none does. For
     * example, ids a, b, c with videoId c give 2, and videoId x gives 0.
     */
    private int findVideoPosition(List<VideoEntity> list) {
        int pos = 0;
        VideoEntity video = null;
        for (int i = 0; i < list.size(); i++) {
            video = list.get(i);
            if (videoId.equals(video.getId())) {
                LogUtils2.debug(TAG, "mId:" + videoId + " id:" + video.getId());
                pos = i;
                break;
            }
        }
        return pos;
    }

    /**
     * 设置adapter
     *
     * @param list
     */
    private void setupAdapter(List list) {
        // A null snapHelper marks the first call, when the snap helper, adapter and vertical
        // layout manager are created once. Later calls append to the adapter, or replace its data
        // after releasing players while firstLoad is still true.
        if (snapHelper == null) {
            snapHelper = new PagerSnapHelper();
            snapHelper.attachToRecyclerView(mRecyclerView);
            adapter = new SmallVideoAdapter(list);
            adapter.setHomePage(false);
            adapter.setShowing(true);
            adapter.setVideoActionListener(this);
            layoutManager = new LinearLayoutManager(context, RecyclerView.VERTICAL, false);
            mRecyclerView.setLayoutManager(layoutManager);
            mRecyclerView.setAdapter(adapter);
        } else {
            if (firstLoad) {
                Jzvd.releaseAllVideos();
                adapter.setNewData(list);
            } else {
                adapter.appendData(list);
            }
        }


        // Only the first list positions the pager: it scrolls to the requested video and passes
        // that index to setInitPlayPos.
        if (firstLoad) {
            firstLoad = false;
            int pos = findVideoPosition(list);
            mRecyclerView.scrollToPosition(pos);
            adapter.setInitPlayPos(pos);
        }

    }

    @Override
    public void releaseResources() {
    }

    private int getFirstVisiblePosition(RecyclerView recyclerView) {
        if (adapter == null) {
            return -1;
        }

        int firstVisiblePosition = -1;
        // A layout manager that is not a LinearLayoutManager throws ClassCastException here; the
        // error is logged and -1 is returned.
        try {
            firstVisiblePosition = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstVisibleItemPosition();
        } catch (Exception e) {
            LogUtils2.error(TAG, e.getMessage());
        }
        return firstVisiblePosition;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cancelling stops a late response from touching the destroyed views. Players are then
        // released and the EventBus registration from getLayoutId is undone.
        if (collectionSubscription != null && !collectionSubscription.isUnsubscribed()) {
            collectionSubscription.unsubscribe();
        }
        Jzvd.releaseAllVideos();
        EventBus.getDefault().unregister(this);
    }


    @Override
    public void onLoadMore() {
        // Loading more only calls setRefreshing(false), and no further page is requested.
        setRefreshing(false);
    }

    /**
     * Set by onCollect for a logged-out user and consumed by onResume after login.
     */
    boolean pendingVideoAction;
    VideoEntity pendingVideo;

    @Override
    public void onCollect(VideoEntity video) {
        // A logged-out user is sent to login with the video remembered; for a logged-in user this
        // method does nothing.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            pendingVideoAction = true;
            pendingVideo = video;
            startActivity(WChatLoginActivity.class);
        }

    }

    private void onVisibleRefresh() {

    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.debug(TAG, "visibleLoad");
        onVisibleRefresh();

        // Applies a remembered collect once. The flag is cleared even when the adapter is null,
        // and it stays set while the user is still logged out so that a later resume can apply it.
        if (TaoApplication.getInstance().isLoggedIn() && pendingVideoAction) {
            pendingVideoAction = false;
            if (adapter != null) {
                adapter.markAsCollected(pendingVideo);
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.debug(TAG, "onInvisible");
        // Leaving the page shows the play tip, removes the pending item and dismisses a visible
        // share dialog.
        SmallVideoJzvdStd.showPlayTip();
        if (pendingPos != -1 && adapter != null) {
            adapter.removeItem(pendingPos); //页面不可见时，移除一次
            pendingPos = -1;
        }

        if (shareDialog != null) {
            if (shareDialog.isShowing()) {
                shareDialog.dismiss();
            }
        }
    }

    /**
     * 查看视频详情
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showVideoDetails(VideoProvider smallVideoEvent) {
        if (smallVideoEvent != null && !activity.isFinishing()) {
            smallVideoEvent.getVideo();
            throw new NullPointerException();
        }
    }

    @Override
    public void onPlayStart(int videoPlayCount, int pos) {

    }

    @Override
    public void onPause4() {

    }

    @Override
    public void onError4() {

    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onItemPlayed(int pos) {
        //播放器tab展示的视频，移除当前视频，播放下一个视频
        if (pos >= 0 && pos + 1 < adapter.getItemCount()) {
            // Runs only when a next item exists: with 5 items, pos 3 passes since 4 < 5, but pos 4
            // does not. After 2000 ms the played item is removed, so the same index now holds the
            // next video, which is scrolled to and played.
            mRecyclerView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    adapter.removeItem(pos);
                    mRecyclerView.scrollToPosition(pos);
                    View findView = snapHelper.findSnapView(layoutManager);
                    RecyclerView.ViewHolder holder = mRecyclerView.getChildViewHolder(findView);
                    if (holder != null && holder instanceof SmallVideoAdapter.ViewHolder && adapter != null) {
                        adapter.playVideoAt(((SmallVideoAdapter.ViewHolder) holder).video, pos);
                    }
                }
            }, 2000);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the reward rule button is handled; the context is cast to BaseActivity to open
        // RewardRuleActivity.
        switch (v.getId()) {
            case R.id.btn_video_reward_rule:
                ((BaseActivity) context).startActivity(RewardRuleActivity.class);
                break;
        }
    }

}
