/*
 * Runs a floating reading timer that counts finished reading cycles against a daily limit and,
 * once the limit is passed, swaps the timer for a shaking red-envelope button. RewardTimerView
 * reports each finished cycle to onCycleComplete, which either advances the count locally or asks
 * the server for a coin reward through requestReadReward; a granted reward then calls
 * advanceReadCount. Tapping the envelope opens a red-packet popup, and opening it plays a reward
 * video. After the video, the earned price is reported and tryTakeCash chooses between a direct
 * withdrawal and a cash-reward dialog. Counters are read back from preferences in the constructor,
 * and popups cast the stored context to Activity.
 */
package com.elmevio.floatingview;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.RewardVideoAdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.takecash.DirectWithdrawalModel;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ApiKeys;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.EncryptUtils2;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.my.BindWeixinActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.CashRewardViewHolder;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalErrorWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.DirectWithdrawalWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.ExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LevelUpgradeSuccWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.RedPacketOpenViewHolder;
import com.ly.taokandian.widget.RewardTimerView;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;

public class EnFloatingView extends FloatingMagnetView implements RewardTimerView.RewardTimerActionListener {

    private final String logTag = EnFloatingView.class.getSimpleName();
    /**
     * Starts as the constructor's context and is replaced by setSourceContext; every popup builder
     * casts it to Activity, so it must hold an Activity before any dialog opens.
     */
    private Context context;

    private final RewardTimerView rewardTimerView;
    private final TextView countTextView;
    private final ImageView redEnvelopeImage;
    //阅读的次数
    private int readCount;
    //红包读取次数
    private int redEnvelopeNum;
    //小视频次数
    private int videoAdNum;
    //提现次数
    private int takeCashNum;
    /**
     * Kept so onAdClose can dismiss the red-packet popup after a granted reward.
     */
    private PopUpWindowManager.PopUpWindow redPacketPopup;
    //来自哪里：1--短剧页面，2--短剧详情页，3--视频页
    private int fromType;
    //阅读次数上限
    private int dayReadLimit;
    private int rewardSource;

