/*
 * Runs the app's launch screen: it first has the user accept a user agreement, then initializes
 * SDKs, refreshes the logged-in user's profile and shows either a plain timed splash or a splash
 * ad before leaving. The flags adReceived, adClosed and adClicked are shared by the timer
 * animation, the ad callbacks and the lifecycle methods, and together they decide when the screen
 * may end. tryJumpMain is the only caller of jumpMain and proceeds only once adClosed is set;
 * jumpMain then opens MainActivity on a cold start or simply finishes on a hot start.
 */
package com.ly.taokandian.view.activity;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.blankj.utilcode.util.ThreadUtils;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.longyun.quicklook.R;
import com.ly.taokandian.ad.AdManager;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.dja.utils.AdSwitchUtils;
import com.ly.taokandian.event.EventLogger;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.newuser.RedPackRewardEntity;
import com.ly.taokandian.model.user.DataEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.PermissionUtil;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.ly.taokandian.view.dialog.viewholder.UserAgreementWindowHolder;
import com.umeng.analytics.MobclickAgent;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.models.AdInfo;
import com.windmill.sdk.splash.IWMSplashEyeAd;
import com.windmill.sdk.splash.WMSplashAd;
import com.windmill.sdk.splash.WMSplashAdListener;
import com.windmill.sdk.splash.WMSplashAdRequest;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

public class WelcomeActivity extends BaseActivity {

    private static final String TAG = WelcomeActivity.class.getSimpleName();

    @BindView(R.id.fl_splash)
    FrameLayout flSplash;
    @BindView(R.id.img_kaiping_img)
    ImageView imgKaipingImg;
    //视频信息
    private VideoEntity videoEntity;
    /**
     * Set when the splash should end: ad dismissed, ad load failure, timer expiry or an ad click
     * followed by a pause. Callers check it before setting it so the exit runs once; onDestroy
     * clears it.
     */
    private boolean adClosed = false;
    /**
     * Read from the HOT_START intent extra in init; when true, the profile refresh and the
     * MainActivity launch are both skipped.
     */
    private boolean hotStart = false;
    /**
     * Set when the Windmill ad loads; tells the timer's end callback to leave the exit to the ad
     * callbacks instead of forcing it.
     */
    private boolean adReceived = false;
    /**
     * Set on an ad click; onPause turns it into adClosed, so coming back to this screen moves on.
     */
    private boolean adClicked = false;
    private WMSplashAd splashAd;
    /**
     * Kept only so onDestroy can detach and cancel the running timer.
     */
    private ObjectAnimator splashAnimator;

