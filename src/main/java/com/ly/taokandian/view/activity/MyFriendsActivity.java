/*
 * Shows the user's friend ranking page by page and lets the user collect the coins waiting from
 * those friends. initViews sets up the list, then loadFriends fetches page currentPage on an IO
 * thread and adds it to the adapter on the main thread, moving currentPage and totalPages forward;
 * the load-more base class uses these to call loadNextPage. Tapping the receive button animates
 * coins from the visible rows toward the button and marks rows as collected. After a delay it
 * calls requestReward, which shows an ad dialog or a toast and disables the button. An intro
 * dialog appears on the first visit and again from the title's right button.
 */
package com.ly.taokandian.view.activity;

import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.listener.ConfirmListener;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.RewardEntity;
import com.ly.taokandian.model.ranklist.FriendEntity;
import com.ly.taokandian.model.ranklist.RankFriendsListEntity;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.adapter.StphAdapter;
import com.ly.taokandian.view.dialog.CoinRewardsAdViewHolder;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.exception.RequestException;
import com.ly.taokandian.widget.BallView;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;
import com.ly.taokandian.widget.RewardToast;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class MyFriendsActivity extends BaseLoadMoreActivity {

    @BindView(com.alralin.empay.R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.multiplestatusview)
    MultipleStatusView multipleStatusView;
    /**
     * Holds the friend rows: loadFriends clears it on page 1 and appends each page, and
     * receiveRewards changes the coin state of its rows.
     */
    StphAdapter adapter;
    @BindView(R.id.btn_receive_reward)
    TextView btnReceiveReward;
    /**
     * The intro dialog; each call to showInitDialog replaces it with a new one.
     */
    private SizedDialog dialog;
    /**
     * receiveRewards uses it to find the visible range and the view at each position.
     */
    RLinearLayoutManager layoutManager;

    @Override
    public RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_friends;
    }

    @Override
    public void initData() {
        // Tapping the button starts coin collection for the current list.
        btnReceiveReward.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                receiveRewards();
            }
        });
        // true limits the dialog to the first visit, using a stored flag.
        showInitDialog(true);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.my_friends);
    }

    @Override
    public void loadNextPage() {
        // loadFriends reads currentPage, so this fetches the page after the last one that loaded.
        loadFriends();
    }

    /**
     * With isShowDialog true, the dialog shows only while the stored DIALOG_MY_FRIENDS_INIT flag
     * is false, and the flag is set before showing, so later visits skip it. With false it always
     * builds the dialog.
     */
    private void showInitDialog(boolean isShowDialog) {
        if(isShowDialog) {
            Boolean isShow = (Boolean) SpUtils.get(this,"DIALOG_MY_FRIENDS_INIT", false);
            if(isShow) return;
            SpUtils.put(this,"DIALOG_MY_FRIENDS_INIT",true);
        }
        View root =  View.inflate(activity, R.layout.dialog_my_friends_init,null);
        dialog = new SizedDialog(activity,root,R.style.custom_dialog,.72f);
        // Not cancelable, so only btn_close dismisses it.
        dialog.setCancelable(false);
        if (!isFinishing()) {
            dialog.show();
        }

        View.OnClickListener clickListener = new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                if (!isFinishing()) {
                    dialog.dismiss();
                }
            }
        };
        root.findViewById(R.id.btn_close).setOnClickListener(clickListener);
    }

    @Override
    public void initViews() {
        // The layout manager and adapter are assigned before super.initViews(). createAdapter()
        // returns the field, so reading it earlier yields null.
        layoutManager = new RLinearLayoutManager(activity);
        mRecyclerView.setLayoutManager(layoutManager);

        adapter = new StphAdapter(activity);

        super.initViews();
        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInitDialog(false);
            }
        });

        // Loading stays visible until the first request completes or fails; both callbacks switch
        // to the content view.
        multipleStatusView.showLoading();
        loadFriends();
    }

    /**
     * With no network it shows the no-network state and returns without touching currentPage. The
     * request asks for page currentPage with type 1.
     */
    public void loadFriends() {

        // 网络不可用时显示无网络页面
        if (!NetworkUtils2.isNetworkAvailable(this)) {
           multipleStatusView.showNoNetwork();
            return;
        }

        Map<String,String > param = new HashMap<>();
        param.put("token", UserManager.getToken());
        param.put("page",String.valueOf(currentPage));
        param.put("type","1");
        /**
         * 发起请求获取数据
         */
        String sign = RequestUtils.buildQueryString(param);
        Observable<BaseEntity<RankFriendsListEntity>> observable = ApiClient.getInstance(activity).apiService.getFriendsRankList(sign);
        // The request runs on the IO scheduler and the callbacks run on the main thread, so onNext
        // can update views.
        observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<RankFriendsListEntity>>() {
            @Override
            public void onCompleted() {
                multipleStatusView.showContent();
            }

            @Override
            public void onError(Throwable e) {
                multipleStatusView.showContent();
            }

            @Override
            public void onNext(BaseEntity<RankFriendsListEntity> rankListEntity) {
                // A non-zero code puts the footer into its network-error state with
                // footerClickListener attached. It then throws, which skips the list update and
                // ends the stream in onError, where content is shown.
                if (rankListEntity.code != 0) {
                    LoadMoreHelper.setFooterViewState(activity, mRecyclerView, 20, LoadingFooter.State.NetWorkError, footerClickListener);
                    throw new RequestException();
                }
                // Page 1 replaces the list, so a reload from the start doesn't duplicate rows.
                if (currentPage == 1) {
                    adapter.clearFriends();
                }
                adapter.addFriends(rankListEntity.data.rankList);
                // A total of 0 is stored as 1, so totalPages is never 0.
                totalPages = rankListEntity.data.total_page == 0 ? 1 : rankListEntity.data.total_page;
                // The button is enabled only while total_wait_reward is above 0.
                btnReceiveReward.setEnabled(rankListEntity.data.total_wait_reward>0);
                // Advanced only after a successful page, so a failed page is requested again.
                currentPage++;
                LoadMoreHelper.setFooterState(mRecyclerView, LoadingFooter.State.Normal);
            }
        });
    }


    private void receiveRewards() {
        // Adapter position i is looked up as friend i-1, so position 0 has no friend and is
        // skipped.
        int firstPosition = layoutManager.findFirstVisibleItemPosition();
        int lastPosition = layoutManager.findLastVisibleItemPosition();

        // Each visible row with wait_coin above 0 schedules its animation i*50 ms later, so the
        // coins fly in turn. For example, positions 1 to 4 start at 50, 100, 150 and 200 ms.
        for(int i = firstPosition; i<= lastPosition; i++) {
            final int index = i-1;
            if(index >=0) {
                FriendEntity friend =  adapter.getFriend(index);
                if(friend==null) continue;
                View rootView = layoutManager.findViewByPosition(i);
                ImageView tvCoin = rootView.findViewById(R.id.iv_coin);
                if(friend.wait_coin > 0 ) {
                    btnReceiveReward.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // 金币动画
                            final BallView ballView = new BallView(MyFriendsActivity.this);
                            int []position = new int[2];
                            tvCoin.getLocationInWindow(position);
                            // The first ball starts 30 px right of the coin icon's window
                            // position. It ends at the horizontal centre of the button's top edge.
                            ballView.setStartPosition(new Point(position[0]+30, position[1]));
                            ViewGroup rootView = (ViewGroup) getWindow().getDecorView();
                            rootView.addView(ballView);
                            int []endPosition = new int[2];
                            btnReceiveReward.getLocationInWindow(endPosition);
                            ballView.setEndPosition(new Point(endPosition[0]+ btnReceiveReward.getWidth()/2, endPosition[1]));
                            ballView.startBezierAnimation();

                            final BallView ballView2 = new BallView(MyFriendsActivity.this);
                            // The second ball starts at a random offset from the icon: x from
                            // about -30 to +10 and y from +20 to +60. This keeps the two balls
                            // apart.
                            ballView2.setStartPosition(new Point(position[0]+(int)(Math.random()*40-30), position[1]+(int)(20+Math.random()*40)));
                            rootView.addView(ballView2);
                            ballView2.setEndPosition(new Point(endPosition[0]+ btnReceiveReward.getWidth()/2, endPosition[1]));
                            ballView2.startBezierAnimation();
                            // The row is marked collected only when its delayed animation actually
                            // runs.
                            adapter.collectCoin(index);

                        }
                    }, i*50);
                }
            }
        }
        int itemCount = adapter.getItemCount();
        // When items lie past lastPosition, collectCoin runs without animation for positions
        // lastPosition through itemCount-1.
        if(itemCount-1 > lastPosition) {
            for(int i=lastPosition; i< itemCount; i++) {
                adapter.collectCoin(i);
            }
        }
        // The request waits 800 ms plus 50 ms for each visible row after the first. For example,
        // positions 1 to 5 give 800 + 4*50 = 1000 ms, after the last animation starts at 250 ms.
        btnReceiveReward.postDelayed(new Runnable() {
            @Override
            public void run() {
                requestReward();
            }
        }, 800 + (lastPosition-firstPosition)*50);
    }

    /**
     * Only the token is sent. Errors and completion are ignored, so after a failure the button
     * keeps its state.
     */
    private void requestReward() {
        StringBuffer sb = new StringBuffer();
        sb.append("token=").append(UserManager.getToken());
        Observable<BaseEntity<RewardEntity>> observable = ApiClient.getInstance(this).apiService.receiveFriendsReward(sb.toString());
        observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<RewardEntity>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseEntity<RewardEntity> baseEntity) {
                if (baseEntity.code == 0) {
                    // The ad dialog is used only when the stored TIP_TEXT is "1" and START_TIMES
                    // is above 1; otherwise a toast shows the amount.
                    String text = (String) SpUtils.get(activity, "TIP_TEXT", "0");
                    Integer startTimes = (Integer) SpUtils.get(activity, "START_TIMES", 0);
                    boolean isAddAd = text.equals("1");
                    if (isAddAd && startTimes>1) {
                        showAdRewardDialog(String.valueOf(baseEntity.data.num), "金币");
                    } else {
                        showRewardToast(baseEntity.data);
                    }
                    // Disabled after a successful claim; only loadFriends enables it again, when
                    // total_wait_reward is above 0.
                    btnReceiveReward.setEnabled(false);
                }
            }
        });
    }
    /**
     * Shows the claimed amount in a toast centred on screen.
     */
    private void showRewardToast(RewardEntity data) {
        RewardToast toast = RewardToast.create(this, data.num, 1, "邀请奖励");
        toast.setPosition(Gravity.CENTER ,0, 0);
        toast.show();
    }

    /**
     * Builds a non-cancelable dialog around CoinRewardsAdViewHolder; cancel and confirm both
     * dismiss it and clear the holder's video. Any exception while building or showing it is
     * printed and swallowed.
     */
    public void showAdRewardDialog(String score, String type) {
        try {
            View root = LayoutInflater.from(this).inflate(R.layout.dialog_ad_iconreward, null, false);
            final CoinRewardsAdViewHolder timeRewardAdViewHolder = new CoinRewardsAdViewHolder(root, this);
            timeRewardAdViewHolder.showRewardText(score, type);

            final SizedDialog mCustomDialog = new SizedDialog(activity, root, R.style.custom_dialog, .8f);
            mCustomDialog.setCancelable(false);

            timeRewardAdViewHolder.setListener(new ConfirmListener() {
                @Override
                public void onCancel() {
                    mCustomDialog.dismiss();
                    timeRewardAdViewHolder.clearVideo();
                }

                @Override
                public void onConfirm() {
                    mCustomDialog.dismiss();
                    timeRewardAdViewHolder.clearVideo();
                }
            });

            // The ad is refreshed, and close enabled, only when the dialog is actually shown.
            if (!isFinishing()) {
                timeRewardAdViewHolder.refreshAd();
                mCustomDialog.show();
                timeRewardAdViewHolder.enableClose(true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
