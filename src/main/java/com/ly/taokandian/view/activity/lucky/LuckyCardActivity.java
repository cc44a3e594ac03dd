/*
 * Runs a two-part scratch card screen: it loads card details from the server using the KEY and
 * GAME_TIME intent extras, then shows the prize amounts and six shuffled icons, and lets the user
 * scratch both ScratchImageView layers. Scratching more than 30% of a layer reveals the whole
 * layer. Once both layers report revealed, the screen may play a full-screen video ad at a stored
 * rate before it asks the server for the reward. A successful claim adds the coins to the locally
 * saved user and shows a reward dialog, and closing that dialog finishes the activity. A guide
 * animation is queued ten seconds after the details load, and the first scratch progress on either
 * card cancels it.
 */
package com.ly.taokandian.view.activity.lucky;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.DebouncedClickListener;
import com.ly.taokandian.listener.EventListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.lucky.ScratchDetailEntity;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.LuckyCardBackHolder;
import com.ly.taokandian.view.dialog.viewholder.LuckyCardPromptHolder;
import com.ly.taokandian.view.dialog.viewholder.RewardWindowHolder;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.ScratchImageView;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import rx.android.schedulers.AndroidSchedulers;

public class LuckyCardActivity extends BaseActivity {
    private static final String TAG = "LuckyCardActivity";
    @BindView(R.id.btn_right)
    ImageView btnRight;
    @BindView(R.id.fl_ad_container)
    FrameLayout flAdContainer;
    @BindView(R.id.scratch_view)
    ScratchImageView scratchView;
    @BindView(R.id.scratch_view2)
    ScratchImageView scratchView2;
    @BindView(R.id.tv_lucky_card_coin)
    TextView tvLuckyCardCoin;
    @BindView(R.id.iv_lucky_card_title)
    ImageView ivLuckyCardTitle;
    @BindView(R.id.tv_lucky_icon_0)
    TextView tvLuckyIcon0;
    @BindView(R.id.tv_lucky_icon_1)
    TextView tvLuckyIcon1;
    @BindView(R.id.tv_lucky_icon_2)
    TextView tvLuckyIcon2;
    @BindView(R.id.tv_lucky_icon_3)
    TextView tvLuckyIcon3;
    @BindView(R.id.tv_lucky_icon_4)
    TextView tvLuckyIcon4;
    @BindView(R.id.tv_lucky_icon_5)
    TextView tvLuckyIcon5;
    @BindView(R.id.iv_anim)
    ImageView ivAnim;
    @BindView(com.alralin.empay.R.id.status_bar)
    View statusBar;
    @BindView(R.id.tv_valuation)
    TextView tvValuation;
    @BindView(R.id.tv_my_coin)
    TextView tvMyCoin;
    @BindView(R.id.tv_reward_coin)
    TextView tvRewardCoin;
    @BindView(R.id.lucky_multiplestatusview)
    MultipleStatusView statusView;
    /**
     * Full prize in coins from the card details; fetchScratchDetail compares it with the shown
     * reward to fill the reward text.
     */
    private int totalCoin;
    /**
     * Level reported by the server; fillLuckyIcons works from its own local level instead of this
     * field.
     */
    private int level;
    /**
     * Card details from the last successful load; claimReward reads its coin count after the claim
     * succeeds, so a claim expects this to be set.
     */
    private ScratchDetailEntity scratchDetail;

