/*
 * Runs a full-screen loading view while a payment handoff is in progress. init binds the views,
 * reads launch parameters from a Uri in the Intent, then checks the reported app version and
 * either fills in the user's name and avatar or shows an error dialog. showLoading parses the
 * parameters again, shows the root view, starts a three-dot animation and logs an event. The
 * result methods stop the dots, fade the loading layout out, and then either reveal the user info
 * with an animation or show an error that reports through GaltaNorCallBackCenter and finishes the
 * activity. Subclasses supply the source name and fill the public fields from params.
 */
package app.douyin.loading

import android.animation.ValueAnimator
import android.app.Activity
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.LinearInterpolator
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.android.ttcjpaysdk.base.GaltaNorCallBackCenter
import com.bytedance.sdk.empay.proguard.an.a_2
import com.bytedance.sdk.empay.proguard.an.b_2
import com.bytedance.sdk.empay.proguard.an.d
import com.alralin.empay.R
import app.dialog.CommonDialog
import app.dialog.DialogFactory
import app.util.AnimationUtils2
import app.util.DeviceUtils2
import app.image.ImageLoader
import app.ui.DensityUtils
import app.ui.DialogUtils
import app.event.EventTracker
import app.statusbar.StatusBarUtils
import app.statusbar.StatusBarUtils2

import org.json.JSONObject

abstract class DouyinLoadingBase(private val rootView: View?, private val activity: Activity?) {

    /**
     * Only parseIntent sets this, and only when the launch Uri extra is present, so a later parse
     * without the extra keeps the earlier map.
     */
    var params: Map<String, String>? = null
        private set

    var avatarUrl: String = ""
    var bindPhone: String = ""
    var nickName: String = ""

    /**
     * Reset on every parseIntent, and showLoading parses again, so loading_time in reportResult
     * counts from the most recent parse.
     */
    private var startTime: Long = 0
    /**
     * The dialog is built only once, so any later showError call reuses the first call's title and
     * button action.
     */
    private var errorDialog: CommonDialog? = null

    private var avatarView: ImageView? = null
    private var userInfoLayout: LinearLayout? = null
    private var nicknameView: TextView? = null
    var coldStart: String = ""

    var token: String? = ""

    var isSignAndPay: Boolean = false

    var dypayVersion: String = ""

    private var loadingLayout: LinearLayout? = null
    private var dotAnimator: ValueAnimator? = null

    fun setRooterCreateTime(createTime: Long) {
    }

    open fun parseIntent() {
        // Without an activity nothing is parsed, startTime keeps its value and a_2.c is not
        // called.
        if (activity == null) return
        startTime = System.currentTimeMillis()
        val data = activity.intent?.getParcelableExtra<Uri>("tt_cj_pay_data_from_dy")
        if (data != null) {
            this.params = b_2.d(data)
        }
        a_2.c(getSource(), this.coldStart)
    }

    /**
     * Order matters: showUserInfo writes into views that bindViews looks up, and checkAppVersion
     * reads dypayVersion, bindPhone, nickName and avatarUrl, which parseIntent fills in
     * subclasses.
     */
    fun init() {
        bindViews()
        parseIntent()
        checkAppVersion()
    }

    open fun bindViews() {
        if (activity != null) {
            rootView?.setBackgroundColor(activity.resources.getColor(R.color.cj_pay_color_black_161823))
            val sw = rootView?.findViewById<LinearLayout>(R.id.ll_user_info)
            userInfoLayout = sw

            avatarView = rootView?.findViewById(R.id.iv_avatar)
            nicknameView = rootView?.findViewById(R.id.tv_nickname)
            loadingLayout = rootView?.findViewById(R.id.ll_dy_loading)
        }
        // Runs even when activity is null, in which case the background colour and view lookups
        // are skipped.
        applyWindowStyle()
    }

    private fun applyWindowStyle() {
        StatusBarUtils.applyWindowStatusBarPadding(activity?.window, rootView, false)
        StatusBarUtils2.setSystemUiVisibility(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR)
    }

