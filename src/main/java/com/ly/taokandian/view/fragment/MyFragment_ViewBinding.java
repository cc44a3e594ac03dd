/*
 * Connects MyFragment's view fields to the views of an inflated layout and later disconnects them.
 * The constructor looks up each view by its resource id inside the given root and writes it
 * straight into the fragment's package-visible fields, so the fragment can use them as soon as
 * construction returns. unbind() reverses this by nulling the same fields and forgetting the
 * fragment, and it may run only once per binding instance. Both steps touch views, so they belong
 * on the UI thread.
 */
package com.ly.taokandian.view.fragment;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class MyFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields get filled in; unbind() sets it to null, and that is how a second
     * unbind() is detected.
     */
    private MyFragment target;

    /**
     * Every lookup is required: if an id is absent from source, or the view found is not of the
     * requested class, the ButterKnife helper throws, and the description string such as "field
     * 'btnWxlogin'" names the field in the message. Construction then stops, and no later field is
     * assigned.
     */
    @UiThread
    public MyFragment_ViewBinding(MyFragment target, View source) {
        this.target = target;
        target.llFragmentMy = Utils.findRequiredViewAsType(source, R.id.ll_fragment_my, "field 'llFragmentMy'", LinearLayout.class);
        target.btnWxlogin = Utils.findRequiredViewAsType(source, R.id.btn_wxlogin, "field 'btnWxlogin'", TextView.class);
        target.btnMyIlike = Utils.findRequiredViewAsType(source, R.id.btn_my_ilike, "field 'btnMyIlike'", FrameLayout.class);
        target.btnMyHis = Utils.findRequiredViewAsType(source, R.id.btn_my_his, "field 'btnMyHis'", FrameLayout.class);
        target.btnCbNowifiAutoplay = Utils.findRequiredViewAsType(source, R.id.btn_cb_nowifi_autoplay, "field 'btnCbNowifiAutoplay'", CheckBox.class);
        target.btnLlClearCache = Utils.findRequiredViewAsType(source, R.id.btn_ll_clear_cache, "field 'btnLlClearCache'", LinearLayout.class);
        target.btnLlCheckVersion = Utils.findRequiredViewAsType(source, R.id.btn_ll_check_version, "field 'btnLlCheckVersion'", LinearLayout.class);
        target.btnTvFeedback = Utils.findRequiredViewAsType(source, R.id.btn_tv_feedback, "field 'btnTvFeedback'", TextView.class);
        target.btnTvHelpCenter = Utils.findRequiredViewAsType(source, R.id.btn_tv_help_center, "field 'btnTvHelpCenter'", TextView.class);
        target.btnTvUserAgreement = Utils.findRequiredViewAsType(source, R.id.btn_tv_user_agreement, "field 'btnTvUserAgreement'", TextView.class);
        target.btnTvPrivacyPolicy = Utils.findRequiredViewAsType(source, R.id.btn_tv_privacy_policy, "field 'btnTvPrivacyPolicy'", TextView.class);
        target.btnTvPrivacyPolicySetting = Utils.findRequiredViewAsType(source, R.id.btn_tv_privacy_policy_setting, "field 'btnTvPrivacyPolicySetting'", TextView.class);
        target.ivMyHeader = Utils.findRequiredViewAsType(source, R.id.iv_my_header, "field 'ivMyHeader'", ImageView.class);
        target.tvMyNickname = Utils.findRequiredViewAsType(source, R.id.tv_my_nickname, "field 'tvMyNickname'", TextView.class);
        target.tvMyCode = Utils.findRequiredViewAsType(source, R.id.tv_my_code, "field 'tvMyCode'", TextView.class);
        target.llMyUserinfo = Utils.findRequiredViewAsType(source, R.id.ll_my_userinfo, "field 'llMyUserinfo'", LinearLayout.class);
        target.tvCache = Utils.findRequiredViewAsType(source, R.id.tv_cache, "field 'tvCache'", TextView.class);
        target.tvCurrentVersion = Utils.findRequiredViewAsType(source, R.id.tv_current_version, "field 'tvCurrentVersion'", TextView.class);
        target.tvNewVersion = Utils.findRequiredViewAsType(source, R.id.tv_new_version, "field 'tvNewVersion'", TextView.class);
        // Unlike the other fields, this one is looked up without a type check and stored as a
        // plain View, so any view class at that id is accepted.
        target.vSecurityCenter = Utils.findRequiredView(source, R.id.btn_tv_security_center, "field 'vSecurityCenter'");
        // The two ad containers and the scroll view are typed only as ViewGroup, so any container
        // class in the layout passes the check.
        target.vAdContainer1 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_1, "field 'vAdContainer1'", ViewGroup.class);
        target.vAdContainer2 = Utils.findRequiredViewAsType(source, R.id.v_ad_container_2, "field 'vAdContainer2'", ViewGroup.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", ViewGroup.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyFragment target = this.target;
        // A second call finds target already null and throws IllegalStateException instead of
        // doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.llFragmentMy = null;
        target.btnWxlogin = null;
        target.btnMyIlike = null;
        target.btnMyHis = null;
        target.btnCbNowifiAutoplay = null;
        target.btnLlClearCache = null;
        target.btnLlCheckVersion = null;
        target.btnTvFeedback = null;
        target.btnTvHelpCenter = null;
        target.btnTvUserAgreement = null;
        target.btnTvPrivacyPolicy = null;
        target.btnTvPrivacyPolicySetting = null;
        target.ivMyHeader = null;
        target.tvMyNickname = null;
        target.tvMyCode = null;
        target.llMyUserinfo = null;
        target.tvCache = null;
        target.tvCurrentVersion = null;
        target.tvNewVersion = null;
        target.vSecurityCenter = null;
        target.vAdContainer1 = null;
        target.vAdContainer2 = null;
        target.nestedScrollView = null;
    }
}
