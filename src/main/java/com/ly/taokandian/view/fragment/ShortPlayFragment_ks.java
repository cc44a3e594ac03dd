/*
 * Embeds a short-drama tube page from KsAdSDK and gates locked episodes behind a rewarded video.
 * setupViews loads the page and attaches page, video and interaction listeners. It then shows the
 * page in fl_container and adds two child fragments unless their switch flags are set. When the
 * SDK asks to unlock an item, a non-cancelable dialog offers an ad, and the ad's onReward and
 * onAdClose callbacks decide whether the SDK's RewardCallback gets onRewardArrived or
 * onRewardFail(2). Playback and page callbacks start and stop DurationEntity timing and drive a
 * FloatingView.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SPUtils;
import com.elmevio.floatingview.FloatingView;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsContentPage;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsTubePage;
import com.kwad.sdk.api.tube.KSTubeChannelData;
import com.kwad.sdk.api.tube.KSTubeParam;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.RewardVideoAdManager;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.reward.RewardReporter;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.CashExperienceRewardWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.UnlockViewHolder;

import java.util.HashMap;
import java.util.Map;

public class ShortPlayFragment_ks extends LazyBaseFragment {
    private static final String TAG = ShortPlayFragment_ks.class.getSimpleName();

    /**
     * Only onReward writes this, and onAdClose reads it to choose success or failure. It is
     * reset before every ad request, so a result left over from an earlier ad cannot unlock an
     * episode.
     */
    private boolean rewarded;
    /**
     * Set true as soon as the unlock dialog opens, set true again by the holder's success listener
     * and set false by its fail listener. notifyRewardSuccess shows the cash-experience dialog
     * only while it is true.
     */
    private boolean unlocked;
    /**
     * Stays null if the SDK load returns null, and then bindTubeListeners and showTubePage return
     * without doing anything.
     */
    private KsTubePage tubePage;

    @BindView(R.id.fl_container)
    FrameLayout fl_container;
    /**
     * Bound to the v_take_cash_bar container, so the status-bar padding set in setupViews also
     * applies to the TakeCashBarFragment placed there.
     */
    @BindView(R.id.v_take_cash_bar)
    View statusBar;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_play_ks;
    }

    /**
     * Adds TaskEnterFragment with argument 3 into v_task_enter only when the task switch is false;
     * a true flag leaves the slot empty.
     */
    private void addTaskEnterFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.task) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.v_task_enter, TaskEnterFragment.newInstance(3))
                .commit();
    }

    /**
     * Uses the same pattern for the take-cash bar: TakeCashBarFragment(1) is added only when
     * top_data is false.
     */
    private void addTakeCashBarFragment() {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.top_data) {
            return;
        }
        getChildFragmentManager().beginTransaction()
                .add(R.id.v_take_cash_bar, TakeCashBarFragment.newInstance(1))
                .commit();
    }

    @Override
    protected void initData() {
        setupViews();
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.info(TAG, "onFragmentShow()");
    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.info(TAG, "onFragmentHide()");
    }


    /**
     * Order matters here: loadTubePage must run first because bindTubeListeners and showTubePage
     * both read tubePage, and the listeners are attached before the page fragment is committed.
     */
    public void setupViews() {
        LogUtils2.debug(TAG, "initView()");
        // Top padding equal to the status bar height keeps the bar's content below the system
        // status bar.
        final int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        loadTubePage();
        bindTubeListeners();
        showTubePage();
        addTaskEnterFragment();
        addTakeCashBarFragment();
    }


    private void loadTubePage() {
        long positionId = 5047000741L;
        KsScene scene = new KsScene.Builder(positionId).build();
        // Four free episodes and an unlock count of 2 are handed to the SDK as they are. The SDK's
        // own unlock tip dialog is turned off, and locked items go through showAdIfNeeded in
        // bindTubeListeners. The user id and name are passed empty.
        KSTubeParam params = KSTubeParam.obtain()
                .setFreeEpisodeCount(4)  // 免费集数
                .setUnlockEpisodeCount(2)
                .setShowTitleBar(false) // 是否显示头标题栏
                .setUserId("")       // 用户表示
                .setUserName("")     // 用户昵称
                .setDisableUnLockTipDialog(true)
                .setDisableAutoOpenPlayPage(false);

        tubePage = KsAdSDK.getLoadManager().loadTubePage(scene, params);
    }

    /**
     * commitAllowingStateLoss lets the replace go through even after the host state is saved,
     * where commit would throw IllegalStateException; the page fragment replaces whatever
     * fl_container held.
     */
    private void showTubePage() {
        if (tubePage == null) {
            return;
        }
        //展示
        getChildFragmentManager().beginTransaction()
                .replace(R.id.fl_container, tubePage.getFragment())
                .commitAllowingStateLoss();
    }

    private void bindTubeListeners() {
        if (tubePage == null) {
            return;
        }
        //设置列表分页状态回调
        tubePage.setPageListener(createPageListener());
        //设置播放器状态回调
        tubePage.setVideoListener(createVideoListener());

        tubePage.setPageInteractListener(new KsTubePage.InteractListener() {
            public void onTubeChannelClick(KSTubeChannelData tubeChannel) {
                Log.d(TAG, "onTubeChannelClick: " + tubeChannel);
            }

            // Reports an item as blocked exactly when its tube data says it is locked.
            public boolean isNeedBlock(KsContentPage.ContentItem contentItem) {
                return contentItem.tubeData.isLocked();
            }

            // The activity is cast to FragmentActivity for the dialog builder, so any other
            // activity type throws ClassCastException. The callback is carried through the dialog
            // and ad flow and answered there.
            public void showAdIfNeeded(Activity activity, KsContentPage.ContentItem contentItem,
                                       KsTubePage.RewardCallback rewardCallback) {
                Log.d(TAG, "showAdIfNeeded: " + contentItem);
                showUnlockDialog((FragmentActivity) activity, contentItem, rewardCallback);
            }
        });
    }

    /**
     * Builds the unlock dialog from the item's tube name and episode number and makes it
     * non-cancelable; the clicked view id is passed to handleUnlockChoice.
     */
    private void showUnlockDialog(FragmentActivity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        unlocked = true;
        Map<String, Object> map = new HashMap<>();
        map.put("name", item.tubeData.getTubeName());
        map.put("num", item.tubeData.getEpisodeNumber());
        PopUpWindowManager.PopUpWindowBuilder popUpWindowBuilder = new PopUpWindowManager.PopUpWindowBuilder(activity);
        UnlockViewHolder unlockViewHolder = new UnlockViewHolder(context, map);
        unlockViewHolder.setListener2(new UnlockViewHolder.OnUnlockListener() {
            @Override
            public void onSucc() {
                unlocked = true;
            }

            @Override
            public void onFail() {
                unlocked = false;
            }
        });
        popUpWindowBuilder.setCancelable(false);
        PopUpWindowManager.PopUpWindow unlockPopUpWindow = popUpWindowBuilder.showWindow(unlockViewHolder,
                integer -> handleUnlockChoice(activity, item, callback, integer));
        PopUpWindowManager.getInstance().show(unlockPopUpWindow, false);
    }

    /**
     * btn_open starts the rewarded ad, and btn_close logs a tracking event and fails the unlock
     * with type 2. Any other id leaves the callback untouched, and the result is always true.
     */
    private boolean handleUnlockChoice(FragmentActivity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback, Integer integer) {
        if (integer == R.id.btn_open) {
            requestRewardAd(activity, item, callback);
        } else if (integer == R.id.btn_close) {
            ClickEventTracker.onEvent("duanjujiesuoguanbi");

            notifyRewardNextStep(callback, 2);
        }
        return true;
    }

    private void requestRewardAd(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        rewarded = false;
        RewardVideoAdManager.getInstance().showRewardVideo(activity, "YOUR_REWARD_AD_SLOT_ID", new RewardVideoAdManager.RewardListener() {
            @Override
            public void onPlayStart(String ecpm) {
            }

            @Override
            public void onError() {
            }

            @Override
            public void onReward(boolean rewarded, long price) {
                // The parameter shadows the field, so the outer instance is named explicitly; a
                // false value also overwrites the flag.
                ShortPlayFragment_ks.this.rewarded = rewarded;
                if (ShortPlayFragment_ks.this.rewarded) {
                    reportRewardPrice(price);
                }
            }

            @Override
            public void onAdClose() {
                // No local named rewarded exists here, so this reads the fragment field set by
                // onReward. Closing without a reward fails the unlock with type 2, the same as the
                // dialog's close button.
                if (rewarded) {
                    ClickEventTracker.onEvent("duanjuchenggongjiesuo");
                    notifyRewardSuccess(activity, item, callback);
                } else {
                    notifyRewardNextStep(callback, 2);
                }
            }
        });
    }

    /**
     * Called only after a reward was granted, with the price passed to onReward.
     */
    private void reportRewardPrice(long price) {
        RewardReporter.reportCashReward(getContext(), price);
    }

    /**
     * The SDK is told first. The cash-experience dialog follows only for a logged-in user while
     * unlocked is true.
     */
    private void notifyRewardSuccess(Activity activity, KsContentPage.ContentItem item, KsTubePage.RewardCallback callback) {
        Log.d(TAG, "notifySDKRewardSuccess");
        callback.onRewardArrived();

        if (TaoApplication.getInstance().isLoggedIn() && unlocked) {
            showCashExperienceDialog(activity);
        }
    }

    /**
     * Skipped when the automatic_reward switch is set, or when both daily flags equal 1. The two
     * flags come from stores named today through two different helpers. If either flag is 0 (for
     * example cash 1 and ad 0), the dialog shows. The context is cast to Activity for the builder.
     */
    private void showCashExperienceDialog(Context activity) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.automatic_reward) {
            return;
        }

        SPUtils sp = SPUtils.getInstance("today");
        int spCashRewardOver = sp.getInt("SP_READ_CASH_REWARD_OVER", 0);
        int spAdExpOver = (Integer) SpUtils.getFromFile(getContext(), "today", "SP_AD_EXP_OVER", 0);
        if (spAdExpOver == 1 && spCashRewardOver == 1) {
            return;
        }

        PopUpWindowManager.PopUpWindowBuilder popUpWindowBuilder = new PopUpWindowManager.PopUpWindowBuilder((Activity) activity);
        popUpWindowBuilder.setCancelable(false);
        // The click handler only returns true and takes no other action.
        PopUpWindowManager.PopUpWindow popUpWindow = popUpWindowBuilder.showWindow(new CashExperienceRewardWindowHolder(activity, null), integer -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popUpWindow, false);
    }

    /**
     * rewardType is forwarded unchanged, and every caller in this class passes 2.
     */
    private void notifyRewardNextStep(KsTubePage.RewardCallback callback, int rewardType) {
        Log.d(TAG, "notifySDKRewardNextStep");
        callback.onRewardFail(rewardType);
    }

    // 列表页面状态回调实现
    private KsContentPage.PageListener createPageListener() {
        return new KsContentPage.PageListener() {

            // The floating view is attached to the current top activity only for a logged-in user,
            // and is then told the page changed.
            public void onPageEnter(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "页面Enter: " + contentItem);
                if (TaoApplication.getInstance().isLoggedIn()) {
                    FloatingView.get().attach(ActivityUtils.getTopActivity(), 1);
                    FloatingView.get().onPageChanged();
                }
            }

            public void onPageResume(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "页面Resume: " + contentItem);
            }

            public void onPagePause(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "页面Pause: " + contentItem);
            }

            // Detaches from the fragment's activity whether or not the user is logged in, and ends
            // duration timing so that leaving a page also stops it.
            public void onPageLeave(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "页面Leave: " + contentItem);
                FloatingView.get().detach(activity);

                endVideoPlay();
            }
        };
    }

    private KsContentPage.VideoListener createVideoListener() {
        return new KsContentPage.VideoListener() {

            // Start and resume begin timing. Pause, completion, error and page leave all end it.
            public void onVideoPlayStart(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "播放Start: " + contentItem);
                startVideoPlay(0, 0);
            }

            public void onVideoPlayPaused(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "播放Paused: " + contentItem);

                endVideoPlay();
            }

            public void onVideoPlayResume(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "播放Resume: " + contentItem);
                startVideoPlay(0, 0);
            }

            public void onVideoPlayCompleted(KsContentPage.ContentItem contentItem) {
                Log.d(TAG, "播放Completed: " + contentItem);
                endVideoPlay();
            }

            public void onVideoPlayError(KsContentPage.ContentItem contentItem, int what, int extra) {
                Log.d(TAG, "播放Error: " + contentItem);
                endVideoPlay();
            }

        };
    }

    /**
     * Both arguments are ignored. It starts DurationEntity timing and tells the floating view a
     * video is playing.
     */
    public void startVideoPlay(int videoPlayCount, int pos) {
        DurationEntity.getInstance().startVideo();
        FloatingView.get().onVideoPlay();
    }

    /**
     * Ends the DurationEntity timing that startVideoPlay began.
     */
    public void endVideoPlay() {
        DurationEntity.getInstance().endVideo();
    }
}