    fun showLoading() {
        // Parsing again here re-runs the subclass field assignments and the a_2.c call, and resets
        // startTime.
        parseIntent()
        rootView?.visibility = View.VISIBLE
        startDotAnimation()
        reportLoadingEvent()
    }

    fun showUserInfo(nickname: String?, avatarUrl: String?) {
        // The let yields nickname only when it is non-empty, so the test passes only for a
        // non-null, non-empty name. Tag 1 marks the view as filled, and showUserInfoViews reads
        // that mark to decide visibility.
        if (nickname != null && nickname.isNotEmpty()?.let { if (it) nickname else null } != null) {
            nicknameView?.tag = 1
            nicknameView?.text = nickname
        }
        // The same non-null, non-empty test applies to the avatar URL; an empty URL leaves the tag
        // unset and loads no image.
        if (avatarUrl != null && (if (avatarUrl.isNotEmpty()) avatarUrl else null) != null) {
            avatarView?.tag = 1
            ImageLoader.getInstance().loadImage(activity, avatarUrl, avatarView)
        }
    }

    fun showError(errCode: String, errorMsg: String, action: (() -> Unit)) {
        if (activity == null) return
        if (errorDialog == null) {
            val builder = DialogFactory.newBuilder(activity)
            // An empty errorMsg falls back to the network error string as the title.
            builder.setTitle(if (TextUtils.isEmpty(errorMsg)) activity.getString(R.string.cj_pay_network_error) else errorMsg)
            builder.setContent("")
            builder.setLeftButtonText("")
            builder.setRightButtonText("")
            builder.setSingleButtonText(activity.getString(R.string.cj_pay_i_know))
            builder.setLeftButtonListener(null as View.OnClickListener?)
            builder.setRightButtonListener(null as View.OnClickListener?)
            // The only button dismisses the dialog and then runs the caller's action, which in
            // this class reports a result and finishes the activity.
            builder.setSingleButtonListener(View.OnClickListener {
                errorDialog?.dismiss()
                action()
            })

            builder.setWidth(0)
            builder.setHeight(0)
            builder.setLeftButtonColor(activity.resources.getColor(R.color.cj_pay_color_gray_202))
            builder.setLeftButtonBold(false)
            builder.setRightButtonColor(activity.resources.getColor(R.color.cj_pay_color_new_blue))
            builder.setRightButtonBold(false)
            builder.setSingleButtonColor(activity.resources.getColor(R.color.cj_pay_color_new_blue))
            builder.setSingleButtonBold(false)
            builder.setThemeResId(R.style.CJ_Pay_Dialog_Without_Layer)
            errorDialog = DialogFactory.build(builder)
        }
        errorDialog?.let {
            DialogUtils.showDialog(it, activity)
        }
    }

    abstract fun getSource(): String

    abstract fun notifyPayResult(status: Int, extra: String)

    /**
     * If V() returns null no result is reported, but the activity still finishes.
     */
    fun finishWithResult(result: Pair<String, String>) {
        val out = GaltaNorCallBackCenter.getInstance().V()
        out?.onPayResult(d.c(result))
        activity?.finish()
    }

    /**
     * Success only hides the loading view here. Unlike postResultOnUiThread, this method neither
     * switches threads nor reveals the user info.
     */
    fun handleResult(success: Boolean, errCode: String, errMsg: String) {
        hideLoading()
        if (!success) {
            showError(errCode, errMsg) {
                val out = GaltaNorCallBackCenter.getInstance().V()
                out?.onPayResult(
                    d.c(
                        d.f()
                    )
                )
                activity?.finish()
            }
        }
    }