    /**
     * Inflates the given layout into this view and restores the counters; dayReadLimit is not set
     * here and stays 0 until updateCountText runs.
     */
    public EnFloatingView(@NonNull Context context, @LayoutRes int layoutId) {
        super(context, null);
        this.context = context;
        FrameLayout.inflate(context, layoutId, this);
        rewardTimerView = findViewById(R.id.rewardtimerview);
        rewardTimerView.setOnActionListener(this);
        redEnvelopeImage = findViewById(R.id.iv_red_envelope);
        // The click pauses and resets the timer, hides both the timer and the envelope, and clears
        // the shown flag, so initRewardTimerView does not bring the envelope back on the next
        // open.
        redEnvelopeImage.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ClickEventTracker.onEvent("yuedujianglihongbaocishu");
                rewardTimerView.pause();
                resetReadProgress();
                rewardTimerView.setVisibility(View.GONE);
                redEnvelopeImage.setVisibility(View.GONE);
                redEnvelopeImage.clearAnimation();
                showRedPacketOpenDialog();
                SpUtils.putToFile(context, "today", "SP_READ_RED_ENVELOPE_ISSHOW", 0);
            }
        });
        countTextView = findViewById(R.id.tv_count);

        // readCount is 1-based with a default of 1, so the label reads "1/limit" on a fresh day;
        // videoAdNum is read with SpUtils.get and not from the "today" file.
        readCount = (Integer) SpUtils.getFromFile(TaoApplication.getInstance(), "today", "SP_READ_REWARD_NUM", 1);
        redEnvelopeNum = (Integer) SpUtils.getFromFile(TaoApplication.getInstance(), "today", "SP_READ_RED_ENVELOPE_NUM", 0);
        videoAdNum = SpUtils.get(TaoApplication.getInstance(), "SP_SHOW_VIDEO_AD_NUM", 0).intValue();
        takeCashNum = (Integer) SpUtils.getFromFile(TaoApplication.getInstance(), "today", "SP_READ_TAKE_CASH_NUM", 0);
    }

    /**
     * Routes outside click listeners to the timer view only, so the envelope keeps the listener
     * set in the constructor.
     */
    @Override
    public void setOnClickListener(OnClickListener l) {
        rewardTimerView.setOnClickListener(l);
    }

    /**
     * from selects which analytics events initRewardTimerView, requestReadReward and
     * reportPopupClosed send; values other than 1 to 3 send none.
     */
    public void setSourceContext(Context sourceContext, int from) {
        this.context = sourceContext;
        this.fromType = from;
    }

    public RewardTimerView getRewardTimerView() {
        return rewardTimerView;
    }

    /**
     * 初始化阅读时间view
     */
    public void initRewardTimerView() {
        LogUtils2.debug(logTag, "initRewardTimerView->isLogin:" + TaoApplication.getInstance().isLoggedIn());
        // Shows and enables the timer and refreshes the label, which also loads dayReadLimit for
        // the later counting methods.
        if (rewardTimerView == null) {
            return;
        }

        switch (fromType) {
            case 1:
                ClickEventTracker.onEvent("duanjutabyuedujianglitanchuangdakai");
                break;
            case 2:
                ClickEventTracker.onEvent("duanjuxiangqingyuedujianglitanchuangdakai");
                break;
            case 3:
                ClickEventTracker.onEvent("shipintabyuedujianglitanchuangdakai");
                break;
        }

        rewardTimerView.setVisibility(View.VISIBLE);
        rewardTimerView.setEnabled(true);
        updateCountText();
        //判断后台是否开了自动发放奖励开关
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // The envelope replaces the timer only when automatic reward is off, the day's shown flag
        // is 1 and the user is logged in; its first shake comes 2 s later.
        if (!switchInfo.automatic_reward) {
            //读取阅读激励红包是否开启
            int isShow = (Integer) SpUtils.getFromFile(TaoApplication.getInstance(), "today", "SP_READ_RED_ENVELOPE_ISSHOW", 0);
            if (isShow == 1 && TaoApplication.getInstance().isLoggedIn()) {
                redEnvelopeImage.setVisibility(View.VISIBLE);
                new DelayTimer().schedule(2 * 1000, new DelayTimer.TickCallback() {
                    @Override
                    public void onTick(long number) {
                        shakeRedEnvelope(redEnvelopeImage);
                    }
                });
                rewardTimerView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 抖动红包
     */
    public void shakeRedEnvelope(final View ivRedEnvelope) {
        // Rotates 0 to 10 degrees around the view's centre; CycleInterpolator(5) makes it swing
        // back and forth 5 times within the 1000 ms run.
        RotateAnimation animation = new RotateAnimation(0, 10, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setInterpolator(new CycleInterpolator(5));
        animation.setDuration(1000);
        ivRedEnvelope.startAnimation(animation);
        //判断红包按钮是否显示，若显示，抖动动画，隔11秒执行一次
        if (ivRedEnvelope.getVisibility() == View.VISIBLE) {
            // Reschedules itself every 11 s, and each tick checks visibility again, so hiding the
            // envelope ends the chain after at most one more check.
            new DelayTimer().schedule(10 * 1000 + 1000, new DelayTimer.TickCallback() {
                @Override
                public void onTick(long l) {
                    if (ivRedEnvelope.getVisibility() == View.VISIBLE) {
                        shakeRedEnvelope(ivRedEnvelope);
                    }
                }
            });
        }
    }

    private void advanceReadCount() {
        readCount++;
        //当阅读次数超过上限后，显示红包按钮，重置阅读次数，累计红包次数
        if (readCount >= dayReadLimit + 1) {
            // The limit is passed once the count goes one above it: with dayReadLimit 5, readCount
            // 5 becomes 6 ≥ 6, so the count returns to 1 and one more envelope is counted for
            // today.
            readCount = 1;
            redEnvelopeNum++;
            SpUtils.putToFile(context, "today", "SP_READ_RED_ENVELOPE_NUM", redEnvelopeNum);

            // Once the cash reward is over, the envelope is no longer shown, but the count is
            // still reset.
            if (!this.isCashRewardOver()) {
                SpUtils.putToFile(context, "today", "SP_READ_RED_ENVELOPE_ISSHOW", 1);
                redEnvelopeImage.setVisibility(View.VISIBLE);
                shakeRedEnvelope(redEnvelopeImage);
                rewardTimerView.setVisibility(View.GONE);
            }
            // resetReadProgress recomputes dayReadLimit; redEnvelopeNum is now above 0, so the
            // limit switches to SP_READ_DAY_REMAIN_TIMES.
            resetReadProgress();
        } else {
            // Any step below the limit clears the shown flag.
            SpUtils.putToFile(context, "today", "SP_READ_RED_ENVELOPE_ISSHOW", 0);
        }
        SpUtils.putToFile(context, "today", "SP_READ_REWARD_NUM", readCount);
    }

    //是否显示提现界面
    private boolean shouldShowTakeCash() {
        //已满次数，后面不再出现
        if (SPUtils.getInstance("today").getInt("SP_READ_TAKE_CASH_OVER", 0) == 1) {
            // The "today" over flag blocks withdrawal for the rest of that stored day.
            return false;
        }
        // count is compared against the accumulated price divided by 10000; limit is the daily
        // withdrawal cap, and with its default of 0 the over flag is set on the first check.
        int count = SpUtils.get(TaoApplication.getInstance(), "trigger_num_ad_order", 0).intValue();
        //当日上限
        int limit = SpUtils.get(TaoApplication.getInstance(), "trigger_good_id_day_limit", 0).intValue();
        if (takeCashNum >= limit) {
            SPUtils.getInstance("today").put("SP_READ_TAKE_CASH_OVER", 1);
            return false;
        }
        long price = SpUtils.get(getContext(), "SP_READ_TAKE_CASH_PRICE", 0L).longValue();
        LogUtils2.debug(logTag, "isShowReadTakeCash->price:" + price);
        //首次提现尚未触发时，按首次规则判断
        int readOneTakeCashOver = SPUtils.getInstance().getInt("SP_READ_ONE_TAKE_CASH_OVER", 0);
        // Before the first withdrawal, the rule is rewarded-video count against
        // TRIGGER_ONE_AD_ORDER: with firstCount 3, the third granted video makes videoAdNum 3,
        // marks the first withdrawal done and returns true.
        if (readOneTakeCashOver == 0) {
            //初次
            int firstCount = SpUtils.get(TaoApplication.getInstance(), "TRIGGER_ONE_AD_ORDER", 0).intValue();
            if (videoAdNum >= firstCount) {
                SPUtils.getInstance().put("SP_READ_ONE_TAKE_CASH_OVER", 1);
                return true;
            }
        } else {
            // Integer division: an accumulated price of 25000 gives 2, which meets a count of 2
            // but not 3.
            if ((price / 10000) >= count) {
                return true;
            }
        }
        return false;
    }

    /**
     * 尝试提现
     */
    private void tryTakeCash() {
        // Brings the timer back before either branch, because the envelope was hidden when the
        // popup opened.
        resetRewardViews();
        if (shouldShowTakeCash()) {
            // The video counter is cleared before the request is sent, so it restarts whether the
            // withdrawal succeeds or fails.
            videoAdNum = 0;
            SpUtils.put(TaoApplication.getInstance(), "SP_SHOW_VIDEO_AD_NUM", videoAdNum);
            String goodId = SpUtils.get(TaoApplication.getInstance(), "trigger_good_id", "");
            DirectWithdrawalModel model = new DirectWithdrawalModel();
            model.takeCash(getContext(), goodId, new DirectWithdrawalModel.OnListener() {
                @Override
                public void onSucc() {
                    // On success, the accumulated price is cleared and the daily withdrawal count
                    // is stored after it is incremented.
                    SpUtils.put(TaoApplication.getInstance(), "SP_READ_TAKE_CASH_PRICE", 0L);
                    SpUtils.putToFile(TaoApplication.getInstance(), "today", "SP_READ_TAKE_CASH_NUM", ++takeCashNum);
                    showWithdrawalWindow(ActivityUtils.getTopActivity());

                }

                @Override
                public void onFail(int code, String msg) {
                    showWithdrawalErrorWindow(ActivityUtils.getTopActivity(), code, msg);
                }
            });
        } else {
            showCashRewardDialog();
        }
    }

    /**
     * 提现成功弹窗
     */
    private void showWithdrawalWindow(Context context) {
        // Shows the configured cash amount in a non-cancelable popup whose action callback returns
        // true for every action.
        int cash = SpUtils.get(TaoApplication.getInstance(), "trigger_good_id_cash", 0).intValue();
        Map<String, Object> data = new HashMap<>();
        data.put("cash", cash);
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow window = builder.showWindow(new DirectWithdrawalWindowHolder(context, data), integer -> true);
        PopUpWindowManager.getInstance().show(window, false);
    }

    /**
     * 提现失败弹窗
     */
    private void showWithdrawalErrorWindow(Context context, int errorCode, String errorMsg) {
        // Same as the success popup, plus the server's code and message for the holder to show.
        int cash = SpUtils.get(TaoApplication.getInstance(), "trigger_good_id_cash", 0).intValue();
        Map<String, Object> data = new HashMap<>();
        data.put("cash", cash);
        data.put("msg", errorMsg);
        data.put("code", errorCode);

        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow window = builder.showWindow(new DirectWithdrawalErrorWindowHolder(context, data), integer -> true);
        PopUpWindowManager.getInstance().show(window, false);
    }

    private boolean isReadLimitReached() {
        // Returns false once the cash reward is over, so onCycleComplete sends every cycle to the
        // server instead; otherwise it is true only on exact equality with the limit.
        if (isCashRewardOver()) {
            return false;
        }
        return readCount == dayReadLimit;
    }

    // 判断激励是否已全部结束
    private boolean isCashRewardOver() {
        // Only the SP_READ_CASH_REWARD_OVER flag in the "today" file decides the result.
        int cash = SPUtils.getInstance("today").getInt("SP_READ_CASH_REWARD_OVER", 0);
        SPUtils.getInstance("today").getInt("SP_READ_TAKE_CASH_OVER", 0);
        return cash == 1;
    }

    /**
     * 更新浮动条数字
     */
    public void updateCountText() {
        // The count label is hidden when logged out, but dayReadLimit is still recomputed.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            countTextView.setVisibility(View.GONE);
        } else {
            countTextView.setVisibility(View.VISIBLE);
        }
        LogUtils2.info(logTag, "updateCountTv->readRedEnvelopeNum:" + redEnvelopeNum);
        //判断今日是否已经开过首红包
        if (redEnvelopeNum == 0) {
            // The limit for the first envelope applies until one is earned today, then the limit
            // for the remaining ones; both default to 0. Example: readCount 3 with limit 10 shows
            // "3/10".
            dayReadLimit = SpUtils.get(TaoApplication.getInstance(), "SP_READ_DAY_FIRST_TIMES", 0).intValue();
        } else {
            dayReadLimit = SpUtils.get(TaoApplication.getInstance(), "SP_READ_DAY_REMAIN_TIMES", 0).intValue();
        }
        //生成修改浮动view的数字内容参数
        String result = String.format("%d/%d", readCount, dayReadLimit);
        countTextView.setText(result);
    }

    /**
     * 恢复阅读进度条
     */
    public void resume() {
        // Does nothing while the timer is hidden, for example while the envelope is shown or after
        // a server refusal.
        LogUtils2.info(logTag, "resume->:" + rewardTimerView.getVisibility());
        if (rewardTimerView.getVisibility() == View.GONE) {
            return;
        }

        rewardTimerView.setMsg("");
        // A timer disabled by a server refusal or a logout keeps its cleared message but gets no
        // animation.
        if (rewardTimerView.isEnabled()) {
            //总共阅读加载时间
            int allSeconds = SpUtils.get(TaoApplication.getInstance(), "SP_READ_ALL_READ_LOAD_SEC", 10).intValue();
            //单次阅读加载时间
            int singleSeconds = SpUtils.get(TaoApplication.getInstance(), "SP_READ_SINGLE_READ_LOAD_SEC", 10).intValue();
            //进度条进度
            float progress = TaoApplication.getInstance().getSmallVideoProgress();

            rewardTimerView.resume();
            rewardTimerView.setProgress(progress);
            // One step adds 100/allSeconds*singleSeconds+0.5 percent: with allSeconds 30 and
            // singleSeconds 10 that is about 33.83, so progress 80 aims at 113.83.
            float to = progress + (100f / allSeconds * singleSeconds + 0.5f);
            int stepSeconds = singleSeconds;

            //进度超过100时，超出部分留到下一轮补充
            float overProgress;
            // The overflow is cut off: in the example, over is 13.83, to is 100, and stepSeconds =
            // (int)(20/100*30) = 6.
            if (to > 100f) {
                overProgress = to - 100f;
                to = 100f;
                float currProgress = 100f - progress;
                stepSeconds = (int) (currProgress / 100d * allSeconds);
                // No overflow continuation is started on the final cycle before the envelope, or
                // when logged out; otherwise it starts 100 ms after the step ends.
                if (readCount != dayReadLimit) {
                    int stepSecoindsT = stepSeconds;
                    LogUtils2.info(logTag, "overProgress:" + overProgress + " currProgress:" + currProgress + " stepSecoindsT:" + stepSecoindsT);
                    final float finalOverProgress = overProgress;
                    if (TaoApplication.getInstance().isLoggedIn()) {
                        ThreadUtils.runOnUiThreadDelayed(() -> resumeOverflowProgress(finalOverProgress, singleSeconds, stepSecoindsT), stepSecoindsT * 1000 + 100);
                    }
                }
            }
            LogUtils2.info(logTag, "progress:" + progress + " to:" + to + " stepSeconds:" + stepSeconds);
            // The final flag is true when this cycle reaches the daily limit.
            rewardTimerView.startCircleProgressAnimation(progress, to, stepSeconds, readCount == dayReadLimit);
        }
    }

    // 加载溢出进度
    private void resumeOverflowProgress(float overProgress, int singleSeconds, int stepSecoindsT) {
        // Starts the next cycle from zero and uses the seconds left of the step: in the example,
        // it animates 0 to 13.83 over 10 - 6 = 4 s.
        TaoApplication.getInstance().setSmallVideoProgress(0);
        rewardTimerView.setProgress(0f);
        rewardTimerView.startCircleProgressAnimation(0, overProgress, singleSeconds - stepSecoindsT, !TaoApplication.getInstance().isLoggedIn());
    }

    /**
     * Left empty; completion is handled in onCycleComplete.
     */
    @Override
    public void onTimeUp() {
    }

    /**
     * 重置 阅读进度
     */
    public void resetReadProgress() {
        // Clears the progress shared through the application and the count, then recomputes the
        // label and the limit.
        if (rewardTimerView != null) {
            //progress:阅读进度条
            TaoApplication.getInstance().setSmallVideoProgress(0f);
            readCount = 1;
            rewardTimerView.setProgress(0f);
            rewardTimerView.setMsg("");
            updateCountText();
        }
    }

    /**
     * 阅读结束后，校验和开红包的环节
     */
    @Override
    public void onCycleComplete() {
        // Logged-in users advance locally when the count equals the limit and ask the server
        // otherwise; the server's success path advances the count. Logged-out users only see a
        // message, and the count stays as it is.
        if (rewardTimerView != null) {
            if (TaoApplication.getInstance().isLoggedIn()) {
                if (isReadLimitReached()) {
                    advanceReadCount();
                } else {
                    //结束的话，去后台校验这次看文是否有奖励
                    requestReadReward();
                }
            } else {
                rewardTimerView.setMsg("登录领取现金红包");
            }
        }
    }

    @Override
    public void onProgressChanged(float progress) {
        // Stores progress in the application so resume can continue from it.
        TaoApplication.getInstance().setSmallVideoProgress(progress);
    }

    private void showCashRewardDialog() {
        // The action callback decides what follows; closing leads to the experience reward.
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow window = builder.showWindow(new CashRewardViewHolder(context, null), integer -> onCashRewardDialogAction(integer));
        PopUpWindowManager.getInstance().show(window, false);
    }

    /**
     * Returns true for every action.
     */
    private boolean onCashRewardDialogAction(Integer action) {
        // 关闭后展示体验奖励
        if (action == R.id.btn_close) {
            showExperienceReward(context);
        }
        return true;
    }

    /**
     * The popup opens only after claimReward reports an amount; the amount and the level flag are
     * added to the same data map. Nothing is shown when there is no reward.
     */
    private void showExperienceReward(Context context) {
        Map<String, Object> data = new HashMap<>();
        data.put("open_red_envelope", true);
        ExperienceRewardWindowHolder windowHolder = new ExperienceRewardWindowHolder(getContext(), data);
        windowHolder.claimReward(new ExperienceRewardWindowHolder.RewardListener() {
            @Override
            public void onReward(int amount, boolean isAddLevel) {
                data.put("num", amount);
                data.put("isAddLevel", isAddLevel);
                windowHolder.setData(data);
                PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
                builder.setCancelable(false);
                PopUpWindowManager.PopUpWindow window = builder.showWindow(windowHolder, integer -> true);
                PopUpWindowManager.getInstance().show(window, false);
            }

            @Override
            public void onNoReward() {
            }
        });
    }

    /**
     * Reset before each video, set by onReward and read by onAdClose.
     */
    private boolean rewardGranted;

    /**
     * 显示开红包框，完成界面显示
     */
    private void showRedPacketOpenDialog() {
        // Skips the popup when there is no context or its Activity is finishing.
        if (context == null || ((Activity) context).isFinishing()) {
            return;
        }
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        redPacketPopup = builder.showWindow(new RedPacketOpenViewHolder(context, null), integer -> onRedPacketDialogAction(integer));
        PopUpWindowManager.getInstance().show(redPacketPopup, false);
    }

    /**
     * 开红包弹窗的点击回调
     */
    private boolean onRedPacketDialogAction(Integer action) {
        //点击开红包，看激励视频
        if (action == R.id.btn_open) {
            // The open button returns false, so the popup stays open; it is dismissed in
            // onAdClose, and only after a granted reward.
            if (!isWeixinBound()) {
                showBindWeixinDialog(ActivityUtils.getTopActivity());
                return false;
            }

            if (isCashRewardOver()) {
                ToastUtils2.showRes(R.string.ad_over);
                return false;
            }

            // Cleared before each video, so a closed video without a reward leaves the popup open
            // and counts nothing.
            rewardGranted = false;
            RewardVideoAdManager.getInstance().showRewardVideo((Activity) context, "YOUR_REWARD_AD_SLOT_ID", new RewardVideoAdManager.RewardListener() {
                @Override
                public void onError() {
                }

                @Override
                public void onReward(boolean isReward, long price) {
                    rewardGranted = isReward;
                    if (rewardGranted) {
                        ClickEventTracker.onEvent("yuedujianglilingquchenggong");
                        // The price is reported as soon as the reward is granted; the video count
                        // and the withdrawal check wait until the ad closes.
                        reportCashReward(price);
                    }
                }

                @Override
                public void onPlayStart(String ecpm) {
                }

                @Override
                public void onAdClose() {
                    if (rewardGranted) {
                        videoAdNum++;
                        SpUtils.put(TaoApplication.getInstance(), "SP_SHOW_VIDEO_AD_NUM", videoAdNum);
                        tryTakeCash();
                        if (redPacketPopup != null && redPacketPopup.isShowing()) {
                            redPacketPopup.dismiss();
                        }
                    }
                }
            });
            return false;
        }
        // Any other action records the close, brings the timer back and lets the popup close.
        ClickEventTracker.onEvent("yuedujianglitanchuangguanbi");
        resetRewardViews();
        return true;
    }

    /**
     * 上报现金收益
     */
    private void reportCashReward(long priceCash) {
        // Reports the task entry first, then the cash amount, which is encrypted with the sign
        // secret and then URL-encoded.
        requestTaskEnter();
        Map<String, String> params;
        try {
            params = new HashMap<>();
            params.put("token", TaoApplication.getInstance().getToken());
            params.put("timestamp", String.valueOf(System.currentTimeMillis()));
            String enString = EncryptUtils2.encrypt(String.valueOf(priceCash), ApiKeys.getSignSecret());
            params.put("cash", URLEncoder.encode(enString, "UTF-8"));
            params.put("type", String.valueOf(1));
        } catch (UnsupportedEncodingException e) {
            // If the encoding fails, the cash report is skipped, but the task-entry report has
            // already been sent.
            return;
        }
        ApiClient.getInstance(context).apiService.reportReadCash(RequestUtils.buildQueryString(params))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        // Only an accepted report adds priceCash to the accumulated price that
                        // shouldShowTakeCash divides by 10000; errors are ignored.
                        if (entity.code == 0) {
                            long price = SpUtils.get(getContext(), "SP_READ_TAKE_CASH_PRICE", 0L).longValue();
                            SpUtils.put(getContext(), "SP_READ_TAKE_CASH_PRICE", price + priceCash);
                        }
                    }
                });
    }

    /**
     * 上报任务进入，成功后发送 TaskEnterEvent
     */
    private void requestTaskEnter() {
        // Errors and non-zero codes are ignored; the event is posted on the main thread.
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        ApiClient.getInstance(context).apiService.reportTaskEnter(RequestUtils.buildQueryString(params))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity entity) {
                        if (entity.code == 0) {
                            org.greenrobot.eventbus.EventBus.getDefault().post(new TaskEnterEvent());
                        }
                    }
                });
    }

    private void resetRewardViews() {
        // Puts back the timer in place of the envelope and refreshes the label and the limit.
        rewardTimerView.setVisibility(View.VISIBLE);
        redEnvelopeImage.setVisibility(View.GONE);
        updateCountText();
    }

    /**
     * A missing user counts as bound; otherwise weixin_id_card must be non-empty.
     */
    private boolean isWeixinBound() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        return user == null || !StringUtils.isEmpty(user.weixin_id_card);
    }

    /**
     * Any action in this cancelable, undimmed dialog opens BindWeixinActivity.
     */
    public void showBindWeixinDialog(Activity topActivity) {
        if (topActivity.isFinishing()) {
            return;
        }
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(topActivity);
        Map<String, Object> data = new HashMap<>();
        data.put("content", "提现需要实名认证，你当前还未实名认证，请去填写信息");
        data.put("confirm_text", "前往");
        builder.setCancelable(true);
        builder.setDimBackground(false);
        PopUpWindowManager.PopUpWindow window = builder.showWindow(new DefaultWindowHolder(topActivity, data, R.layout.popupwindow_default), integer -> {
            ActivityUtils.startActivity(BindWeixinActivity.class);
            return true;
        });
        PopUpWindowManager.getInstance().show(window, false);
    }

    private void requestReadReward() {
        // Needs both a stored user and a context before the request is sent.
        if (TaoApplication.getInstance().loadUser() == null) {
            return;
        }
        if (context == null) {
            return;
        }
        // The user id is captured now for the over-time key written in the callback.
        final String userId = TaoApplication.getInstance().loadUser().id;
        Map<String, String> params = new HashMap<>();
        params.put("token", TaoApplication.getInstance().getToken());
        params.put("timestamp", String.valueOf(System.currentTimeMillis()));
        rx.Observable<BaseEntity<ReadRewardEntity>> readReport = ApiClient.getInstance(context).apiService.readReward(RequestUtils.buildQueryString(params));
        readReport.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new rx.Subscriber<BaseEntity<ReadRewardEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity<ReadRewardEntity> entity) {
                        if (entity != null) {
                            //奖励成功
                            if (entity.code == 0) {
                                ReadRewardEntity data = entity.data;
                                // Only a positive reward counts; a success code without one
                                // changes nothing.
                                if (data != null && data.num > 0) {
                                    switch (fromType) {
                                        case 1:
                                            ClickEventTracker.onEvent("duanjutabyuedujianglilingquchenggong");
                                            break;
                                        case 2:
                                            ClickEventTracker.onEvent("duanjuxiangqingyuedujianglilingquchenggong");
                                            break;
                                        case 3:
                                            ClickEventTracker.onEvent("shipintabyuedujianglilingquchenggong");
                                            break;
                                    }
                                    if (rewardSource == 0) {
                                        RedPackRewardEntity.getInstance().addVideoReward(data.num);
                                    }
                                    UserEntity user = TaoApplication.getInstance().loadUser();
                                    user.coin += data.num;
                                    LocalDataManager.getInstance(context).updateUser(user);
                                    rewardTimerView.showRewardToast(data.num,0);
                                    // advanceReadCount may reset the count and show the envelope;
                                    // updateCountText then shows the new value.
                                    advanceReadCount();
                                    updateCountText();
                                    if (data.isAddLevel == 1) {
                                        // The upgrade popup follows the reward toast by 2 s.
                                        ThreadUtils.runOnUiThreadDelayed(() -> showLevelUpgradeDialog(context), 2000);
                                    }
                                }
                            } else if (entity.code == 5002) {
                                // The timer is hidden and disabled, so resume returns early and no
                                // further cycles run.
                                rewardTimerView.setVisibility(View.GONE);
                                rewardTimerView.setMsg(entity.message);
                                rewardTimerView.setEnabled(false);
                            } else if (entity.code == 5001 || entity.code == 102) {//超出全部阅读奖励次数
                                // Also stores the server time under a key tied to the user id.
                                rewardTimerView.setVisibility(View.GONE);
                                rewardTimerView.setMsg(entity.message);
                                rewardTimerView.setEnabled(false);
                                SpUtils.put(context, "ALL_SMALLVIDEO_REWARD_OVER_TIME" + userId, entity.server_time);
                            } else if (entity.code == 5003) {
                                rewardTimerView.setVisibility(View.GONE);
                                rewardTimerView.setMsg(entity.message);
                                rewardTimerView.setEnabled(false);
                                ToastUtils2.show(entity.message);
                            } else if (entity.code == 142) {//token失效
                                // The user is logged out and the timer is disabled.
                                TaoApplication.getInstance().logout();
                                rewardTimerView.setMsg(entity.message);
                                rewardTimerView.setEnabled(false);
                                ToastUtils2.show(entity.message);
                            } else {
                                // Other codes only show the message, and the timer stays enabled.
                                rewardTimerView.setMsg(entity.message);
                            }
                        }
                    }
                });
    }

    /**
     * 显示升级成功弹窗
     */
    private void showLevelUpgradeDialog(Context context) {
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) context);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow window =
                builder.showWindow(new LevelUpgradeSuccWindowHolder(context, null), integer -> true);
        PopUpWindowManager.getInstance().show(window, false);
    }

    public void reportPopupClosed() {
        // Sends the close event for the current source; other fromType values send nothing.
        switch (fromType) {
            case 1:
                ClickEventTracker.onEvent("duanjutabyuedujianglitanchuangguanbi");
                break;
            case 2:
                ClickEventTracker.onEvent("duanjuxiangqingyuedujianglitanchuangguanbi");
                break;
            case 3:
                ClickEventTracker.onEvent("shipintabyuedujianglitanchuangguanbi");
                break;
        }
    }
}
