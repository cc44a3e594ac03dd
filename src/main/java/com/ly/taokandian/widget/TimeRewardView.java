/*
 * Shows a timed-reward widget that switches between a countdown text, a coin animation and an ad
 * image. getTimeRewardConfig loads a TimeRewardEntity from the API on an io thread and, back on
 * the main thread, starts a one-second Runnable that decrements take_time in place and changes the
 * display. A take_time of 0 means the reward can be claimed, -1 means rewards have ended, and
 * positive values count down, with the ad shown in the middle of the interval. Visibility changes
 * and detaching stop or restart that timer, and isRunning tracks whether it is running.
 * onRewardClick and setFocusList handle taps on the text and on the ad banner by opening hint
 * dialogs, screens or URLs.
 */
package com.ly.taokandian.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ConfirmListener;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.timereward.TimeRewardEntity;
import com.ly.taokandian.utils.DateUtils;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.InvitationActivity;
import com.ly.taokandian.view.activity.InviteCodeActivity;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.MyFriendsActivity;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.activity.my.BindMobileActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.activity.takecash.TakeCashActivity;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.ReadRewardViewHolder;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class TimeRewardView extends LinearLayout {
    private static final String TAG = TimeRewardView.class.getSimpleName();

    /**
     * Used for inflating, resources, Glide and starting activities; the ad click handler casts it
     * to BaseActivity, so it must be one for those paths.
     */
    private Context context;

    /**
     * Shared between the network callback, which replaces it, and the timer, which decrements its
     * take_time every second. It stays null until a successful fetch and is reset to null when the
     * user is logged out.
     */
    private TimeRewardEntity rewardEntity;

    private ImageView coinImage;

    private Animation coinAnimation;

    private ImageView adImage;

    private TextView timeText;

    /**
     * True while timerRunnable is queued or about to re-queue itself; it keeps a second timer loop
     * from being started.
     */
    private boolean isRunning = false;

    /**
     * 默认显示在首页
     * 1=首页
     * 2=短视频
     */
    private int displayPos = 1;

    /**
     * Compared with a banner's channel_id; when they match, the ad click does nothing.
     */
    private int currentChannel;

    /**
     * Interval length read from the preference key TIMEREWARDTAKETIME, defaulting to 0. The ad
     * shows only while take_time + 10 ≤ this value, so with 0 the ad never appears during a
     * countdown.
     */
    private long nextRewardTime;

    /**
     * Set by showAd and cleared by showTimeText, so the tick does not call showAd again while the
     * ad is up.
     */
    private boolean adShowing;

    /**
     * Set once setFocusList receives a non-null first banner; without it, showAd does nothing.
     */
    private boolean hasAd;

    public void setDisplayPos(int pos) {
        this.displayPos = pos;
        // Values other than 1 and 2 leave the text styling as it was; timeText is available
        // because initView ran in the constructor.
        switch (displayPos) {
            case 1:
                timeText.setTextColor(getResources().getColor(R.color.color_white));
                timeText.setBackgroundResource(R.drawable.bg_home_timereward);
                break;
            case 2:
                timeText.setTextColor(getResources().getColor(R.color.color_FF8D3800));
                timeText.setBackgroundResource(R.drawable.bg_short_video_timereward);
                break;
        }
    }

    public TimeRewardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initView();
    }


    private void initView() {
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent, so the root's XML layout params are not applied and the view
        // is added with LinearLayout defaults.
        View view = inflater.inflate(R.layout.layout_time_reward, null);
        this.addView(view);

        adImage = view.findViewById(R.id.iv_ad);
        timeText = view.findViewById(R.id.tv_time_reward);
        coinImage = view.findViewById(R.id.iv_coin);
    }

    public void layoutAd(int w, int h) {
        ConstraintLayout.LayoutParams lp = new ConstraintLayout.LayoutParams(w, h);
        // Top, bottom and right are pinned to the parent. Position 2 also pins the left, which
        // centers the ad horizontally, while position 1 keeps it at the right edge. These are
        // ConstraintLayout params, so they take effect only inside a ConstraintLayout parent.
        lp.topToTop = ConstraintLayout.LayoutParams.PARENT_ID;
        lp.bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID;
        if (displayPos == 2) {
            lp.leftToLeft = ConstraintLayout.LayoutParams.PARENT_ID;
        }
        lp.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID;
        adImage.setLayoutParams(lp);
    }


    @Override
    public void setVisibility(int visibility) {
        // Acts only on a real change, so repeated calls with the same value never queue a second
        // timer.
        if (getVisibility() != visibility) {
            super.setVisibility(visibility);
            if (visibility == View.GONE || visibility == View.INVISIBLE) {
                isRunning = false;
                handler.removeCallbacks(timerRunnable);
            } else {
                if (!isRunning) {
                    // post returns false if the runnable could not be queued, which leaves
                    // isRunning false so a later call can retry.
                    isRunning = handler.post(timerRunnable);
                }
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the tick so the runnable no longer touches the views after detaching;
        // setVisibility or a new fetch restarts it.
        isRunning = false;
        handler.removeCallbacks(timerRunnable);
    }

    private void setTimeRewardView(long take_time) {
        // 0 means the reward can be claimed: the coin animation runs and the styling for
        // displayPos is reapplied, including the background that the finished state replaced.
        if (take_time == 0) {
            //有动画
            showCoin();
            switch (displayPos) {
                case 1:
                    timeText.setTextColor(getResources().getColor(R.color.color_white));
                    timeText.setBackgroundResource(R.drawable.bg_home_timereward);
                    break;
                case 2:
                    timeText.setTextColor(getResources().getColor(R.color.color_FF8D3800));
                    timeText.setBackgroundResource(R.drawable.bg_short_video_timereward);
                    break;
            }
        } else if (take_time == -1) {
            // -1 is left alone because the tick has already applied the finished styling.
            return;
        } else {
            //无动画
            switch (displayPos) {
                case 1:
                    timeText.setTextColor(getResources().getColor(R.color.color_white));
                    break;
                case 2:
                    timeText.setTextColor(getResources().getColor(R.color.color_FF8D3800));
                    break;
            }
        }
    }


    private void hideCoin() {
        // Only acts while the coin is visible: the animation is cleared from the view and also
        // cancelled.
        if (coinImage.getVisibility() == View.VISIBLE) {
            coinImage.clearAnimation();
            coinImage.setVisibility(View.GONE);
            if (coinAnimation != null)
                coinAnimation.cancel();
        }
    }

    private void showCoin() {
        coinImage.setVisibility(View.VISIBLE);
        // A fresh animation is loaded each time, replacing the reference that hideCoin later
        // cancels.
        coinAnimation = AnimationUtils.loadAnimation(context, R.anim.btn_time_reward_coin);
        coinImage.startAnimation(coinAnimation);
    }

    private void showTimeText() {
        timeText.setVisibility(VISIBLE);
        adImage.setVisibility(View.GONE);
        hideCoin();
        adShowing = false;
    }

    private void showAd() {
        // Without a banner from setFocusList the text stays on screen and adShowing stays false,
        // so each tick in the ad window calls this again.
        if (!hasAd)
            return;
        adShowing = true;
        // INVISIBLE rather than GONE keeps the text's space in the layout.
        timeText.setVisibility(View.INVISIBLE);
        adImage.setVisibility(VISIBLE);
        hideCoin();
    }

    /**
     * Created with the looper of the thread that constructs the view; timerRunnable,
     * setVisibility, onDetachedFromWindow and getTimeRewardConfig all post to it or clear it.
     */
    private Handler handler = new Handler();
    private Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            // The next tick is queued first, so every path below keeps ticking unless it removes
            // this callback. A null rewardEntity therefore keeps polling once a second until a
            // fetch supplies data.
            handler.postDelayed(this, 1000);
            if (rewardEntity == null) {
                return;
            }
            LogUtils2.log(TAG, "take_time:" + rewardEntity.take_time + " " + displayPos);
            if (rewardEntity.take_time == 0) {
                timeText.setText("领取");
                // Removing the callback cancels the tick queued at the top, so the countdown stops
                // while 领取 is shown.
                handler.removeCallbacks(timerRunnable);
                isRunning = false;
                // showTimeText hides the coin, so setTimeRewardView(0) must come after it to start
                // the coin animation.
                showTimeText();
                setTimeRewardView(rewardEntity.take_time);
            } else if (rewardEntity.take_time == -1) {
                // Finished state: the background is replaced, ticking stops, and the view swaps to
                // the ad when one is available.
                timeText.setBackgroundResource(R.drawable.bg_home_timereward_finished);
                timeText.setText("已结束");
                timeText.setTextColor(getResources().getColor(R.color.color_white));
                handler.removeCallbacks(timerRunnable);
                showAd();
                isRunning = false;
            } else {
                LogUtils2.log(TAG, "mTimeRewardEntity.take_time:" + rewardEntity.take_time + " mNextRewardTime:" + nextRewardTime);
                // take_time is decremented in place on the shared entity, so onRewardClick sees
                // the current remaining seconds.
                rewardEntity.take_time = rewardEntity.take_time - 1;

                hideCoin();

                // The ad appears after the first 10 seconds of an interval and gives way to the
                // text for the last 10. With nextRewardTime 300: take_time 295 gives 305 > 300, so
                // nothing changes; 250 gives 260 ≤ 300 and 250 > 10, so the ad shows; at 10 the
                // text returns.
                if (rewardEntity.take_time + 10 <= nextRewardTime && rewardEntity.take_time > 10) {
                    if (!adShowing) {
                        showAd();
                    }
                } else {
                    if (rewardEntity.take_time == 10) { // 距离下一次领取10秒时显示时间文字

                        showTimeText();

                    } else if (rewardEntity.take_time == 5) {
                        TimeRewardToast toast = TimeRewardToast.create(TaoApplication.getInstance(), 1);
                        toast.dismiss();
                    }

                }
                // Runs with the decremented value: going from 1 to 0 starts the coin and the
                // claimable styling here, and the next tick then shows 领取 and stops.
                setTimeRewardView(rewardEntity.take_time);
                String timeStr = String.valueOf(DateUtils.formatDuration(rewardEntity.take_time));

                timeText.setText(timeStr);
            }
        }
    };

    public void getTimeRewardConfig() {
        LogUtils2.log(TAG, "getTimeRewardConfig->");
        // Checks the visibility of timeText itself, not of this view; nothing is fetched while it
        // is GONE.
        if (timeText == null || timeText.getVisibility() == GONE)
            return;
        // Logged-out users see a claimable state with the coin animation and no running timer.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            rewardEntity = null;
            handler.removeCallbacks(timerRunnable);
            isRunning = false;
            timeText.setText("领取");
            showTimeText();
            setTimeRewardView(0);
            return;
        }

        Map<String, String> param = new HashMap<>();

        param.put("token", TaoApplication.getInstance().getToken());

        // The token is the only query parameter and is serialized by
        // RequestUtils.buildQueryString.
        rx.Observable<BaseEntity<TimeRewardEntity>> observable = ApiClient.getInstance(context).apiService.getTimeReward(RequestUtils.buildQueryString(param));
        // The network call runs on io and the result is delivered on the main thread, where the
        // views and the handler are used.
        observable.subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<TimeRewardEntity>>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                // Failures are only printed; the previous entity and timer state stay as they
                // were.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseEntity<TimeRewardEntity> timeRewardEntity) {
                LogUtils2.log(TAG, "getTimeRewardConfig->onNext");
                if (timeRewardEntity.code == 0) {
                    if (timeRewardEntity.data != null) {
                        rewardEntity = timeRewardEntity.data;
                        // Re-read on each successful fetch so the ad window follows the currently
                        // stored interval.
                        nextRewardTime = (long) SpUtils.get(context, "TIMEREWARDTAKETIME", 0l);
                        // A running timer simply continues with the new entity instead of starting
                        // a second loop.
                        if (!isRunning) {
                            isRunning = handler.post(timerRunnable);
                        }
                    }
                } else if (timeRewardEntity.code == 142) {//142=重新登录
                    // The entity and timer are left untouched here; only the logout and the server
                    // message happen.
                    TaoApplication.getInstance().logout();
                    ToastUtils2.show(timeRewardEntity.message);
                }
            }
        });
    }

    public void onRewardClick(Activity activity) {
        // The checks run in order: network, then token, then a loaded entity. A missing entity
        // triggers a fetch instead of any dialog.
        if (!NetworkUtils2.isNetworkAvailable(activity)) {
            ToastUtils2.show("网络状态不可用");
            return;
        }

        // activity must be a BaseActivity for this login redirect.
        if (TextUtils.isEmpty(TaoApplication.getInstance().getToken())) {
            ((BaseActivity) activity).startActivity(WChatLoginActivity.class);
            return;
        }

        if (rewardEntity == null) {
            getTimeRewardConfig();
            return;
        }
        hideCoin();
        switch (displayPos) {
            case 1:
                MobclickAgent.onEvent(getContext(), "xiaoshipinshiduanjianglidianjilingqu");
                break;
            case 2:
                MobclickAgent.onEvent(getContext(), "duanshipinliebiaoshiduanjianglidianjilingqu");
                break;
        }

        // For a positive take_time, the hint text from preferences is used as a format string and
        // filled with the value stored under TIME_REWARD_TIEM_INTERVAL_NEW. Integer.valueOf throws
        // if that stored value is not an integer, and 0 is used when it is unset.
        if (rewardEntity.take_time > 0) {

            //显示倒计时提示，请等待
            int timer = Integer.valueOf(SpUtils.get(activity, "TIME_REWARD_TIEM_INTERVAL_NEW", 0).toString());
            String mComingText = SpUtils.get(activity, "TIME_REWARD_COMING_TEXT_NEW", "").toString();
            String message = String.format(mComingText, timer);
            showRewardHintDialog(message);
            MobclickAgent.onEvent(getContext(), "shiduandaojishi");
        } else if (rewardEntity.take_time == -1) {
            String mFinishText = SpUtils.get(activity, "TIME_REWARD_FINISH_TEXT_NEW", "").toString();
            showRewardHintDialog(mFinishText);
            MobclickAgent.onEvent(getContext(), "shiduanjieshu");
        } else {
            MobclickAgent.onEvent(getContext(), "shiduanjianglilingqu");

        }
    }

    public void showRewardHintDialog(String message) {
        View mRewardHintDialogView = View.inflate(context, R.layout.dialog_read_reward_hint, null);
        ReadRewardViewHolder mRewardHintViewHolder = new ReadRewardViewHolder(context, mRewardHintDialogView);
        // The dialog is not cancelable and onConfirm does nothing, so it closes only through
        // onCancel.
        SizedDialog mRewardHintDialog = new SizedDialog(context, mRewardHintDialogView, R.style.custom_dialog, 0.6f);
        mRewardHintDialog.setCancelable(false);
        mRewardHintViewHolder.setTitle("时段奖励");
        mRewardHintViewHolder.setMessage(message);
        mRewardHintViewHolder.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() {
            }

            @Override
            public void onCancel() {
                switch (displayPos) {
                    case 1:
                        MobclickAgent.onEvent(getContext(), "shiduanjianglidaojishidianji");
                        break;
                    case 2:
                        MobclickAgent.onEvent(getContext(), "duanshipinliebiaoshiduanjianglidaojishidianji");
                        break;
                }
                mRewardHintDialog.dismiss();
            }
        });
        mRewardHintDialog.show();
    }

    public void setFocusList(List<BannerEntity> focusEntities) {
        // Only the first banner is used; an empty list leaves hasAd and the ad image unchanged.
        if (focusEntities.size() > 0) {
            final BannerEntity bannerEntity = focusEntities.get(0);
            if (bannerEntity == null)
                return;
            hasAd = true;
            // hasAd is set before the image finishes loading; centerInside keeps the whole picture
            // inside adImage.
            Glide.with(context).load(bannerEntity.focus_pic).apply(new RequestOptions().centerInside()).into(adImage);
            adImage.setOnClickListener(new ViewClickListener() {
                @Override
                public void onViewClick(View v) {
                    switch (displayPos) {
                        case 1:
                            MobclickAgent.onEvent(getContext(), "shouyexuanfuguanggaodianji");
                            break;
                        case 2:
                            MobclickAgent.onEvent(getContext(), "duanshipinliebiaoxuanfuguanggaodianji");
                            break;
                    }
                    // redirect_type 1 opens an in-app screen chosen by channel_id, 2 opens a URL,
                    // and any other value shows an upgrade toast.
                    switch (bannerEntity.redirect_type) {
                        case 1:
                            // No navigation happens when the banner targets the current channel.
                            if (currentChannel == bannerEntity.channel_id) {
                                return;
                            }

                            switch (bannerEntity.channel_id) {
                                // Each channel from 1 to 8 first requires login; otherwise it
                                // opens WChatLoginActivity for a result with request code 101.
                                case 1:
                                    // 首页
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    Bundle bundle = new Bundle();
                                    // The MAIN_POSIITON_TEXT extra carries a string resource id
                                    // here and for channel 3, but the literal 1 for channel 2.
                                    bundle.putInt("MAIN_POSIITON_TEXT", R.string.title_home);
                                    ((BaseActivity) context).startActivity(MainActivity.class, bundle);
                                    break;
                                case 2:
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    Bundle taobaoBundle = new Bundle();
                                    taobaoBundle.putInt("MAIN_POSIITON_TEXT", 1);
                                    ((BaseActivity) context).startActivity(MainActivity.class, taobaoBundle);
                                    break;
                                case 3:
                                    // 任务
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    Bundle invitationBundle = new Bundle();
                                    invitationBundle.putInt("MAIN_POSIITON_TEXT", R.string.title_task);
                                    ((BaseActivity) context).startActivity(MainActivity.class, invitationBundle);
                                    break;
                                case 4:
                                    // 绑定手机
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    ((BaseActivity) context).startActivityForResult(BindMobileActivity.class, 101);
                                    break;
                                case 5:
                                    // 邀请好友
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    ((BaseActivity) context).startActivityForResult(InvitationActivity.class, 101);
                                    break;
                                case 6:
                                    // 我的好友
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    ((BaseActivity) context).startActivityForResult(MyFriendsActivity.class, 101);
                                    break;
                                case 7:
                                    // 立即提现
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    ((BaseActivity) context).startActivity(TakeCashActivity.class);
                                    break;
                                case 8:
                                    // 邀请码
                                    if (!TaoApplication.getInstance().isLoggedIn()) {
                                        ((BaseActivity) context).startActivityForResult(WChatLoginActivity.class, 101);
                                        return;
                                    }
                                    ((BaseActivity) context).startActivityForResult(InviteCodeActivity.class, 101);
                                    break;
                                default:
                                    ToastUtils2.show("您当前的版本不支持该功能，请升级到最新版本！");
                                    break;
                            }
                            break;
                        case 2:
                            Intent intentUrl = new Intent();
                            // An is_activity of 0 opens the URL in WebViewActivity under the URL
                            // extra; any other value hands it to the system with ACTION_VIEW.
                            if (bannerEntity.is_activity == 0) {
                                Bundle bundle = new Bundle();
                                bundle.putString("URL", bannerEntity.url);
                                intentUrl.putExtras(bundle);
                                intentUrl.setClass(context, WebViewActivity.class);
                            } else {
                                intentUrl.setAction(Intent.ACTION_VIEW);
                                intentUrl.setData(Uri.parse(bannerEntity.url));
                            }
                            // FLAG_ACTIVITY_NEW_TASK is set on both kinds of intent, which lets
                            // startActivity work from a context that is not an Activity.
                            intentUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(intentUrl);
                            break;
                        default:
                            ToastUtils2.show("您当前的版本不支持该功能，请升级到最新版本！");
                            break;
                    }
                }
            });
        }
    }
}
