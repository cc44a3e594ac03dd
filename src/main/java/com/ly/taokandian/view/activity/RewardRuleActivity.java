/*
 * Shows the reward rules for short and small videos, filling in their numbers from stored values
 * with defaults. It also loads today's reward total from the read report API. Tapping help opens a
 * web page in HelpAndFeedBackActivity and logs an analytics event. Tapping the coin details view
 * opens GoldCoinActivity.
 */
package com.ly.taokandian.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadReport;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.view.activity.my.HelpAndFeedBackActivity;
import com.umeng.analytics.MobclickAgent;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class RewardRuleActivity extends BaseActivity {

    @BindView(R.id.tv_short_video_rule)
    TextView tvShortVideoRule;
    @BindView(R.id.tv_small_video_rule)
    TextView tvSmallVideoRule;
    @BindView(R.id.tv_today_reward)
    TextView tvTodayReward;
    @BindView(R.id.tv_reward_help)
    TextView tvRewardHelp;

    /**
     * Kept so onDestroy can unsubscribe; a response arriving after that never reaches the views.
     */
    private Subscription readReportSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.layout_reward_rule;
    }

    @Override
    public void initViews() {
        // Stored values override the defaults of 25 seconds and 80 coins; with nothing stored, the
        // text shows 25 and 80.
        int SHORT_LOAD_SEC=(int) SpUtils.get(getApplicationContext(), "SHORT_LOAD_SEC", 25);
        int SHORT_COIN_MAX=(int) SpUtils.get(getApplicationContext(), "SHORT_COIN_MAX", 80);
        tvShortVideoRule.setText(String.format("1、观看短视频每%s秒，即可获得最高%s金币奖励", SHORT_LOAD_SEC, SHORT_COIN_MAX));
        // The same pattern for small videos, with defaults of 30 seconds and 50 coins.
        int SMALL_LOAD_SEC=(int) SpUtils.get(getApplicationContext(), "SMALL_LOAD_SEC", 30);
        int SMALL_COIN_MAX=(int) SpUtils.get(getApplicationContext(), "SMALL_COIN_MAX", 50);
        tvSmallVideoRule.setText(String.format("1、观看小视频每%s秒，即可获得最高%s金币奖励", SMALL_LOAD_SEC, SMALL_COIN_MAX));

        Observable<BaseEntity<ReadReport>> readReport = ApiClient.getInstance(getApplicationContext()).apiService
                .getReadReport("token=" + UserManager.getToken());
        readReportSubscription = readReport.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<ReadReport>>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BaseEntity<ReadReport> readReportBaseEntity) {
                // A null entity or a non-zero code leaves the total as set in the layout.
                if(readReportBaseEntity == null || readReportBaseEntity.code != 0) {
                    return;
                }
                ReadReport reward = readReportBaseEntity.data;
                if (reward != null) {
                    // The total is the sum of the short and small video rewards; for example, 120
                    // and 40 show 160.
                    tvTodayReward.setText(String.valueOf(reward.today_short_reward+reward.today_small_reward));
                }
            }
        });

        tvRewardHelp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("URL", "http://main.videoapp.example//index/help");
                bundle.putString("WEB_TITLE", getString(R.string.help_center));
                startActivity(HelpAndFeedBackActivity.class, bundle);
                MobclickAgent.onEvent(activity, "guankanjiangliyedianjibangzhu");
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    protected void onDestroy() {
        // Null only if initViews never ran; unsubscribing before super ensures no late callback
        // runs on a destroyed activity.
        if (readReportSubscription != null) {
            readReportSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public String getTitleText() {
        return getString(R.string.see_reward);
    }

    @OnClick(R.id.tv_gold_coin_details)
    public void jumpActivity(){
        startActivity(GoldCoinActivity.class);
    }
}