    public WelcomeActivity() {
        // Listener is built but not kept
        new KsSplashScreenAd.SplashScreenAdInteractionListener() {
            @Override
            public void onAdClicked() {
                adClicked = true;
                LogUtils2.logInfoChunked(WelcomeActivity.class.getName(), "===============onAdClick==");
                MobclickAgent.onEvent(activity, "kaipingguanggao");//开屏广告
            }

            @Override
            public void onAdShowError(int code, String extra) {
                LogUtils2.logError(WelcomeActivity.class.getName(), "code:" + code + " extra:" + extra);
                skipSplash();
            }

            @Override
            public void onAdShowEnd() {
                if (!adClosed) {
                    adClosed = true;
                    LogUtils2.logInfoChunked(WelcomeActivity.class.getName(), "===============onAdClose==");
                    tryJumpMain();
                }
            }

            @Override
            public void onAdShowStart() {
                adReceived = true;
                LogUtils2.logInfoChunked(WelcomeActivity.class.getName(), "===============onAdDisplay==");
            }

            @Override
            public void onSkippedAd() {
                if (!adClosed) {
                    adClosed = true;
                    LogUtils2.logInfoChunked(WelcomeActivity.class.getName(), "===============onAdClose==");
                    tryJumpMain();
                }
            }

            @Override
            public void onDownloadTipsDialogShow() {
            }

            @Override
            public void onDownloadTipsDialogDismiss() {
            }

            @Override
            public void onDownloadTipsDialogCancel() {
            }
        };
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void initData() {
        // The whole launch flow starts from the agreement check below.
        LogUtils2.logDebugWithTag("WelcomeActivity", "initData");
        checkAgreement();
    }

    @Override
    public void onPause() {
        super.onPause();
        // An ad click usually takes the user away, so the pause is treated as the end of the
        // splash; adClicked is reset so a later pause does not repeat this.
        if (adClicked) {
            adClicked = false;
            adClosed = true;
            app.sendProcessBroadcast();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the case where adClosed was set while paused, such as after an ad click; the jump
        // then happens when the user returns.
        if (adClosed) {
            tryJumpMain();
        }
    }

    private void tryJumpMain() {
        if (adClosed) {
            jumpMain();
        }
    }

    @Override
    protected void onDestroy() {
        // Listeners are removed before cancel because cancel also delivers onAnimationEnd, which
        // would otherwise set adClosed and start MainActivity from a destroyed activity.
        super.onDestroy();
        if (splashAnimator != null) {
            splashAnimator.removeAllListeners();
            splashAnimator.cancel();
            splashAnimator = null;
        }
        adClosed = false;
    }

    @Override
    public String getTitleText() {
        return null;
    }

    /**
     * Requests nothing itself: it initializes the SDKs and goes straight on to init.
     */
    private void requestPermissionsAndInit() {
        LogUtils2.logDebugWithTag("WelcomeActivity", "requestMorePermissions");
        app.initSdks();
        init();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 2 is handled; granted, denied and never-ask-again all run the same SDK
        // init and init(), so the launch continues whatever the user chose.
        if (requestCode == 2) {
            PermissionUtil.handlePermissionsResult(WelcomeActivity.this, permissions, new PermissionUtil.PermissionCallback() {
                @Override
                public void onGranted() {
                    app.initSdks();
                    init();
                }

                @Override
                public void onDenied(String... permission) {
                    app.initSdks();
                    init();
                }

                @Override
                public void onNeverAskAgain(String... permission) {
                    app.initSdks();
                    init();
                }
            });
        }
    }

    private void init() {
        LogUtils2.logDebugWithTag(TAG, "init->");
        Intent i = getIntent();
        // Missing extra counts as a cold start.
        hotStart = i.getBooleanExtra("HOT_START", false);
        if (!hotStart) {
            requestUserInfo();
            onLoginSuccess();
        }
        // The count is read before it is incremented, so the first launch sees 0. Example: first
        // launch reads 0, stores 1 and shows the plain splash; the second reads 1, stores 2 and
        // takes the ad path. Once it reaches 50 it is no longer written and stays 50.
        int curentTimes = SpUtils.get(activity, "START_TIMES", 0);
        if (curentTimes < 50) {
            SpUtils.put(WelcomeActivity.this, "START_TIMES", curentTimes + 1);
        }
        LogUtils2.logInfoChunked(TAG, "启动次数：" + curentTimes);
        if (curentTimes == 0) {//首次启动，不加载广告
            // On the first launch the plain splash waits until app.doAfterInit runs the callback,
            // and no ad is loaded.
            app.doAfterInit(this::showSplashWithoutAd);
        } else {
            startSplashAnimation(true);
        }
    }

    private void showSplashWithoutAd() {
        startSplashAnimation(false);
    }

    private void startSplashAnimation(boolean isAddAd) {
        LogUtils2.logDebugWithTag(TAG, "isAddAd:" + isAddAd);
        // A requested ad is shown only if the splash-ad switch also allows it; otherwise this
        // falls back to the plain timer.
        if (isAddAd) {
            isAddAd = AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_SPLASH);
        }
        if (isAddAd) {
            // The ad is loaded on the UI thread half a second later; the white background and
            // hidden image clear flSplash, the container the ad is shown into.
            ThreadUtils.runOnUiThreadDelayed(this::loadSplashAd, 500);
            flSplash.setBackgroundColor(getResources().getColor(R.color.color_white));
            imgKaipingImg.setVisibility(View.GONE);
        }
        //启动动画
        ObjectAnimator animator = ObjectAnimator.ofFloat(flSplash, "alpha", 1f, 1.0f);
        animator.setDuration(isAddAd ? 4000 : 1000);
        animator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                AdManager.getInstance().init(WelcomeActivity.this);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                LogUtils2.logDebugWithTag(TAG, "onAnimationEnd->adRecieved:" + adReceived);
                // If an ad has arrived, its close or fail callback ends the screen, so the timer
                // must not cut it short; if the screen is already closing, the jump is not
                // repeated.
                if (adReceived || adClosed) {
                    return;
                }
                adClosed = true;
                LogUtils2.logInfoChunked(WelcomeActivity.class.getName(), "===============onAnimationEnd==");
                tryJumpMain();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        splashAnimator = animator;
        animator.start();
    }

    private void loadSplashAd() {
        // The load runs 500 ms after being scheduled, by which time the activity may already be
        // finishing.
        if (isFinishing()) {
            return;
        }
        //加载广告
        loadWindmillAd();
    }

    //跳转到主页面
    private void jumpMain() {
        // On a hot start the user came back to a running app, so finishing alone returns to the
        // screen underneath.
        if (!hotStart) {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            intent.putExtra("WELCOME", true);
            LogUtils2.logDebugWithTag(TAG, "jumpMain->" + videoEntity);
            if (videoEntity != null) {
                Bundle bundle = new Bundle();
                // Key spelling is kept as is, since the receiving side reads it under this exact
                // name.
                bundle.putParcelable("VEDIO", videoEntity);
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
        finish();
    }

    private void requestUserInfo() {
        // Without a login there is no token to send, so no request is made.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        StringBuffer sb = new StringBuffer("token=");
        sb.append(TaoApplication.getInstance().getToken());
        Observable<BaseEntity<DataEntity>> observable = ApiClient.getInstance(this).apiService.getUserInfo(sb.toString());
        // The request runs on the io scheduler and results come back on the main thread; errors
        // are ignored and the launch never waits for this call.
        observable.observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new Subscriber<BaseEntity<DataEntity>>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity<DataEntity> entity) {
                        switch (entity.code) {
                            case 0:
                                // The fresh token is copied into the user object before both are
                                // stored.
                                entity.data.user_info.token = entity.data.token;
                                TaoApplication.getInstance().saveToken(entity.data.token);
                                TaoApplication.getInstance().saveUserInfo(entity.data.user_info);
                                TaoApplication.getInstance().setRuleUrl(entity.data.rule_url);
                                TaoApplication.getInstance().setInviteUrl(entity.data.invite_url);
                                RedPackRewardEntity.getInstance().saveTakeCashReward(entity.data.cash_task_reward);
                                SpUtils.put(WelcomeActivity.this, "IS_NEW_USER", entity.data.is_new_user);
                                break;
                            // These three codes all log the user out; any other non-zero code only
                            // shows the server message.
                            case 109:
                            case 142:
                            case 103:
                                TaoApplication.getInstance().logout();
                                break;
                            default:
                                ToastUtils2.show(entity.message);
                                break;
                        }
                    }
                });
    }

