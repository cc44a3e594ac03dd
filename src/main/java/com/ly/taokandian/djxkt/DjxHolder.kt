/*
 * Connects the short-drama SDK to the app. It starts the ad SDK first, and only once that succeeds
 * does it start the drama SDK and the ad bootstrap. It builds the feed and drama-home widgets, and
 * both use the shared detail config, whose unlock listener shows the app's own dialog and then a
 * rewarded video. State shared on the object connects the callbacks. expRewardEnabled is set when
 * an unlock starts and gates the cash-experience popup. rewardGranted holds the reward outcome
 * until the ad closes. isAdShowing is toggled by playback and holds back the delayed interstitial
 * that overlay touches schedule.
 */
package com.ly.taokandian.djxkt

import android.app.Activity
import android.app.Application
import android.content.Context
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.bytedance.sdk.djx.DJXRewardAdResult
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.DJXSdkConfig
import com.bytedance.sdk.djx.IDJXPrivacyController
import com.bytedance.sdk.djx.IDJXWidget
import com.bytedance.sdk.djx.interfaces.listener.IDJXAdListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaHomeListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener
import com.bytedance.sdk.djx.model.DJXDrama
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig
import com.bytedance.sdk.djx.model.DJXDramaUnlockAdMode
import com.bytedance.sdk.djx.model.DJXDramaUnlockInfo
import com.bytedance.sdk.djx.model.DJXDramaUnlockMethod
import com.bytedance.sdk.djx.model.DJXError
import com.bytedance.sdk.djx.model.DJXUnlockModeType
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.elmevio.floatingview.FloatingView
import com.ly.taokandian.app.TaoApplication
import com.ly.taokandian.dja.ui.dialog.UnlockActionListener
import com.ly.taokandian.dja.ui.dialog.UnlockDialog
import com.ly.taokandian.dja.ui.dialog.UnlockDismissListener
import com.ly.taokandian.dja.utils.AdSwitchUtils
import com.ly.taokandian.djx.queue.DjxEventBus
import com.ly.taokandian.djx.queue.result.QueueResult
import com.ly.taokandian.djxkt.startup.AdSdkBootstrap
import com.ly.taokandian.reward.RewardReporter
import com.ly.taokandian.ad.InterstitialAdManager
import com.ly.taokandian.ad.RewardVideoAdManager
import com.ly.taokandian.model.takecash.DurationEntity
import com.ly.taokandian.utils.ClickEventTracker
import com.ly.taokandian.utils.LogUtils2
import com.ly.taokandian.utils.SpUtils
import com.ly.taokandian.view.dialog.PopUpWindowManager
import com.ly.taokandian.view.dialog.viewholder.CashExperienceRewardWindowHolder

object DjxHolder {
    /**
     * Set to true by unlockFlowStart and never reset in this object, so after the first unlock
     * flow every granted reward can lead to the cash-experience popup.
     */
    private var expRewardEnabled = false
    /**
     * Cleared at the start of each rewarded ad in showUnlockAd, written by onReward and read in
     * onAdClose to choose the verify result sent back to the SDK.
     */
    private var rewardGranted = false
    /**
     * True while a drama video plays: it is set on play and continue and cleared on pause.
     * InterstitialAdRunnable returns early while it is true.
     */
    var isAdShowing = false