    /**
     * Given to at most one lucky-icon animation per progress call past the threshold; every
     * callback is empty.
     */
    private Animation.AnimationListener animListener = new Animation.AnimationListener() {
        @Override
        public void onAnimationStart(Animation animation) {

        }

        @Override
        public void onAnimationEnd(Animation animation) {

        }

        @Override
        public void onAnimationRepeat(Animation animation) {
        }
    };
    /**
     * The six icon views in layout order. fillLuckyIcons fills them by index from a six-entry
     * list, so the array length and the list length must match.
     */
    TextView[] luckyIcons;
    private UserEntity user;
    /**
     * Set when the delayed guide message is sent, so a retry that reloads the details does not
     * queue a second guide.
     */
    private boolean guideScheduled;
    /**
     * Once true, showGuide does nothing. dismissGuide sets it on the first scratch progress.
     */
    private boolean guideDismissed;
    /**
     * Holds the most recent animation, either a lucky-icon pulse or the looping guide;
     * dismissGuide cancels whichever was stored last.
     */
    private Animation animation;
    /**
     * True after the first progress event from either card, so the guide is dismissed only once.
     */
    private boolean revealed;
    /**
     * Built in initViews with the no-argument Handler constructor, so it is bound to the looper of
     * the thread that runs initViews.
     */
    GuideHandler guideHandler;

    @Override
    public int getLayoutId() {
        return R.layout.activity_lucky_card;
    }

    @Override
    public String getTitleText() {
        return "幸运刮刮卡";
    }