    private void checkAgreement() {
        // Acceptance is remembered in preferences, so the dialog appears only until the user
        // agrees once.
        boolean isAgreement = SpUtils.get(this, "isAgreement", false);
        if (isAgreement) {
            requestPermissionsAndInit();
        } else {
            showAgreementDialog();
        }
    }

    private void showAgreementDialog() {
        // Neither back nor an outside tap can close the dialog, so the user must choose; the
        // choice goes to onAgreementResult.
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
        builder.setCancelable(false);
        builder.setOutsideCancelable(false);
        PopUpWindowManager.PopUpWindow agreementWindow =
                builder.showWindow(new UserAgreementWindowHolder(this), confirmed -> onAgreementResult(confirmed));
        PopUpWindowManager.getInstance().show(agreementWindow, false);
    }

    private boolean onAgreementResult(Boolean confirmed) {
        // Agreeing stores the flag before continuing, so the next launch skips the dialog.
        if (confirmed) {
            EventLogger.logEvent("tongyiyinsi");
            SpUtils.put(activity, "isAgreement", true);
            requestPermissionsAndInit();
        } else {
            showDisagreeDialog();
        }
        return true;
    }

    private void showDisagreeDialog() {
        // Dialogs are not shown once the activity is finishing.
        if (!isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
            Map<String, Object> data = new HashMap<>();
            data.put("content", "如果您不同意\n我们可能无法为您提供服务");
            data.put("cancel_text", "不同意");
            data.put("confirm_text", "再次查看");
            builder.setCancelable(false);
            builder.setOutsideCancelable(false);
            PopUpWindowManager.PopUpWindow agreementWindow =
                    builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default), confirmed -> onDisagreeResult(confirmed));
            PopUpWindowManager.getInstance().show(agreementWindow, false);
        }
    }

    private boolean onDisagreeResult(Boolean confirmed) {
        // Confirm reopens the agreement; cancel moves on to the final exit prompt.
        if (confirmed) {
            showAgreementDialog();
        } else {
            showExitDialog();
        }
        return true;
    }

    private void showExitDialog() {
        // The same non-cancelable layout as the disagree dialog, with an exit button instead.
        if (!isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder(this);
            Map<String, Object> data = new HashMap<>();
            data.put("content", "淘看点致力于为您提供最有价值的服务，您确定要离开吗？");
            data.put("cancel_text", "退出");
            data.put("confirm_text", "再次查看");
            builder.setCancelable(false);
            builder.setOutsideCancelable(false);
            PopUpWindowManager.PopUpWindow agreementWindow =
                    builder.showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default), confirmed -> onExitResult(confirmed));
            PopUpWindowManager.getInstance().show(agreementWindow, false);
        }
    }

    private boolean onExitResult(Boolean confirmed) {
        // The loop back to the agreement ends only when the user agrees or picks exit here, which
        // finishes the activity.
        if (confirmed) {
            showAgreementDialog();
        } else {
            finish();
        }
        return true;
    }

    /**
     * loadAdOnly fetches the ad without showing it; showing happens in the load-success callback,
     * into flSplash.
     */
    public void loadWindmillAd() {
        WMSplashAdRequest splashAdRequest = new WMSplashAdRequest("YOUR_SPLASH_PLACEMENT_ID", String.valueOf(0), null);
        splashAd = new WMSplashAd(this, splashAdRequest, new WMSplashAdListener() {
            @Override
            public void onSplashAdSuccessPresent(AdInfo adInfo) {
                LogUtils2.logDebugWithTag(TAG, "onSplashAdSuccessPresent");
            }

            @Override
            public void onSplashAdSuccessLoad(String placementId) {
                LogUtils2.logDebugWithTag(TAG, "onSplashAdSuccessLoad");
                // Marked before showing so the timer no longer forces the jump; from here the exit
                // depends on the close or failure callbacks.
                adReceived = true;
                // isReady is checked so showAd is called only on an ad that can be displayed.
                if (splashAd != null && splashAd.isReady()) {
                    splashAd.showAd(flSplash);
                }
            }

            @Override
            public void onSplashAdFailToLoad(WindMillError windMillError, String placementId) {
                LogUtils2.logDebugWithTag(TAG, "onSplashAdFailToLoad->" + windMillError.toString());
                // A failure ends the splash at once, even before the timer runs out; the timer's
                // end callback then finds adClosed set and does nothing.
                adClosed = true;
                tryJumpMain();
            }

            @Override
            public void onSplashAdClicked(AdInfo adInfo) {
                LogUtils2.logDebugWithTag(TAG, "onSplashAdClicked");
                // The jump waits for onPause to turn this flag into adClosed.
                adClicked = true;
            }

            @Override
            public void onSplashClosed(AdInfo adInfo, IWMSplashEyeAd iwmSplashEyeAd) {
                LogUtils2.logDebugWithTag(TAG, "onSplashClosed");
                // The guard prevents a second jump if the screen was already closing, for example
                // after a click-then-pause.
                if (!adClosed) {
                    adClosed = true;
                    tryJumpMain();
                }
            }
        });
        splashAd.loadAdOnly();
    }

    /**
     * Ends the splash once, through the same adClosed guard as the other exits.
     */
    private void skipSplash() {
        if (!adClosed) {
            adClosed = true;
            tryJumpMain();
        }
    }
}