    fun createDrawWidget(dramaListener: IDJXDramaListener?, drawListener: IDJXDrawListener?, adListener: IDJXAdListener?): IDJXWidget {
        DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            3,
            DefaultDramaUnlockListener(2, null)
        ).listener(DramaListenerDelegate(dramaListener)).adListener(adListener)
        // The caller's listeners are passed in through delegate wrappers, and the detail pages
        // opened from this feed use the config built by buildDetailConfig.
        val drawParam = DJXWidgetDrawParams.obtain().adOffset(0).drawContentType(1).drawChannelType(1).hideClose(true, null).hideChannelName(true).hideFavorButton(true).hideLikeButton(true).dramaFree(1).detailConfig(buildDetailConfig()).listener(DrawListenerDelegate(drawListener)).adListener(AdListenerDelegate(adListener))
        return DJXSdk.factory().createDraw(drawParam)
    }

    fun createDramaHomeWidget(listener: IDJXDramaHomeListener?): IDJXWidget {
        DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_COMMON,
            3,
            DefaultDramaUnlockListener(2, null)
        )
        // Back button and page title are hidden, and the detail pages opened from home share the
        // same buildDetailConfig.
        val params = DJXWidgetDramaHomeParams.obtain(buildDetailConfig()).showBackBtn(false).showPageTitle(false).listener(DramaHomeListenerDelegate(listener))
        return DJXSdk.factory().createDramaHome(params)
    }

    /**
     * Builds a fresh detail config in MODE_SPECIFIC on each call. The SDK calls unlockFlowStart,
     * the app's dialog answers through unlockCallback, and showCustomAd plays a rewarded video
     * whose result is reported through CustomAdCallback. The flags these callbacks touch live on
     * the object and are shared by all configs.
     */
    fun buildDetailConfig(): DJXDramaDetailConfig {
        val config = DJXDramaDetailConfig.obtain(
            DJXDramaUnlockAdMode.MODE_SPECIFIC,
            3,
            object : IDJXDramaUnlockListener {
                override fun unlockFlowStart(
                    drama: DJXDrama,
                    unlockCallback: IDJXDramaUnlockListener.UnlockCallback,
                    map: Map<String, Any>?
                ) {
                    LogUtils2.debug("DJXHolder", "unlockFlowStart: $drama")
                    // Records that an unlock has begun, so that maybeShowExpReward may later show
                    // the popup.
                    expRewardEnabled = true
                    // The dialog is attached to whichever activity is on top when the SDK starts
                    // the unlock.
                    val unlockDialog = UnlockDialog(ActivityUtils.getTopActivity())
                    unlockDialog.setDismissListener(object : UnlockDismissListener {})
                    unlockDialog.setActionListener(object : UnlockActionListener {
                        override fun open() {
                            // The open button confirms an ad-based unlock for this drama with
                            // hasCanceled left false.
                            val unlockInfo = DJXDramaUnlockInfo(
                                drama.id,
                                2,
                                DJXDramaUnlockMethod.METHOD_AD,
                                false,
                                unlockModeType = DJXUnlockModeType.UNLOCKTYPE_DEFAULT
                            )
                            unlockCallback.onConfirm(unlockInfo)
                        }

                        override fun close() {
                            // The close button also answers unlockCallback, this time with
                            // hasCanceled true, so each button resolves the flow.
                            val unlockInfo = DJXDramaUnlockInfo(
                                drama.id,
                                2,
                                DJXDramaUnlockMethod.METHOD_AD,
                                hasCanceled = true
                            )
                            unlockCallback.onConfirm(unlockInfo)
                        }
                    })
                    // Touches outside the dialog cannot dismiss it, so the user leaves through
                    // open or close, and each of them calls onConfirm.
                    unlockDialog.setCancelOnTouchOutside(false)
                    unlockDialog.build()
                    unlockDialog.display()
                }

                override fun unlockFlowEnd(
                    drama: DJXDrama,
                    errCode: IDJXDramaUnlockListener.UnlockErrorStatus?,
                    map: Map<String, Any>?
                ) {
                    LogUtils2.debug("DJXHolder", "unlockFlowEnd: $drama, code: $errCode, map: $map")
                }

                override fun showCustomAd(drama: DJXDrama, callback: IDJXDramaUnlockListener.CustomAdCallback) {
                    LogUtils2.debug("DJXHolder", "showCustomAd: $drama")
                    val topActivity = ActivityUtils.getTopActivity()
                    // Plays the app's own rewarded video. The SDK learns the outcome only through
                    // the calls that showUnlockAd makes on callback.
                    showUnlockAd(topActivity, callback)
                }
            })
        config.hideLikeButton(true)
        config.hideFavorButton(true)
        // The SDK's like and favorite buttons and its reward dialog are hidden, and drama events
        // go to the listener from createDramaListener.
        config.hideRewardDialog(true)
        config.listener(createDramaListener())
        return config
    }

    /**
     * Detail-page listener. Playback events feed duration tracking, the floating view and
     * isAdShowing, and createCustomView adds the touch overlay that schedules interstitials.
     */
    private fun createDramaListener(): IDJXDramaListener {
        return object : IDJXDramaListener() {
            override fun onDJXSeekTo(pos: Int, time: Long) {}
            override fun onDJXPageChange(pos: Int, map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXPageChange: $pos, $map")
                val app = TaoApplication.getInstance()
                // The floating view is updated only for logged-in users, and onDJXRequestSuccess
                // applies the same check.
                if (app.isLoggedIn) {
                    FloatingView.get().onPageChanged()
                }
            }

            override fun onDJXVideoPlay(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXVideoPlay: $map")
                // Starts a duration segment. onVideoPlayed ignores both arguments, so the zeros
                // carry no meaning.
                onVideoPlayed(0, 0)
                isAdShowing = true
            }

            override fun onDJXVideoPause(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXVideoPause: $map")
                // Pausing ends the current duration segment and clears isAdShowing, which lets
                // interstitials run again.
                onVideoEnded()
                isAdShowing = false
            }

            override fun onDJXVideoContinue(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXVideoContinue: $map")
                isAdShowing = true
            }

            override fun onDJXVideoCompletion(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXVideoCompletion: $map")
                onVideoEnded()
            }

            override fun onDJXVideoOver(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXVideoOver: $map")
            }

            override fun onDJXClose() {
                LogUtils2.debug("DJXHolder", "")
                // Closing ends the duration segment and detaches the floating view from the
                // current top activity.
                onVideoEnded()
                FloatingView.get().detach(ActivityUtils.getTopActivity())
            }

            override fun onDJXRequestStart(map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXRequestStart: $map")
            }

            override fun onDJXRequestFail(errCode: Int, errMsg: String?, map: Map<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDJXRequestFail: $errCode, $errMsg, $map")
            }

            override fun onDJXRequestSuccess(map: List<Map<String, Any>>?) {
                LogUtils2.debug("DJXHolder", "onDJXRequestSuccess: $map")
                val activity = ActivityUtils.getTopActivity()
                val app = TaoApplication.getInstance()
                if (app.isLoggedIn) {
                    // The floating view is attached to the top activity after each successful
                    // request, but only when the user is logged in.
                    FloatingView.get().attach(activity, 2)
                }
            }

            override fun onDramaSwitch(map: MutableMap<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDramaSwitch: $map")
            }

            override fun onDramaGalleryShow(map: MutableMap<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDramaGalleryShow: $map")
            }

            override fun onDramaGalleryClick(map: MutableMap<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onDramaGalleryClick: $map")
            }

            override fun onRewardDialogShow(map: MutableMap<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onRewardDialogShow: $map")
            }

            override fun onUnlockDialogAction(action: String?, map: MutableMap<String, Any>?) {
                LogUtils2.debug("DJXHolder", "onUnlockDialogAction: $action, $map")
            }

            override fun onDurationChange(pos: Long) {}

            // Full-size overlay whose inner area (inset 156dp top and bottom) reacts to touches
            override fun createCustomView(
                parent: ViewGroup?,
                map: MutableMap<String, Any>?
            ): View? {
                // No overlay is added when either the parent or the map is missing.
                if (parent == null) return null
                if (map == null) return null
                val root = FrameLayout(parent.context)
                root.layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                val clickArea = FrameLayout(parent.context)
                val params = FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The insets leave the top and bottom bands untouched. For example, at density
                // 2.0, 156dp is 312px, so on a 2000px-tall parent the touch area covers the middle
                // 1376px.
                params.topMargin = ConvertUtils.dp2px(156f)
                params.bottomMargin = ConvertUtils.dp2px(156f)
                clickArea.layoutParams = params
                root.addView(clickArea)
                // The listener returns false, so the overlay does not consume the touch, and every
                // touch event schedules an interstitial check.
                clickArea.setOnTouchListener(VideoTouchListener)
                return root
            }
        }
    }

    fun initDjxAds(application: Application) {
        // The drama SDK and AdSdkBootstrap start only inside success. On failure, neither starts
        // and only an error is logged.
        AdSdkHolder.init("", application, object : TTAdSdk.InitCallback {
            override fun success() {
                Log.e("DJXHolder", "CsjAdHolder init success")
                initDjxSdk(application)
                AdSdkBootstrap.start(application)
            }

            override fun fail(code: Int, msg: String?) {
                Log.e("DJXHolder", "CsjAdHolder init fail: $code, $msg")
            }
        })
    }

    /**
     * Sets up AppLog for the given channel with encryption and compression on and auto start
     * enabled. AppLog.init runs last, after the config is complete.
     */
    fun initAppLog(application: Application, channel: String) {
        val initConfig = InitConfig("", channel)
        initConfig.setUriConfig(0)
        AppLog.setEncryptAndCompress(true)
        initConfig.setAutoStart(true)
        initConfig.setAutoStart(true)
        AppLog.init(application, initConfig)
    }

    /**
     * Teenager mode is always reported as false, login requests go to DjxRouter, and the start
     * result arrives later in InitStartListener.
     */
    private fun initDjxSdk(application: Application) {
        val sdkConfig = DJXSdkConfig.Builder().debug(false).build()
        sdkConfig.setPrivacyController(object : IDJXPrivacyController() {
            override fun isTeenagerMode(): Boolean {
                return false
            }
        })
        sdkConfig.setRouter(DjxRouter())
        DJXSdk.init(application, "SDK_Setting_5562394.json", sdkConfig)
        DJXSdk.start(InitStartListener)
    }

    object InitStartListener : DJXSdk.StartListener {
        override fun onStartComplete(initStart: Boolean, msg: String?, error: DJXError?) {
            Log.d("DJXHolder", "doInitTask: $initStart, $msg, $error")
            // Posts the start outcome as a QueueResult on DjxEventBus, so subscribers are told of
            // a failed start (false) as well as a success.
            DjxEventBus.getInstance().post(QueueResult(initStart))
        }
    }

    object VideoTouchListener : View.OnTouchListener {
        override fun onTouch(v: View?, event: MotionEvent?): Boolean {
            scheduleInterstitialAd()
            return false
        }
    }

    private fun scheduleInterstitialAd() {
        // Each touch event posts the shared runnable again, and nothing here removes earlier
        // posts, so a gesture made of several events schedules several runs.
        ThreadUtils.runOnUiThreadDelayed(InterstitialAdRunnable, 100L)
    }

    object InterstitialAdRunnable : Runnable {
        override fun run() {
            // The checks run 100ms after the touch, not when it is scheduled. The run skips when a
            // drama video is marked as playing, the top activity is finishing, or the interstitial
            // switch is off.
            if (isAdShowing || ActivityUtils.getTopActivity().isFinishing) return
            if (!AdSwitchUtils.shouldShow(AdSwitchUtils.AdType.AD_TYPE_INTERSTITIAL)) return
            InterstitialAdManager.getInstance().showIfEnabled(ActivityUtils.getTopActivity(), "", null)
        }
    }

    /**
     * Both parameters are unused. The method starts the duration timer and tells the floating view
     * that a video is playing.
     */
    fun onVideoPlayed(videoPlayCount: Int, pos: Int) {
        DurationEntity.getInstance().startVideo()
        FloatingView.get().onVideoPlay()
    }

    /**
     * Called on pause, completion and close, so it can run more than once for one video.
     */
    fun onVideoEnded() {
        DurationEntity.getInstance().endVideo()
    }

    /**
     * onPlayStart passes the ecpm to callback.onShow. onReward records the grant and reports a
     * cash reward only when it is granted. onAdClose sends the final verify result.
     */
    private fun showUnlockAd(activity: Activity, callback: IDJXDramaUnlockListener.CustomAdCallback) {
        rewardGranted = false
        RewardVideoAdManager.getInstance().showRewardVideo(activity, "", object : RewardVideoAdManager.RewardListener {
            override fun onError() {}

            override fun onReward(granted: Boolean, rewardMI: Long) {
                rewardGranted = granted
                if (granted) {
                    RewardReporter.reportCashReward(activity, rewardMI)
                }
            }

            override fun onPlayStart(ecpm: String) {
                callback.onShow(ecpm)
            }

            override fun onAdClose() {
                // For example, an ad watched through calls onReward(true, n), which reports n.
                // onAdClose then tracks the event, may show the popup and verifies true. Closing
                // without a grant verifies false.
                if (rewardGranted) {
                    ClickEventTracker.onEvent("duanjuchenggongjiesuo")
                    maybeShowExpReward(activity)
                    callback.onRewardVerify(DJXRewardAdResult(true))
                } else {
                    callback.onRewardVerify(DJXRewardAdResult(false))
                }
            }
        })
    }

    private fun maybeShowExpReward(activity: Activity) {
        val app = TaoApplication.getInstance()
        // The popup needs both a logged-in user and an unlock flow that has already started.
        if (!app.isLoggedIn) return
        if (!expRewardEnabled) return
        showCashExpDialog(activity)
    }

    private fun showCashExpDialog(context: Context?) {
        val application = TaoApplication.getInstance()
        val switchInfo = application.switchInfo
        if (switchInfo.automatic_reward) return
        val readCashRewardOver = SPUtils.getInstance("today").getInt("SP_READ_CASH_REWARD_OVER", 0)
        val expOverStatus = SpUtils.get(Utils.getApp(), "today", "SP_AD_EXP_OVER", 0) as Int
        // The method returns when automatic rewards are on, or when both "today" flags are 1. If
        // only one flag is 1, for example experience-over 1 and read-over 0, the popup still
        // shows.
        if (expOverStatus == 1 && readCashRewardOver == 1) return
        // The cast means context must be an Activity; a null or non-activity context throws here.
        val builder = PopUpWindowManager.PopUpWindowBuilder(context as Activity)
        builder.setCancelable(false)
        val popWindow = builder.showWindow(
            CashExperienceRewardWindowHolder(
                context,
                null
            ),
            AlwaysTruePopupFilter
        )
        PopUpWindowManager.getInstance().show(popWindow, false)
    }

    /**
     * Popup matcher that returns true for every value, including null.
     */
    object AlwaysTruePopupFilter : PopUpWindowManager.ValueMatcher<Int> {
        override fun matches(value: Int?): Boolean {
            return true
        }
    }

    /**
     * Logs the current app user into the drama SDK. It signs appKey, a random nonce, the time in
     * whole seconds and the user id under "ouid", then passes the signature to login with no
     * callback. For example, 1234567 ms gives ts 1234.
     */
    fun loginDjxUser() {
        val appKey = ""
        val nonce = SignUtil.nonce()
        val ts = System.currentTimeMillis() / 1000
        val ext = HashMap<String, String>()
        ext["ouid"] = TaoApplication.getInstance().userEntity.id
        val signStr = DJXSdk.service().getSignString(appKey, nonce, ts, ext)
        DJXSdk.service().login(signStr, null)
    }

    fun logoutDjxUser() {
        // Logs out of the drama SDK without a callback.
        DJXSdk.service().logout(null)
    }
}
