/*
 * Shows the user's coin balance with an estimated cash value, and pages through a reward log
 * fetched from the server. initViews builds the adapter and layout manager before the base setup
 * runs. initData reads the stored user, fills the two balance views and asks for the first page
 * through loadNextPage, which calls requestRewardLog. Each successful page is appended to the
 * adapter, updates totalPages and advances currentPage, while mMultipleStatusView switches between
 * loading, content, empty, error and no-network states. Its retry button restarts loading, and the
 * withdrawal button opens the cash-out screen and closes this one.
 */
package com.ly.taokandian.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.goldcoin.RewardLogEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.adapter.goldcoin.GoldCoinAdapter;
import com.ly.taokandian.view.exception.EmptyException;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.schedulers.Schedulers;

/**
 * 金币
 */
public class GoldCoinActivity extends BaseLoadMoreActivity {

    @BindView(R.id.tv_gold_coin_balance)
    TextView tvGoldCoinBalance;
    @BindView(R.id.tv_valuation)
    TextView tvValuation;
    @BindView(R.id.multipleStatusView)
    MultipleStatusView mMultipleStatusView;

    /**
     * Created in initViews, handed to the base through createAdapter, and appended to by
     * requestRewardLog on each successful page.
     */
    GoldCoinAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Retries the same page, because currentPage only advances after a page is added.
     */
    private final View.OnClickListener retryListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            mMultipleStatusView.showLoading();
            loadNextPage();
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_gold_coin;
    }

    @Override
    public void loadNextPage() {
        requestRewardLog();
    }

    @Override
    public RecyclerView.Adapter createAdapter() {
        return adapter;
    }

    /**
     * Keep this order: the adapter and layout manager exist before the base setup runs, so
     * createAdapter() is non-null by then.
     */
    @Override
    public void initViews() {
        adapter = new GoldCoinAdapter(this);
        mRecyclerView.setLayoutManager(new RLinearLayoutManager(this));
        mMultipleStatusView.setOnRetryClickListener(retryListener);
        super.initViews();
    }

    /**
     * When offline it shows the no-network state after a one-second delay and returns without a
     * request, leaving currentPage unchanged.
     */
    public void requestRewardLog() {
        if (!NetworkUtils2.isNetworkConnected(activity)) {
            mMultipleStatusView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mMultipleStatusView.showNoNetwork();
                }
            }, 1000);
            return;
        }

        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        // Sends currentPage as it stands; it is incremented only in onNext, after a page has been
        // added.
        param.put("page", String.valueOf(currentPage));
        Observable<BaseEntity<RewardLogEntity>> homePageObservable = ApiClient.getInstance(this).apiService.getRewardLog(RequestUtils.buildQueryString(param));
        homePageObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<RewardLogEntity>>() {
                    @Override
                    public void onCompleted() {
                        // Switches to the content view unless the status view already reports
                        // status 0.
                        if (mMultipleStatusView.getViewStatus() != 0)
                            mMultipleStatusView.showContent();
                    }

                    @Override
                    public void onError(Throwable e) {
                        try {
                            // An exception thrown inside onNext, such as the EmptyException below,
                            // reaches this method through RxJava's subscriber wrapper. Only the
                            // exact message "data empty" shows the empty view; any other failure,
                            // including network errors, shows the error view.
                            if ("data empty".equals(e.getMessage())) {
                                mMultipleStatusView.showEmptyView();
                            } else {
                                mMultipleStatusView.showError();
                            }
                        } catch (Exception ee) {
                            ee.printStackTrace();
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<RewardLogEntity> rewardLogEntity) {
                        int code = rewardLogEntity.code;
                        if (code == 0) {
                            // A success code with null data or an empty list is treated as a
                            // failure, so nothing is added and the page counter stays put; this
                            // also applies to later pages.
                            if (rewardLogEntity.data == null || rewardLogEntity.data.reward_log.size() == 0)
                                throw new EmptyException();
                            adapter.addData(rewardLogEntity.data.reward_log);

                            // A total_page of 0 becomes 1, so totalPages is never 0. For example,
                            // a response with total_page 0 on page 1 sets totalPages to 1 and
                            // currentPage to 2.
                            totalPages = rewardLogEntity.data.total_page == 0 ? 1 : rewardLogEntity.data.total_page;
                            currentPage++;

                            LoadMoreHelper.setFooterState(mRecyclerView, LoadingFooter.State.Normal);
                        } else if (code == 142) {
                            TaoApplication.getInstance().logout();
                            ToastUtils2.showToast(rewardLogEntity.message);
                        } else {
                            // Any other code shows a network-error footer that uses the base's
                            // footerClickListener.
                            LoadMoreHelper.setFooterViewState(GoldCoinActivity.this, mRecyclerView, 20, LoadingFooter.State.NetWorkError, footerClickListener);
                        }
                    }
                });
    }

    /**
     * Finishes this screen after starting cash-out, so Back from cash-out skips this screen.
     */
    @OnClick(R.id.btn_withdrawal)
    public void jumpActivity() {
        startActivity(TakeCashActivity.class);
        finish();
    }

    @Override
    public void initData() {
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        // With no stored user, the balance views stay unfilled and no reward log is requested.
        if (userEntity == null) {
            return;
        }
        tvGoldCoinBalance.setText("" + userEntity.coin);
        // Float division keeps the fraction, and Locale.US fixes '.' as the decimal mark. For
        // example, 12345 coins gives 1.2345, shown as "约1.23元".
        tvValuation.setText(String.format(Locale.US, "约%.2f元", userEntity.coin / 10000F));
        loadNextPage();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.gold_coin);
    }
}