    fun postResultOnUiThread(success: Boolean, errCode: String, errMsg: String) {
        // The work is posted with runOnUiThread, so callers on other threads can use it. If
        // activity is null nothing happens, not even hideLoading.
        activity?.runOnUiThread {
            hideLoading()
            if (success) {
                showUserInfoViews()
                // Only the success branch calls reportResult, with result "1" and empty error
                // fields.
                reportResult("1", "", "")
            } else {
                showError(errCode, errMsg) {
                    val out = GaltaNorCallBackCenter.getInstance().V()
                    out?.onPayResult(
                        d.c(
                            d.f()
                        )
                    )
                    activity.finish()
                }
            }
        }
    }

    private fun reportLoadingEvent() {
        val obj = JSONObject()
        try {
            // Result "0" marks the loading-start event.
            obj.put("result", "0")
            obj.put("douyin_version", DeviceUtils2.getDouyinVersion(activity))
        } catch (ignored: Exception) {
        }
        EventTracker.onEvent("wallet_cashier_opendouyin_loading", obj)
    }

    private fun reportResult(result: String?, errCode: String?, errMsg: String?) {
        val obj = JSONObject()
        try {
            obj.put("result", result)
            obj.put("error_code", errCode)
            obj.put("error_message", errMsg)
            obj.put("douyin_version", DeviceUtils2.getDouyinVersion(activity))
            // Milliseconds since the last parse. For example, a parse at 1000 and a result at 2500
            // give 1500.
            obj.put("loading_time", System.currentTimeMillis() - startTime)
        } catch (ignored: Exception) {
        }
        EventTracker.onEvent("wallet_cashier_douyincashier_result", obj)
    }

    fun showUserInfoViews() {
        // The tag is compared against the boxed Int 1 that showUserInfo sets. A view that was
        // never filled keeps its layout visibility.
        if (nicknameView?.tag == 1) {
            nicknameView?.visibility = View.VISIBLE
            userInfoLayout?.visibility = View.VISIBLE
        }

        if (avatarView?.tag == 1) {
            avatarView?.visibility = View.VISIBLE
            userInfoLayout?.visibility = View.VISIBLE
        }
        // The layout becomes visible if either the nickname or the avatar was filled, and only
        // then does it animate.
        if (userInfoLayout?.visibility == View.VISIBLE) {
            animateUserInfo()
        }
    }

    private fun animateUserInfo() {
        // This early return guards the !! uses below.
        if (userInfoLayout == null || !DialogUtils.isActivityValid(activity)) return
        val widthSpec =
            View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED)
        val heightSpec =
            View.MeasureSpec.makeMeasureSpec(ViewGroup.LayoutParams.WRAP_CONTENT, View.MeasureSpec.UNSPECIFIED)
        // Measuring with unspecified specs gives measuredWidth and measuredHeight before the
        // animation offsets are computed.
        userInfoLayout?.measure(widthSpec, heightSpec)

        // The scale has no pivot, so it shrinks toward the top-left corner. Shifting right by half
        // the lost width keeps the view centred. For example, a width of 500 gives 0.2 × 500 / 2 =
        // 50 px.
        val offsetX = (userInfoLayout!!.measuredWidth * (1 - 0.8f)) / 2f
        // The view starts lower on screen and slides up to its laid-out position. For example,
        // screen 2000, height 200, status bar 80 and 88 dp = 264 px give 1000 − 80 − 80 − 264 =
        // 576.
        val offsetY = (DeviceUtils2.getScreenHeight(activity) / 2) - ((userInfoLayout!!.measuredHeight * 0.8f) / 2f) - DeviceUtils2.getStatusBarHeight(
            activity
        ) - DensityUtils.dipToPx(88.0f, activity)

        val aSet = AnimationSet(true)
        val transAnim = TranslateAnimation(offsetX, 0.0f, offsetY, 0.0f)

        transAnim.setDuration(300)

        val tAnim = ScaleAnimation(0.8f, 1.0f, 0.8f, 1.0f)
        tAnim.setDuration(300)

