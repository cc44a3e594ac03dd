/*
 * Hosts a real reward timer and a demo timer, and picks which one, if any, to show. For a
 * logged-in user, the real timer resumes its saved progress. Each completed cycle posts a read
 * report, and the response code decides whether the timer is disabled, a toast is shown or the
 * user is logged out. For a logged-out user on a new device, the demo timer animates, shows a
 * login tip popup on its second timer event and sends taps to the login screen. Server times kept
 * in shared preferences limit the tip to once per day and mark the day a user's rewards ran out.
 */
package com.ly.taokandian.view.dialog;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadFlagEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.utils.DateUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.widget.ConfigurablePopup;
import com.ly.taokandian.widget.RewardTimerView;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class FloatingViewDialog extends Fragment implements RewardTimerView.RewardTimerActionListener, View.OnClickListener {
    private static final String TAG = FloatingViewDialog.class.getSimpleName();

    @BindView(R.id.my_rewardtimerview)
    public RewardTimerView mRewardTimerView;
    @BindView(R.id.demo_rewardtimerview)
    public RewardTimerView mDemoRewardtimerview;
    private View rootView;
    private ConfigurablePopup tipPopup;
    /**
     * Screen position of the tip popup. It is computed once, when the popup is first built, and
     * reused on later shows.
     */
    private int tipX;
    private int tipY;
    private boolean tipShown;
    /**
     * Counts demo timer events of both kinds. Only the first and second events trigger actions.
     */
    private int demoClickCount;
    private boolean countingEnabled = true;
    private float demoProgress;
    /**
     * Holds the latest read-report subscription so onDestroy can cancel it.
     */
    private rx.Subscription rewardSubscription;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root view is inflated only once per fragment instance and reused if onCreateView
        // runs again. Binding and setup still rerun every time.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_floatingview, container, false);
        }
        ButterKnife.bind(this, rootView);
        setupRewardView();
        return rootView;
    }

    /**
     * 设置现金奖励
     */
    private void setupRewardView() {
        mRewardTimerView.setType(1);
        // Both timers start hidden, and the branches below show at most one of them.
        mRewardTimerView.setVisibility(View.GONE);
        mDemoRewardtimerview.setVisibility(View.GONE);
        mRewardTimerView.setOnActionListener(this);
        mRewardTimerView.setOnClickListener(this);
        SwitchInfoEntity switch_info = TaoApplication.getInstance().getSwitchInfo();
        // Branch order matters here. An enabled video or small_video switch hides the timer even
        // for a logged-in user. The new-device demo is reached only when there is no token or no
        // stored user.
        if (switch_info != null && (switch_info.video || switch_info.small_video)) {
            mRewardTimerView.setVisibility(View.GONE);
            mRewardTimerView.setEnabled(false);
        } else if (!TextUtils.isEmpty(TaoApplication.getInstance().getToken()) && TaoApplication.getInstance().loadUser() != null){
            bindRewardTimer(mRewardTimerView);
        } else if (TaoApplication.getInstance().isNewDevice()) { //未登录、新设备
            mRewardTimerView.setEnabled(false);
            mRewardTimerView.setVisibility(View.GONE);
            // Once the tip has been dismissed today, the demo timer stays hidden as well.
            if (isDemoTipShownToday()) {
                return;
            }
            mDemoRewardtimerview.setVisibility(View.VISIBLE);
            mDemoRewardtimerview.setProgress(0f);
            mDemoRewardtimerview.setOnActionListener(new RewardTimerView.RewardTimerActionListener() {
                @Override
                public void onTimeUp() {
                    if (!countingEnabled) return;
                    // Both callbacks share this counter. If onTimeUp arrives first, the count
                    // becomes 1 and the progress animates; a following onCycleComplete brings it
                    // to 2 and shows the tip. If onCycleComplete came first, it would see 1 and
                    // show no tip.
                    demoClickCount++;
                    if (demoClickCount == 1) {
                        //分段实现进度增加效果
                        mDemoRewardtimerview.startProgressAnimation(20f, 100f, 1);
                    }
                }

                @Override
                public void onCycleComplete() {
                    if (!countingEnabled) return;
                    demoClickCount++;
                    if (demoClickCount == 2) {
                        //显示提示
                        tipShown = true;
                        showDemoTip(mDemoRewardtimerview);
                    }
                }

                @Override
                public void onProgressChanged(float progress) {
                    demoProgress = progress;
                }
            });
            // Any tap on the demo timer itself, not only on the tip, records an analytics event
            // and opens the login screen.
            mDemoRewardtimerview.setOnClickListener(v -> {
                //引导(演示)区域点击
                MobclickAgent.onEvent(getActivity(), "xiaoshipinjishiqidianjidenglu");
                gotoLogin();
            });
        } else {
            mRewardTimerView.setVisibility(View.GONE);
            mRewardTimerView.setEnabled(false);
        }
    }

    private boolean isDemoTipShownToday() {
        // Reads the server time stored when the demo tip was last dismissed and compares its
        // calendar date with the current server time. It returns true when the stored date is
        // today or later.
        long showTime = SpUtils.get(getActivity(), "login_dialog_small_video", 0L);
        long last = DateUtils.toDateNumber(showTime);
        long cur = DateUtils.toDateNumber(TaoApplication.getInstance().getServerTime());
        return last >= cur;
    }

    /**
     * 更新现金奖励
     *
     */
    private void bindRewardTimer(RewardTimerView myRewardtimerview) {
        if (TaoApplication.getInstance().loadUser() == null) return;
        boolean isReceiveReward;
        isReceiveReward = isRewardReceived();
        mDemoRewardtimerview.setVisibility(View.GONE);
        myRewardtimerview.setVisibility(View.VISIBLE);
        // When today's rewards are already marked as received, the timer is shown but disabled.
        // Otherwise it resumes from the progress saved by onProgressChanged.
        if (isReceiveReward) {
            myRewardtimerview.setEnabled(false);
        } else {
            myRewardtimerview.setEnabled(true);
            //获取上次进度
            float currentProgress = TaoApplication.getInstance().getSmallVideoProgress();
            myRewardtimerview.setProgress(currentProgress);
        }
    }

    private boolean isRewardReceived() {
        // With no user there is nothing to claim, so the reward is treated as received.
        if (TaoApplication.getInstance().loadUser() == null) return true;
        boolean isReceiveReward = false;
        if (TaoApplication.getInstance().loadUser() != null) {
            // The key includes the user id, so each account on the device has its own record. The
            // record is written by the response handler in requestReadReward.
            long showTime = SpUtils.get(getActivity(), "ALL_SMALLVIDEO_REWARD_OVER_TIME" + TaoApplication.getInstance().loadUser().id, 0L);
            long last = DateUtils.toDateNumber(showTime);
            long cur = DateUtils.toDateNumber(TaoApplication.getInstance().getServerTime());
            isReceiveReward = last >= cur;
        }
        return isReceiveReward;
    }

    public void showDemoTip(RewardTimerView demoRewardtimerview) {
        if (isDemoTipShownToday()) {
            return;
        }
        // The popup, its click handlers and its position are built only on the first call. Later
        // calls just show the cached popup again.
        if (tipPopup == null) {
            View oneCashTipView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_small_one_cast_tip, null, false);
            View btn_close = oneCashTipView.findViewById(R.id.btn_close);
            View btn_back_to_list = oneCashTipView.findViewById(R.id.btn_back_to_list);
            ConfigurablePopup.Builder builder = new ConfigurablePopup.Builder(getActivity());
            builder.setView(oneCashTipView);
            builder.setSize(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            builder.setDimAmount(1);
            builder.setTouchable(false);
            tipPopup = builder.build();
            ViewClickListener noDoubleClickListener = new ViewClickListener() {
                @Override
                public void onNoDoubleClick(View v) {
                    switch (v.getId()) {
                        case R.id.btn_close:
                            //关闭
                            MobclickAgent.onEvent(getActivity(), "xiaoshipinjishiqidianjiguanbi");
                            break;
                        case R.id.btn_back_to_list:
                            //登录
                            gotoLogin();
                            MobclickAgent.onEvent(getActivity(), "xiaoshipinjishiqiyindaodianjidenglu");

                            break;
                    }
                    // Either button closes the tip afterwards, which also hides the demo timer and
                    // records today's date.
                    dismissDemoTip();
                }
            };
            btn_close.setOnClickListener(noDoubleClickListener);
            btn_back_to_list.setOnClickListener(noDoubleClickListener);
            int[] location = new int[2];
            demoRewardtimerview.mCircleProgress.getLocationOnScreen(location);
            // Places the tip to the left of the circle by its own measured width plus 10dp, and
            // 41dp above the circle's top. For example, a circle at (900, 600) with a 300px-wide
            // tip and 3px per dp gives (570, 477).
            tipX = location[0] - ScreenUtils2.dp2px(getActivity(), 10) - oneCashTipView.getMeasuredWidth();
            tipY = location[1] - ScreenUtils2.dp2px(getActivity(), 41);
        }
        tipPopup.showAtLocation(demoRewardtimerview.mCircleProgress, Gravity.NO_GRAVITY, tipX, tipY);
    }

    private void gotoLogin() {
        startActivity(new Intent(getActivity(), WChatLoginActivity.class));
    }

    public void dismissDemoTip() {
        // Returns early when the bound view is not set.
        if (mDemoRewardtimerview == null) {
            return;
        }
        // Records the day only when the tip was actually showing, so calling this with no visible
        // tip changes nothing.
        if (tipPopup != null && tipPopup.isShowing()) {
            tipPopup.dismiss();
            mDemoRewardtimerview.setVisibility(View.GONE);
            // Stored under the key that isDemoTipShownToday reads, so the demo timer and the tip
            // stay off for the rest of that server day.
            SpUtils.put(getActivity(), "login_dialog_small_video", TaoApplication.getInstance().getServerTime());
        }
    }


    @Override
    public void onDestroy() {
        // Cancelling stops onNext from touching the timer view or preferences after the fragment
        // is destroyed.
        if (rewardSubscription != null) {
            rewardSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        // Receives clicks from mRewardTimerView, which was registered in setupRewardView. Only a
        // view with id btn_video_reward_rule opens the rule screen.
        switch (v.getId()) {
            case R.id.btn_video_reward_rule:
                startActivity(new Intent(getActivity(), RewardRuleActivity.class));
                break;
        }
    }

    /********************
     * 播放倒计时进度条监听
     ********************/
    @Override
    public void onTimeUp() {
    }

    @Override
    public void onCycleComplete() {
        // A finishing activity skips the request, so no report is posted while the screen closes.
        if (!getActivity().isFinishing()) {
            requestReadReward(mRewardTimerView);
        }
    }

    /**
     * Saves each progress update in the application object so bindRewardTimer can restore it when
     * the view is set up again.
     */
    @Override
    public void onProgressChanged(float progress) {
        //保存当前进度
        TaoApplication.getInstance().setSmallVideoProgress(progress);
    }

    /**
     * 请求接口领取金额
     */
    private void requestReadReward(RewardTimerView myRewardtimerview) {
        // Without a stored user there is no id to report with, so no request is made.
        if (TaoApplication.getInstance().loadUser() == null) return;
        String userId = TaoApplication.getInstance().loadUser().id;
        //post一条记录
        ReadFlagEntity data_info = new ReadFlagEntity(System.currentTimeMillis() + "",
                "1", "", String.valueOf(System.currentTimeMillis() / 1000), "fanwen");
        // The query string carries the token, the ReadFlagEntity as JSON and a millisecond
        // timestamp.
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("data_info", RequestUtils.toJson(data_info));
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));

        rx.Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(getActivity()).apiService.readReport(RequestUtils.buildQueryString(param));
        // The network call runs on the io scheduler, and the result is delivered on the main
        // thread, where views can be changed and toasts shown.
        rewardSubscription = readReport.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onNext(BaseEntity<ReadRewardEntity> rewardEntityBaseEntity) {
                if (rewardEntityBaseEntity == null) {
                    return;
                }
                // Codes not listed here leave the timer as it is.
                switch (rewardEntityBaseEntity.code) {
                    case 5002:
                        myRewardtimerview.setEnabled(false);
                        break;
                    // Besides disabling the timer, this case stores the server time under the
                    // per-user key that isRewardReceived checks. The timer then stays disabled for
                    // the rest of that day.
                    case 5001:
                        myRewardtimerview.setEnabled(false);
                        //记录时间
                        SpUtils.put(getActivity(), "ALL_SMALLVIDEO_REWARD_OVER_TIME" + userId, rewardEntityBaseEntity.server_time);
                        break;
                    case 5003:
                        myRewardtimerview.setEnabled(false);
                        ToastUtils2.show(rewardEntityBaseEntity.message);
                        break;
                    case 142:
                        // Logs out first, then disables the timer and shows the server's message.
                        TaoApplication.getInstance().logout();
                        myRewardtimerview.setEnabled(false);
                        ToastUtils2.show(rewardEntityBaseEntity.message);
                        break;
                }
            }
        });
    }

}