    @Override
    public void initViews() {
        ClickEventTracker.onEvent("ggjrym");
        StatusBarUtils.setStatusBarColor(this, Color.BLACK);
        StatusBarUtils.setStatusBarLightMode(false, this);
        int statusHeight = ScreenUtils2.getStatusBarHeight(this);
        // Pads the status bar view by the system status bar height so content below it does not
        // sit under the system bar.
        statusBar.setPadding(0, statusHeight, 0, 0);
        btnRight.setOnClickListener(btnRightListener);
        // The loading state stays until the detail callback switches to content or error; retry
        // restarts the detail load and the coin refresh.
        statusView.showLoading();
        statusView.setOnRetryClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                statusView.showLoading();
                initData();
            }
        });

        // Each card starts scratchable with a fresh cover layer.
        scratchView.setEnableScratch(true);
        scratchView.resetScratchLayer();
        scratchView.setRevealListener(new ScratchImageView.RevealListener() {
            @Override
            public void onRevealed(ScratchImageView iv) {
                // Either card can finish last, so both listeners check that both are revealed
                // before starting the claim.
                if (scratchView.isRevealed() && scratchView2.isRevealed()) {
                    onScratchFinished();
                }
            }

            @Override
            public void onProgress(ScratchImageView siv, float percent) {
                // Above 30% the layer is locked and fully uncovered; for example 0.31 reveals all,
                // while 0.30 leaves the layer as it is.
                if (percent > 0.3f) {
                    siv.setEnableScratch(false);
                    siv.revealAll();

                    boolean isCallBack = false;
                    // Only this first card's listener pulses the icons that fillLuckyIcons tagged
                    // "lucky". Each tagged icon gets its own animation, which plays forward and
                    // then back once at 500 ms each way, and only the first one gets the listener.
                    for (TextView tv_icon : luckyIcons) {
                        if (tv_icon.getTag() != null) {
                            if ("lucky".equals(tv_icon.getTag())) {
                                animation = AnimationUtils.loadAnimation(LuckyCardActivity.this, R.anim.anim_lucky_icon);
                                animation.setDuration(500);
                                animation.setRepeatCount(1);
                                animation.setRepeatMode(Animation.REVERSE);
                                tv_icon.startAnimation(animation);
                                if (!isCallBack) {
                                    isCallBack = true;
                                    animation.setAnimationListener(animListener);
                                }
                            }
                        }
                    }


                }
                // Runs on the first progress event from either card. It drops the pending guide
                // message (what == 201) and sets guideDismissed, so a guide due later never
                // appears.
                if (!revealed) {
                    revealed = true;
                    guideHandler.removeMessages(201);
                    dismissGuide();
                }
            }

            @Override
            public void onScratchStart() {
            }

            @Override
            public void onScratchEnd() {

            }
        });
        luckyIcons = new TextView[]{tvLuckyIcon0, tvLuckyIcon1, tvLuckyIcon2, tvLuckyIcon3, tvLuckyIcon4, tvLuckyIcon5};

        guideHandler = new GuideHandler();
        scratchView2.setEnableScratch(true);
        scratchView2.resetScratchLayer();
        scratchView2.setRevealListener(new ScratchImageView.RevealListener() {
            @Override
            public void onRevealed(ScratchImageView iv) {
                if (scratchView.isRevealed() && scratchView2.isRevealed()) {
                    onScratchFinished();
                }
            }

            @Override
            public void onProgress(ScratchImageView siv, float percent) {
                // The second card only locks and reveals its layer; it starts no icon animation.
                if (percent > 0.3f) {
                    siv.setEnableScratch(false);
                    siv.revealAll();
                }
                if (!revealed) {
                    revealed = true;
                    guideHandler.removeMessages(201);
                    dismissGuide();
                }
            }

            @Override
            public void onScratchStart() {
            }

            @Override
            public void onScratchEnd() {

            }
        });
    }

    // Shows the scratch guide once the delayed message (what == 201) arrives
    static class GuideHandler extends Handler {
        /**
         * The activity arrives in msg.obj, so the static handler keeps no field pointing at it;
         * onDestroy removes the pending message.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 201) {
                LuckyCardActivity activity = (LuckyCardActivity) msg.obj;
                activity.showGuide();
            }
        }
    }


    /**
     * Starts the looping guide animation unless a scratch has already dismissed it. It records per
     * user id that the guide was shown, so later loads do not schedule it again. With no saved
     * user it does nothing.
     */
    private void showGuide() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            String id = user.getId();
            if (!guideDismissed) {
                // Restarts every second without end until dismissGuide cancels it.
                animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.anim_lucky_detail_yindao);
                animation.setDuration(1000);
                animation.setRepeatCount(Animation.INFINITE);
                animation.setRepeatMode(Animation.RESTART);
                ivAnim.setVisibility(View.VISIBLE);
                ivAnim.startAnimation(animation);

                ClickEventTracker.onEvent("ggxqyd");
                SpUtils.put(this, "LUCKY_DETAIL_YINDAO_SHOWED_" + id, true);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops the pending guide message so the handler cannot call showGuide after the screen is
        // destroyed.
        if (guideHandler != null) {
            guideHandler.removeMessages(201);
        }
        super.onDestroy();
    }

    /**
     * Sets the flag first so a guide message that arrives later is ignored, then cancels the
     * stored animation and hides the guide image. The animation cancelled may be a lucky-icon
     * pulse if that was stored last.
     */
    public void dismissGuide() {
        guideDismissed = true;
        if (animation != null) {
            animation.cancel();
        }
        ivAnim.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        fetchScratchDetail();
        refreshCoinView();
    }

    /**
     * 拉取我的钱币，估值数据
     */
    private void refreshCoinView() {
        // Skipped while finishing; the claim callback also calls it, and that callback can arrive
        // late.
        if (isFinishing()) {
            return;
        }
        user = TaoApplication.getInstance().loadUser();
        // Shows the saved user's coins and their money value; with no saved user both fields show
        // 0.
        if (user != null) {
            tvMyCoin.setText(String.valueOf(user.coin));
            tvValuation.setText(MoneyUtils.coinToMoney(user.coin));
        } else {
            tvMyCoin.setText("0");
            tvValuation.setText("0");
        }
    }

    private void fetchScratchDetail() {
        Bundle extras = getIntent().getExtras();
        // Without extras no request is sent and the loading state stays shown.
        if (extras == null) {
            return;
        }
        if (extras != null) {
            int key = extras.getInt("KEY", -1);
            int game_time = extras.getInt("GAME_TIME", -1);

            // -1 marks a missing extra. If either extra is missing, no request is sent and the
            // loading view remains.
            if (key != -1 && game_time != -1) {
                Map<String, String> param = new HashMap<>();
                param.put("token", TaoApplication.getInstance().getToken());
                param.put("key", String.valueOf(key));
                param.put("game_time", String.valueOf(game_time));
                rx.Observable<BaseEntity<ScratchDetailEntity>> scratchDetailObservable = ApiClient.getInstance(getApplicationContext())
                        .apiService.getScratchDetail(RequestUtils.buildQueryString(param));
                // The request runs on the io scheduler and the result is handled on the main
                // thread, where the views are touched.
                scratchDetailObservable
                        .subscribeOn(rx.schedulers.Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new rx.Subscriber<BaseEntity<ScratchDetailEntity>>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                                statusView.showError();
                            }

                            @Override
                            @SuppressLint("SetTextI18n")
                            public void onNext(BaseEntity<ScratchDetailEntity> data) {
                                // A nonzero code or null data falls through to the error view
                                // below.
                                if (data.code == 0) {
                                    scratchDetail = data.data;
                                    if (scratchDetail != null) {
                                        UserEntity user = TaoApplication.getInstance().loadUser();
                                        if (user != null) {
                                            String id = user.getId();
                                            // The guide is queued only if this user's preference
                                            // is not yet set and none is queued in this activity,
                                            // and it fires 10000 ms after a successful load.
                                            Boolean showed = SpUtils.get(getApplicationContext(), "LUCKY_DETAIL_YINDAO_SHOWED_" + id, false);
                                            if (!showed && !guideScheduled) {
                                                guideScheduled = true;
                                                // The message carries the activity so the static
                                                // handler can call showGuide on it.
                                                Message msg = new Message();
                                                msg.what = 201;
                                                msg.obj = LuckyCardActivity.this;
                                                guideHandler.sendMessageDelayed(msg, 10000);
                                            }
                                        }

                                        statusView.showContent();
                                        totalCoin = scratchDetail.getCoin();
                                        level = scratchDetail.getLevel();

                                        int showRewardCoin = scratchDetail.getShow_reward();
                                        // Amounts of 10000 or more are shown as whole 元 by integer
                                        // division, so 25000 shows as 2元. Smaller amounts are
                                        // shown as coins, so 800 shows as 800金币.
                                        if (showRewardCoin >= 10000) {
                                            tvLuckyCardCoin.setText((showRewardCoin / 10000) + "元");
                                        } else {
                                            tvLuckyCardCoin.setText(showRewardCoin + "金币");
                                        }

                                        // Shows the amount above the displayed prize when it is
                                        // positive, and otherwise the whole total: total 300 with
                                        // a shown 100 gives 200, and total 100 with a shown 100
                                        // gives 100.
                                        if (totalCoin - showRewardCoin > 0) {
                                            tvRewardCoin.setText((totalCoin - showRewardCoin) + "金币");
                                        } else {
                                            tvRewardCoin.setText(totalCoin + "金币");
                                        }
                                        fillLuckyIcons(scratchDetail);
                                        return;
                                    }
                                }
                                statusView.showError();
                            }
                        });
            }
        } else {
            throw new AssertionError();
        }
    }

    // 填充图标
    private void fillLuckyIcons(ScratchDetailEntity data) {
        int luckyNum = 0;
        List<String> resList = new ArrayList<>();
        int level = 3;
        if ((data.getCoin() - data.getShow_reward()) <= 0) {
            // The local level shadows the field; Math.random() * 2 truncates to 0 or 1.
            level = (int) (Math.random() * 2);
        }

        try {
            // luckyNum is always 0, so every lucky entry and the title image use the same suffix.
            String luckyRes = "lucky_" + luckyNum;
            for (int i = 0; i < level; i++) {
                resList.add(luckyRes);
            }

            Class c = Class.forName("com.ly.taokandian.R$mipmap");
            Field field = c.getField("icon_lucky_".concat(String.valueOf(luckyNum)));
            int anid = field.getInt(null);
            Drawable drawable = getResources().getDrawable(anid);
            ivLuckyCardTitle.setImageDrawable(drawable);

            // Pads the list to six entries: level 3 adds unlucky_0, unlucky_1 and unlucky_0, and
            // level 1 adds five entries that alternate, starting at unlucky_0.
            int unLuckyLevel = 6 - level;
            for (int i = 0; i < unLuckyLevel; i++) {
                resList.add("unlucky_" + i % 2);
            }

            Collections.shuffle(resList);
            String res;
            // After the shuffle, entry i goes to icon i. Tags mark the lucky icons for the pulse
            // in the first card's progress listener; tags are only set here, never cleared.
            for (int i = 0; i < luckyIcons.length; i++) {
                TextView tv_icon = luckyIcons[i];
                res = resList.get(i);

                if ("coin_lucky".equals(res)) {
                    c = Class.forName("com.ly.taokandian.R$drawable");
                    field = c.getField(res);
                    anid = field.getInt(null);
                    drawable = getResources().getDrawable(anid);
                    tv_icon.setBackground(drawable);
                    tv_icon.setText(String.format("%s金币", String.valueOf(totalCoin)));
                } else {
                    c = Class.forName("com.ly.taokandian.R$mipmap");
                    field = c.getField(res);
                    anid = field.getInt(null);
                    drawable = getResources().getDrawable(anid);
                    tv_icon.setBackground(drawable);
                }
                if (res.startsWith("lucky")) {
                    tv_icon.setTag("lucky");
                }
            }
        } catch (Exception e) {
            // Any lookup failure is logged and stops the filling of the remaining icons; the
            // screen is still shown.
            LogUtils2.e(TAG, e);
        }
    }

    // 是否显示全屏视频
    private boolean shouldShowVideoAd() {
        // Status 0 or unset means no ad. Otherwise weight is uniform in 1..100 and the ad shows
        // when weight ≤ rate, so rate 30 gives a 30% chance, rate 0 never shows it and rate 100 or
        // more always does.
        int status = SpUtils.get(getApplicationContext(), "SP_SCRATCH_FULL_SCREEN_STATUS", 0);
        if (status == 0) {
            return false;
        } else {
            int rate = SpUtils.get(getApplicationContext(), "SP_SCRATCH_FULL_SCREEN_RATE", 0);
            int weight = new Random().nextInt(100) + 1;
            LogUtils2.debug(TAG, "isShowVideoAd->rate:" + rate + " weight:" + weight);
            return weight <= rate;
        }
    }

    /**
     * Reached from either card's reveal callback once both cards are revealed. The claim runs
     * either directly or from the ad's event callback.
     */
    private void onScratchFinished() {

        ClickEventTracker.onEvent("guaguakaguakai");
        if (!shouldShowVideoAd()) {
            claimReward();
        } else {
            AdManager.getInstance().showFullScreenVideo(this, "B3VDULUM", new EventListener() {
                @Override
                public void onEvent() {
                    // claimReward runs only when the ad manager fires this listener.
                    claimReward();
                }
            });
        }

    }

    /**
     * Sends the same token, key and game_time as the detail request to receive the reward. On
     * success the coins from scratchDetail are added to the saved user and a daily, per-user
     * scratch counter goes up by one. A network error or a nonzero code shows an error dialog
     * instead.
     */
    private void claimReward() {
        Bundle extras = getIntent().getExtras();
        if (extras == null) {
            throw new AssertionError();
        }
        // -1 marks a missing extra; without both extras no claim is sent.
        int key = extras.getInt("KEY", -1);
        int game_time = extras.getInt("GAME_TIME", -1);

        if (key != -1 && game_time != -1) {
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            param.put("key", String.valueOf(key));
            param.put("game_time", String.valueOf(game_time));
            ApiClient.getInstance(getApplicationContext()).apiService.receiveScratchReward(RequestUtils.buildQueryString(param))
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new rx.Subscriber<BaseEntity>() {
                        @Override
                        public void onCompleted() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils2.e(TAG, e);
                            onFailed("网络出错了，重新刮一次吧");
                        }

                        @Override
                        public void onNext(BaseEntity data) {
                            if (data.code == 0) {
                                // Reads scratchDetail, so this path assumes the detail load
                                // succeeded.
                                RedPackRewardEntity.getInstance().addLuckyReward(scratchDetail.getCoin());
                                UserEntity userEntity = TaoApplication.getInstance().loadUser();
                                // The local balance is updated and saved before refreshCoinView
                                // reads it back, so the header shows the new total.
                                userEntity.coin = userEntity.getCoin() + scratchDetail.getCoin();
                                TaoApplication.getInstance().saveUser(userEntity);
                                refreshCoinView();
                                showRewardDialog(scratchDetail.getCoin(), userEntity.coin);

                                String userid = TaoApplication.getInstance().loadUser().getId();
                                // The counter key joins the yyyy-MM-dd date in the default locale
                                // with the user id, so the count restarts each day and is separate
                                // for each user.
                                String time_format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
                                int scratch_num = SpUtils.get(getApplicationContext(), "SCRATCH_NUM_" + time_format + "_" + userid, 0);
                                SpUtils.put(getApplicationContext(), "SCRATCH_NUM_" + time_format + "_" + userid, scratch_num + 1);
                            } else {
                                onFailed(data.message);
                            }

                        }

                        void onFailed(String msg) {
                            showErrorDialog(msg);
                        }
                    });
        }
    }

    /**
     * Shows a non-cancelable, undimmed, unanimated dialog with the message; its close callback
     * only returns true.
     */
    private void showErrorDialog(String content) {
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
        Map<String, Object> data = new HashMap<>();
        data.put("content", content);
        data.put("confirm_text", "确定");
        builder.setCancelable(false);
        builder.setDimBackground(false);
        builder.setAnimated(false);
        PopUpWindowManager.PopUpWindow<DefaultWindowHolder> popUpWindow = builder.showWindow(
                new DefaultWindowHolder(this, data, R.layout.popupwindow_default),
                param -> {
                    return true;
                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * Shows the reward and the new balance; closing the dialog finishes the activity through
     * onRewardDialogClosed.
     */
    private void showRewardDialog(int reward, int coin) {
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
        Map<String, Object> data = new HashMap<>();
        data.put("title", "恭喜获得");
        data.put("reward", reward);
        data.put("coin", coin);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow<RewardWindowHolder> popUpWindow = builder.showWindow(
                new RewardWindowHolder(this, data, R.layout.popupwindow_reward_normal),
                param -> onRewardDialogClosed(param));
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    private boolean onRewardDialogClosed(Integer param) {
        finish();
        return true;
    }

    DebouncedClickListener btnRightListener = new DebouncedClickListener() {
        @Override
        public void onDebouncedClick(View v) {
            // Only the right button's id opens the prompt dialog.
            if (v.getId() == R.id.btn_right) {
                showPromptDialog();
            }
        }
    };

    @Override
    public void onBackPressed() {
        ClickEventTracker.onEvent("guaguakadianjifanhui");
        if (scratchView.isRevealed() && scratchView2.isRevealed()) {
            super.onBackPressed();
        } else {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
            Map<String, Object> data = new HashMap<>();
            data.put("content", "卡片还没有刮完");
            data.put("confirm_text", "确定");
            builder.setCancelable(false);
            builder.setDimBackground(false);
            builder.setAnimated(false);
            PopUpWindowManager.PopUpWindow<LuckyCardBackHolder> popUpWindow = builder.showWindow(
                    new LuckyCardBackHolder(this),
                    param -> {
                        return true;
                    });
            PopUpWindowManager.getInstance().show(popUpWindow, false);
        }
    }

    /**
     * Opens a non-cancelable prompt for the right button; its close callback only returns true and
     * changes nothing on the screen.
     */
    public void showPromptDialog() {
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
        builder.setCancelable(false);
        builder.setDimBackground(false);
        builder.setAnimated(false);
        PopUpWindowManager.PopUpWindow<LuckyCardPromptHolder> popUpWindow = builder.showWindow(
                new LuckyCardPromptHolder(this),
                param -> {
                    return true;
                });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }
}