        val aAnim = AlphaAnimation(0.0f, 1.0f)
        aAnim.setDuration(300)
        aSet.addAnimation(tAnim)
        aSet.addAnimation(transAnim)
        aSet.addAnimation(aAnim)
        AnimationUtils2.getInterpolator()?.let {
            aSet.interpolator = it
        }
        // fillAfter keeps the final state (full scale, full alpha, laid-out position) once the
        // animation ends.
        aSet.fillAfter = true
        userInfoLayout?.startAnimation(aSet)
    }

    private fun startDotAnimation() {
        if (rootView == null) return
        val dots: MutableList<ImageView> = ArrayList<ImageView>()
        dots.add(rootView.findViewById(R.id.dy_brand_loading_dot_iv1))
        dots.add(rootView.findViewById(R.id.dy_brand_loading_dot_iv2))
        dots.add(rootView.findViewById(R.id.dy_brand_loading_dot_iv3))

        if (activity != null) {
            // With the int evaluator, the value steps 0, 1, 2 for about 250 ms each and reaches 3
            // only at the end of each cycle. Every update first resets all dots to the default
            // drawable and then whitens the dot at the current index, so the value 3 leaves all
            // three dots default.
            dotAnimator = ValueAnimator.ofInt(0, 3).apply {
                duration = 750
                repeatCount = ValueAnimator.INFINITE
                interpolator = LinearInterpolator()
                addUpdateListener {
                    for (dot in dots) {
                        // setBackground needs API 16; older releases use setBackgroundDrawable
                        // instead.
                        if (Build.VERSION.SDK_INT >= 16) {
                            dot.background =
                                activity.resources.getDrawable(R.drawable.cj_pay_dy_brand_loading_dot)
                            if ((it.animatedValue as Int) in 0..2) {
                                dots[it.animatedValue as Int].background =
                                    activity.resources.getDrawable(R.drawable.cj_pay_dy_brand_loading_dot_white)
                            }
                        } else {
                            dot.setBackgroundDrawable(activity.resources.getDrawable(R.drawable.cj_pay_dy_brand_loading_dot))
                            if ((it.animatedValue as Int) in 0..2) {
                                dots[it.animatedValue as Int].setBackgroundDrawable(activity.resources.getDrawable(R.drawable.cj_pay_dy_brand_loading_dot_white))
                            }
                        }
                    }
                }
            }
            dotAnimator?.start()
        }
    }

    fun hideLoading() {
        // end() moves the animator to its final value, which stops the infinite repeat.
        dotAnimator?.end()
        val alphaAnimation = AlphaAnimation(1.0f, 0.0f)
        alphaAnimation.duration = 200
        AnimationUtils2.getInterpolator()?.let {
            alphaAnimation.interpolator = it
        }
        alphaAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
            }

            override fun onAnimationEnd(animation: Animation?) {
                // The layout is set to GONE only after the 200 ms fade finishes, so it stays laid
                // out while fading.
                loadingLayout?.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        loadingLayout?.startAnimation(alphaAnimation)
    }

    fun checkAppVersion() {
        // This compares the leading version number as a number. An empty dypayVersion takes the
        // user-info branch.
        val majorVersion = dypayVersion.substringBefore('.').trim().toIntOrNull()
        // Examples: "3.1.0" gives 3 and shows the user info, "2.9" gives 2 and shows the error,
        // "abc" gives null and shows the error, and "" shows the user info.
        if (dypayVersion.isEmpty() || (majorVersion != null && majorVersion >= 3)) {
            showDefaultUserInfo()
        } else {
            showError("-99", "抖音版本过低，请升级后重试") {
                // Confirming the dialog reports d.g() through the callback center and finishes the
                // activity.
                finishWithResult(d.g())
            }
        }
    }

    open fun showDefaultUserInfo() {
        // A non-empty bindPhone is shown in place of nickName. Subclasses can override this method
        // to show something else.
        showUserInfo(if (TextUtils.isEmpty(bindPhone)) nickName else bindPhone, avatarUrl)
    }
}
